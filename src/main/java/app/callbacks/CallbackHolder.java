/*
 * Bundles an API service, a logout handler and a Listener that receives either fallback text or
 * onboarding data; the listener is public and stays null until assigned.
 */
package app.callbacks;

import app.analytics.LogoutHandler;
import app.api.VodApiService;

public class CallbackHolder {
    public VodApiService repository;
    public LogoutHandler session;
    public Listener listener;

    public CallbackHolder(VodApiService repository2, LogoutHandler session2) {
        repository = repository2;
        session = session2;
    }

    public interface Listener {
        void showFallbackContent(String message);

        void showOnBoardingScreenData(com.prilato.vod.system.models.OnBoardingModel.OnBoardingData data);
    }


}
