/*
 * Declares the three lifecycle callbacks of a mediation custom event (destroy, pause, resume) and
 * three accessors for the underlying instance of each backing type. It also nests XImpl, an
 * XObject built from an XBox. In XImpl the three lifecycle calls throw RuntimeException, while the
 * accessors delegate to a static helper.
 */
package org.xms.g.ads.mediation.customevent;

import m.e.b.a.g.x.a;

public interface CustomEvent extends org.xms.g.utils.XInterface {
    public void onDestroy();

    public void onPause();

    public void onResume();

    public  com.google.android.gms.ads.mediation.customevent.CustomEvent getGInstanceCustomEvent() ;

    public java.lang.Object getHInstanceCustomEvent() ;

    public java.lang.Object getZInstanceCustomEvent() ;


    /**
     * Wraps a boxed instance. Code that holds one can only use the accessors, since every
     * lifecycle method throws.
     */
    public static class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.customevent.CustomEvent {
        public XImpl(org.xms.g.utils.XBox param) {
            super(param);

        }


        public void onDestroy() {
            throw new RuntimeException("Not Supported");
        }

        public void onPause() {
            throw new RuntimeException("Not Supported");
        }

        public void onResume() {
            throw new RuntimeException("Not Supported");
        }

        /**
         * Passes this wrapper to the imported helper and returns that result as is.
         */
        public  com.google.android.gms.ads.mediation.customevent.CustomEvent getGInstanceCustomEvent() {
            return a.$default$getGInstanceCustomEvent(this);
        }

        public java.lang.Object getHInstanceCustomEvent() {
            return a.$default$getHInstanceCustomEvent(this);
        }

        public java.lang.Object getZInstanceCustomEvent() {
            return a.$default$getZInstanceCustomEvent(this);
        }


    }

}
