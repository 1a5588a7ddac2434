/*
 * Bridges messages from page JavaScript to a subclass. postMessage is exposed to the WebView and
 * passes the raw string to handleMessage.
 */
package app.listeners;

import android.webkit.JavascriptInterface;

public abstract class ScriptMessageHandler {
    public abstract void handleMessage(String hybridData);

    public abstract String getToken();

    /**
     * Only annotated methods can be called from JavaScript, so getToken is not reachable from the
     * page. WebView invokes this method on a background thread, not the UI thread.
     */
    @JavascriptInterface
    public void postMessage(String hybridData) {
        handleMessage(hybridData);
    }
}
