/*
 * Turns the response of an anime-genre section request into a call on the view stored in
 * ProfilePresenter.listener, which must be an AnimeGenreView. A successful body goes to
 * loadSection, and a 403 goes to the logout handler's onSessionExpired. Anything else shows the
 * general failure text: a transport failure, a 2xx with no body, or another HTTP error.
 */
package app.callbacks;

import com.prilato.vod.R;
import com.prilato.vod.system.models.AnimeGenreSectionResponse;
import com.prilato.vod.system.models.SpecialSeriesSection;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.AnimeGenreActivity.AnimeGenreView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnimeGenreCallback implements Callback<AnimeGenreSectionResponse> {

    public final ProfilePresenter holder;

    public AnimeGenreCallback(ProfilePresenter holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call<AnimeGenreSectionResponse> apiCall, Throwable t) {
        // A null listener means nothing is shown. Any non-null listener is cast to AnimeGenreView,
        // so a listener of another type fails with ClassCastException.
        if (holder.listener != null) {
            String errorMessage = GoApplication.instance.getString(R.string.general_failure);
            ((AnimeGenreView) holder.listener).showError(errorMessage);
        }
    }

    @Override
    public void onResponse(Call<AnimeGenreSectionResponse> apiCall, Response<AnimeGenreSectionResponse> apiResponse) {
        if (apiResponse.isSuccessful()) {
            AnimeGenreSectionResponse response = apiResponse.body();
            // A 2xx with no body is treated as an error, not as an empty section.
            if (response != null) {
                if (holder.listener != null) {
                    SpecialSeriesSection section = response.getAnimeGenreSection();
                    ((AnimeGenreView) holder.listener).loadSection(section);
                }
            } else {
                if (holder.listener != null) {
                    String errorMessage = GoApplication.instance.getString(R.string.general_failure);
                    ((AnimeGenreView) holder.listener).showError(errorMessage);
                }
            }
        } else if (apiResponse.code() == 403) {
            // The unread error body is closed to release its connection. On 403 no error text is
            // shown; only the session-expired handling runs.
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            holder.prefs.onSessionExpired();
        } else {
            if (apiResponse.errorBody() != null)
                apiResponse.errorBody().close();
            if (holder.listener != null) {
                String errorMessage = GoApplication.instance.getString(R.string.general_failure);
                ((AnimeGenreView) holder.listener).showError(errorMessage);
            }
        }
    }
}
