/*
 * Callback wrapper for app open ad presentation whose static helpers throw in every environment,
 * so only construction, with or without an XBox, works.
 */
package org.xms.g.ads.appopen;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class AppOpenAdPresentationCallback extends XObject{
    public AppOpenAdPresentationCallback()
    {
        super(null);

    }


    public AppOpenAdPresentationCallback(XBox param1)
    {
        super(param1);
    }


    /**
     * Throws instead of casting, even for null or a matching object.
     */
    public static AppOpenAdPresentationCallback dynamicCast(Object param0)
    {
        throw new RuntimeException("Not Supported");
    }


    public static boolean isInstance(Object param0)
    {
        throw new RuntimeException("Not Supported");
    }


    /**
     * Throws unless overridden, so subclasses must supply their own close handling.
     */
    public void onAppOpenAdClosed()
    {
        throw new RuntimeException("Not Supported");
    }
}
