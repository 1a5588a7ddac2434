/*
 * Handles the reply to a questionnaire submission shown from QuestionnaireActivity, reached
 * through ParentalRuleHolder's listener. An accepted submission closes the loading dialog, shows
 * the server's message and finishes the activity. A rejected one passes the server's message to
 * showMessage. Network failures, empty bodies and non-403 errors close the dialog and show a fixed
 * error toast, and 403 expires the session.
 */
package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.system.models.SumbitAnswerResponseModel;
import com.prilato.vod.vod.activities.QuestionnaireActivity;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class QuestionnaireSubmitCallback
implements Callback<SumbitAnswerResponseModel> {
    public final ParentalRuleHolder holder;

    public QuestionnaireSubmitCallback(ParentalRuleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call<SumbitAnswerResponseModel> call, Throwable t) {
		t.getLocalizedMessage();
        ParentalRuleHolder.RuleListener listener = this.holder.listener;
        // No listener means the activity is gone, so nothing is shown.
        if (listener == null) return;
		((QuestionnaireActivity)listener).dismissLoadingDialog();
		Toast.makeText(((QuestionnaireActivity)listener), "حصل خطأ اثناء ارسال رسالة للدعم التقني", Toast.LENGTH_LONG).show();
    }

    @Override
public void onResponse(Call<SumbitAnswerResponseModel> call,
                  Response<SumbitAnswerResponseModel> res) {
        // An empty body on a success status fails this test and, since its code is not 403, lands
        // in the final generic error branch.
        if(res.isSuccessful() && res.body() != null) {
			SumbitAnswerResponseModel model = res.body();
			if(model.isSuccess()) {
				ParentalRuleHolder.RuleListener listener = this.holder.listener;
				if(listener == null)return;

				String msg = model.getMessage();
				((QuestionnaireActivity) listener).dismissLoadingDialog();
				// The server's message is shown before finish, and the toast uses the activity as
				// its context.
				Toast.makeText(((QuestionnaireActivity) listener), msg, Toast.LENGTH_LONG).show();
				((QuestionnaireActivity) listener).finish();
			} else {
				ParentalRuleHolder.RuleListener listener = this.holder.listener;
				if(listener == null)return;

				String msg = model.getMessage();
				((QuestionnaireActivity) listener).showMessage(msg);
			}
        } else if (res.code() == 403) {
            if (res.errorBody() != null) {
                res.errorBody().close();
            }
            // 403 expires the session and does not close the loading dialog or notify the
            // activity.
            this.holder.navigator.onSessionExpired();
        } else {

            if (res.errorBody() != null) {
                res.errorBody().close();
            }

			ParentalRuleHolder.RuleListener listener = this.holder.listener;
			if(listener == null)return;
			((QuestionnaireActivity) listener).dismissLoadingDialog();
			Toast.makeText(((QuestionnaireActivity) listener), "حصل خطأ اثناء ارسال رسالة للدعم التقني", Toast.LENGTH_LONG).show();
        }
    }
}
