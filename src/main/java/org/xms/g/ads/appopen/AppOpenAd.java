/*
 * Declares the app-open ad wrapper and its load callback, but the methods do no work. Every static
 * method on AppOpenAd throws RuntimeException("Not Supported"), and so do the callback's
 * dynamicCast, isInstance and onAppOpenAdFailedToLoad. Only the constructors and the empty
 * onAppOpenAdLoaded run without failing. Both load overloads throw before the callback is ever
 * reached.
 */
package org.xms.g.ads.appopen;

import android.content.Context;

import org.xms.g.ads.AdRequest;
import org.xms.g.ads.doubleclick.PublisherAdRequest;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public abstract class AppOpenAd extends XObject{
    /**
     * Passes null as the box to XObject.
     */
    public AppOpenAd()
    {
        super(null);

    }


    public AppOpenAd(XBox param1)
    {
        super(param1);
    }


    public static AppOpenAd dynamicCast(Object param0)
    {
        throw new RuntimeException("Not Supported");
    }


    public static boolean isInstance(Object param0)
    {
        throw new RuntimeException("Not Supported");
    }


    public static int getAPP_OPEN_AD_ORIENTATION_PORTRAIT()
    {
        throw new RuntimeException("Not Supported");
    }


    public static int getAPP_OPEN_AD_ORIENTATION_LANDSCAPE()
    {
        throw new RuntimeException("Not Supported");
    }


    public static void load(Context param0, String param1, AdRequest param2, int param3, AppOpenAdLoadCallback param4)
    {
        throw new RuntimeException("Not Supported");
    }


    public static void load(Context param0, String param1, PublisherAdRequest param2, int param3, AppOpenAdLoadCallback param4)
    {
        throw new RuntimeException("Not Supported");
    }


    /**
     * Subclasses may override onAppOpenAdLoaded, whose base body is empty. onAppOpenAdFailedToLoad
     * throws unless it is overridden.
     */
    public static class AppOpenAdLoadCallback extends XObject{
        public AppOpenAdLoadCallback()
        {
            super(null);

        }


        public AppOpenAdLoadCallback(XBox param1)
        {
            super(param1);
        }


        public static AppOpenAdLoadCallback dynamicCast(Object param0)
        {
            throw new RuntimeException("Not Supported");
        }


        public static boolean isInstance(Object param0)
        {
            throw new RuntimeException("Not Supported");
        }


        public void onAppOpenAdLoaded(AppOpenAd appOpenAd)
        {
        }


        public void onAppOpenAdFailedToLoad(int errorCode)
        {
            throw new RuntimeException("Not Supported");
        }

    }

    /**
     * Concrete subclass so that a boxed instance can be wrapped even though AppOpenAd is abstract;
     * it adds nothing beyond the constructor.
     */
    public static class XImpl extends AppOpenAd {
        public XImpl(XBox param0) { super(param0); }
    }
}
