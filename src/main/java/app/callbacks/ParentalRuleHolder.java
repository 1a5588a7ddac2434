/*
 * Holds the API service, a session handler and a listener that QuestionnaireSubmitCallback reads
 * when a questionnaire reply arrives; the listener may be null, which the callback skips.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class ParentalRuleHolder {
    public ParentalRuleHolder.RuleListener listener;
    public VodApiService api;
    public LogoutHandler navigator;

    public ParentalRuleHolder(VodApiService api, LogoutHandler navigator) {
        this.api = api;
        this.navigator = navigator;
    }

    public interface RuleListener {
        void showMessage(String message);
    }
}
