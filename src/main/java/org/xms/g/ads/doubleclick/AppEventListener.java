/*
 * Declares an app-event listener that can return G, H and Z forms of itself. XImpl passes itself
 * to static methods of b_2 for those three getters. Its onAppEvent always throws
 * RuntimeException("Not Supported").
 */
package org.xms.g.ads.doubleclick;

import m.e.b.a.d.b_2;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XInterface;
import org.xms.g.utils.XObject;

public interface AppEventListener extends XInterface{

    /**
     * Wraps a boxed instance. Any call to onAppEvent on this wrapper fails, so code that must
     * receive events needs its own implementation of the interface.
     */
    public static class XImpl extends XObject implements AppEventListener {
        public XImpl(XBox param0) {
            super(param0);
        }

        @Override
        public void onAppEvent(String s, String s1) {
            throw new RuntimeException("Not Supported");
        }

        @Override
        public com.google.android.gms.ads.doubleclick.AppEventListener getGInstanceAppEventListener() {
            return b_2.$default$getGInstanceAppEventListener(this);
        }

        @Override
        public Object getHInstanceAppEventListener() {
            return b_2.$default$getHInstanceAppEventListener(this);
        }

        @Override
        public Object getZInstanceAppEventListener() {
            return b_2.$default$getZInstanceAppEventListener(this);
        }
    }

     void onAppEvent(String s, String s1);

    com.google.android.gms.ads.doubleclick.AppEventListener getGInstanceAppEventListener();
    Object getHInstanceAppEventListener();
    Object getZInstanceAppEventListener();

}
