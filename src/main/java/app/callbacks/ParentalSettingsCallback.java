/*
 * Loads the parental settings into the settings screen reached through ParentalApi's view. On
 * success it stores the rules as JSON, copies age, times and daily duration into the screen, and
 * checks exactly one of four options with matching inputs shown: bypass, daily duration, time
 * range, or the default rule. Network failures and non-403 errors end the request indicator and
 * show a failure toast, and 403 expires the session.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.prilato.vod.R;
import com.prilato.vod.system.models.ParentalSettings;
import com.prilato.vod.vod.fragments.ParentalSettingsFragment;
import app.analytics.AppHelper;
import app.analytics.JsonUtils;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ParentalSettingsCallback implements Callback<ParentalSettings> {
    public final ParentalApi holder;

    public ParentalSettingsCallback(ParentalApi holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call<ParentalSettings> call, Throwable throwable) {
        throwable.getLocalizedMessage();
        // Network failure: the request indicator is ended before the toast so the screen does not
        // stay in its loading state.
        ParentalApi.ParentalView view = this.holder.view;
        if (view == null) {
            return;
        } else {
            ((ParentalSettingsFragment) view).listener.onRequestFinished();
            Toast.makeText(((ParentalSettingsFragment) view).getContext(), R.string.get_settings_failure, 0).show();
            return;
        }
    }

    @Override
    public void onResponse(Call<ParentalSettings> call, Response<ParentalSettings> response) {
        if (response.isSuccessful()) {
            ParentalSettings settings = response.body();
            ParentalApi.ParentalView view = this.holder.view;
            if (view == null) {
                return;
            } else {
                ParentalSettingsFragment fragment = (ParentalSettingsFragment) view;
                fragment.listener.onRequestFinished();
                Context context = fragment.getContext();
                // A null body stores null rules, so earlier saved rules are overwritten rather
                // than left as they were.
                AppHelper.setParentalRules(context, settings == null ? null : JsonUtils.toJson(settings));
                if (settings != null) {
                    if (settings.getAge() != null) {
                        fragment.kidsAgeEditText.setText(settings.getAge());
                    }
                    // These three fields take the raw server values before the null defaults below
                    // are applied, so they can hold null.
                    fragment.startTime = settings.getStart();
                    fragment.endTime = settings.getEnd();
                    fragment.dailyDurationValue = settings.getDailyAllowedDuration();

                    // Bypass wins over every other rule: when set, duration and time values are
                    // ignored and all inputs are hidden.
                    if (settings.getByPass()) {
                        fragment.byPassDay.setChecked(true);
                        fragment.dailyDuration.setChecked(false);
                        fragment.timeRange.setChecked(false);
                        fragment.defaultParentalRule.setChecked(false);

                        fragment.dailyDurationInput.setVisibility(View.GONE);
                        fragment.endTimeTextView.setVisibility(View.GONE);
                        fragment.startTimeTextView.setVisibility(View.GONE);
                    } else {

                        // Missing values get defaults so the equals checks below do not fail on
                        // null: "0" means no daily limit and "00:00:00" means no start or end.
                        if (settings.getDailyAllowedDuration() == null)
                            settings.setDailyAllowedDuration("0");
                        if (settings.getStart() == null)
                            settings.setStart("00:00:00");
                        if (settings.getEnd() == null)
                            settings.setEnd("00:00:00");


                        // Any daily duration other than "0" selects the duration rule before the
                        // time range is looked at, even if start and end are set.
                        if (!settings.getDailyAllowedDuration().equals("0")) {
                            fragment.dailyDuration.setChecked(true);
                            fragment.byPassDay.setChecked(false);
                            fragment.timeRange.setChecked(false);
                            fragment.defaultParentalRule.setChecked(false);

                            fragment.dailyDurationInput.setVisibility(View.VISIBLE);
                            fragment.endTimeTextView.setVisibility(View.GONE);
                            fragment.startTimeTextView.setVisibility(View.GONE);
                            // The selector holds durations from 1 upward at positions from 0, so a
                            // duration of "3" selects position 2.
                            fragment.dailyDurationInput.setSelection(Integer.valueOf(settings.getDailyAllowedDuration()) - 1);
                        } else if (!settings.getStart().equals("00:00:00") && !settings.getEnd().equals("00:00:00")) {
                            fragment.dailyDurationInput.setVisibility(View.GONE);
                            fragment.endTimeTextView.setVisibility(View.VISIBLE);
                            fragment.startTimeTextView.setVisibility(View.VISIBLE);

                            fragment.timeRange.setChecked(true);
                            fragment.dailyDuration.setChecked(false);
                            fragment.byPassDay.setChecked(false);
                            fragment.defaultParentalRule.setChecked(false);

                            fragment.startTimeTextView.setText(fragment.getContext().getString(R.string.setting_start_time) + " " + settings.getStart());
                            fragment.endTimeTextView.setText(fragment.getContext().getString(R.string.setting_end_time) + " " + settings.getEnd());
                        } else {
                            fragment.dailyDuration.setChecked(false);
                            fragment.byPassDay.setChecked(false);
                            fragment.timeRange.setChecked(false);
                            fragment.defaultParentalRule.setChecked(true);

                            fragment.dailyDurationInput.setVisibility(View.GONE);
                            fragment.endTimeTextView.setVisibility(View.GONE);
                            fragment.startTimeTextView.setVisibility(View.GONE);
                        }
                    }

                }
                // The settings layout becomes visible after any successful reply, including one
                // with an empty body where no option was checked.
                fragment.constraintLayout.setVisibility(View.VISIBLE);
            }
        } else if (response.code() == 403) {
            if (response.errorBody() != null) {
                response.errorBody().close();
            }
            // 403 expires the session without ending the screen's request indicator.
            this.holder.logoutHandler.onSessionExpired();
        } else {
            if (response.errorBody() != null) {
                response.errorBody().close();
            }
            ParentalApi.ParentalView view = this.holder.view;
            if (view == null) {
                return;
            } else {
                ((ParentalSettingsFragment) view).listener.onRequestFinished();
                Toast.makeText(((ParentalSettingsFragment) view).getContext(), R.string.get_settings_failure, 0).show();
                return;
            }
        }
    }
}
