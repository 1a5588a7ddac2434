package app.callbacks;

import android.widget.Toast;

import com.prilato.vod.system.models.SumbitAnswerResponseModel;
import com.prilato.vod.vod.activities.QuestionnaireActivity;
import rb.b0_2;
import rb.b_2;
import rb.d_2;

/**
 * The listener is assumed to be a QuestionnaireActivity and is cast to it on every path.
 */
public class QuestionnaireSubmitCallback
implements d_2<SumbitAnswerResponseModel> {
    public final ParentalRuleHolder holder;

    public QuestionnaireSubmitCallback(ParentalRuleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(b_2<SumbitAnswerResponseModel> call, Throwable t) {
		t.getLocalizedMessage();
        ParentalRuleHolder.RuleListener listener = this.holder.listener;
        if (listener == null) return;
		((QuestionnaireActivity)listener).dismissLoadingDialog();
		// This fixed Arabic text is shown for network failures and for non-403 HTTP errors.
		Toast.makeText(((QuestionnaireActivity)listener), "حصل خطأ اثناء ارسال رسالة للدعم التقني", Toast.LENGTH_LONG).show();
    }

    @Override
public void b(b_2<SumbitAnswerResponseModel> call,
                  b0_2<SumbitAnswerResponseModel> res) {
        if(res.a()) {
			SumbitAnswerResponseModel model = res.b;
			// On success the loading dialog is dismissed, the server message is shown, and the
			// activity finishes.
			if(model.isSuccess()) {
				ParentalRuleHolder.RuleListener listener = this.holder.listener;
				if(listener == null)return;

				String msg = model.getMessage();
				((QuestionnaireActivity) listener).dismissLoadingDialog();
				Toast.makeText(((QuestionnaireActivity) listener), msg, Toast.LENGTH_LONG).show();
				((QuestionnaireActivity) listener).finish();
			} else {
				// A false result keeps the activity open and does not dismiss the loading dialog.
				ParentalRuleHolder.RuleListener listener = this.holder.listener;
				if(listener == null)return;

				String msg = model.getMessage();
				((QuestionnaireActivity) listener).showMessage(msg);
			}
        } else if (res.a.c == 403) {
            if (res.c != null) {
                res.c.close();
            }
            // A 403 ends the session without dismissing the loading dialog.
            this.holder.navigator.onSessionExpired();
        } else {

            if (res.c != null) {
                res.c.close();
            }

			ParentalRuleHolder.RuleListener listener = this.holder.listener;
			if(listener == null)return;
			((QuestionnaireActivity) listener).dismissLoadingDialog();
			Toast.makeText(((QuestionnaireActivity) listener), "حصل خطأ اثناء ارسال رسالة للدعم التقني", Toast.LENGTH_LONG).show();
        }
    }
}
