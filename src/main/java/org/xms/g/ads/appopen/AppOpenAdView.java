/*
 * A FrameLayout that also carries the G and H SDK instances in two public fields and exposes them
 * through XGettable. setAppOpenAd, setAppOpenAdPresentationCallback, dynamicCast and isInstance
 * all throw RuntimeException("Not Supported"). It therefore works only as a plain layout and as a
 * holder for the two instances.
 */
package org.xms.g.ads.appopen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;

public final class AppOpenAdView extends FrameLayout implements XGettable{

    public Object gInstance = null;
    public Object hInstance = null;


    @Override
    public Object getGInstance() {
        return gInstance;
    }

    @Override
    public Object getHInstance() {
        return hInstance;
    }

    public void setGInstance(Object instance) {
        this.gInstance = instance;
    }

    public void setHInstance(Object instance) {
        this.hInstance = instance;
    }

    /**
     * Copies both slots from the box, overwriting anything set before, and returns this for
     * chaining. A null box causes a NullPointerException.
     */
    public AppOpenAdView wrapInst(XBox param) {
        this.gInstance = param.getGInstance();
        this.hInstance = param.getHInstance();
        return this;
    }



    public final void setAppOpenAd(AppOpenAd param0)
    {
        throw new RuntimeException("Not Supported");
    }


    public final void setAppOpenAdPresentationCallback(AppOpenAdPresentationCallback param0)
    {
        throw new RuntimeException("Not Supported");
    }


    /**
     * None of the three constructors fills the SDK slots. They stay null until a setter or
     * wrapInst is called.
     */
    public AppOpenAdView(Context param1)
    {
        super(param1);


    }


    public AppOpenAdView(Context param1, AttributeSet param2)
    {
        super(param1, param2);


    }


    public AppOpenAdView(Context param1, AttributeSet param2, int param3)
    {
        super(param1, param2, param3);


    }


    public static AppOpenAdView dynamicCast(Object param0)
    {
        throw new RuntimeException("Not Supported");
    }


    public static boolean isInstance(Object param0)
    {
        throw new RuntimeException("Not Supported");
    }

}
