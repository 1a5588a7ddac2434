/*
 * Callback contract through which initialization reports either success or a failure message,
 * alongside three getters named for G, H and Z instances. The nested XImpl wraps a box. Its two
 * outcome methods throw a RuntimeException, and each getter passes this to the matching static
 * method in InitializationCompleteCallbackDefaults.
 */
package org.xms.g.ads.mediation;

public interface InitializationCompleteCallback  extends org.xms.g.utils.XInterface {

    void onInitializationSucceeded();

    void onInitializationFailed(String error);

    /**
     * Only the G getter has a concrete type, the com.google.android.gms.ads.mediation callback;
     * the H and Z getters return plain Object.
     */
    com.google.android.gms.ads.mediation.InitializationCompleteCallback getGInstanceInitializationCompleteCallback();
    java.lang.Object getHInstanceInitializationCompleteCallback();
    java.lang.Object getZInstanceInitializationCompleteCallback();


    class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.InitializationCompleteCallback {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

        /**
         * Throws for any message, including null, so an XImpl cannot stand in as the callback
         * given to Adapter.initialize.
         */
        public void onInitializationFailed(String error) {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public void onInitializationSucceeded() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public Object getZInstanceInitializationCompleteCallback() {
            return m.e.b.a.g.InitializationCompleteCallbackDefaults.$default$getZInstanceInitializationCompleteCallback(this);
        }

        public Object getHInstanceInitializationCompleteCallback() {
            return m.e.b.a.g.InitializationCompleteCallbackDefaults.$default$getHInstanceInitializationCompleteCallback(this);
        }

        public com.google.android.gms.ads.mediation.InitializationCompleteCallback getGInstanceInitializationCompleteCallback() {
            return m.e.b.a.g.InitializationCompleteCallbackDefaults.$default$getGInstanceInitializationCompleteCallback(this);
        }
    }

}
