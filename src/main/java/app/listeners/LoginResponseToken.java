/*
 * A Gson TypeToken that captures the generic type WebViewMessage<NormalLoginResponse>, so JSON can
 * be parsed into that parameterized type at runtime.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import com.prilato.vod.system.models.NormalLoginResponse;
import com.prilato.vod.system.models.webview.WebViewMessage;
import com.prilato.vod.vod.activities.WebViewAlertListener;

public class LoginResponseToken extends TypeToken<WebViewMessage<NormalLoginResponse>> {

    public LoginResponseToken(WebViewAlertListener listener) {
    }
}
