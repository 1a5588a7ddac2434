/*
 * Provides a FrameLayout that can host a Google SearchAdView as its single child and reports the
 * wrapped objects through XGettable. setGInstance stores the Google view and swaps it in as the
 * only child, while wrapInst and setHInstance only store references. isInstance and destroy choose
 * their path from GlobalEnvSetting.isHms(), logging under "XMSRouter"; most other ad calls throw
 * "Not Supported", and the loadAd overloads do nothing.
 */
package org.xms.g.ads.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.xms.g.ads.AdListener;
import org.xms.g.ads.AdSize;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XmsLog;

public final class SearchAdView extends FrameLayout implements XGettable {

    /**
     * Read by getGInstance and by destroy, which casts it to the Google SearchAdView.
     */
    public Object gInstance;

    /**
     * Only stored and returned; no method here calls into it.
     */
    public Object hInstance;

    /**
     * Under HMS any XGettable counts as an instance, so a true result there does not show that the
     * object is a SearchAdView.
     */
    public static boolean isInstance(Object obj) {
        if(!(obj instanceof XGettable)){
            return false;
        }else if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.search.SearchAdView.isInstance(java.lang.Object)");
            return true;
        }else{
            return (((XGettable) obj).getGInstance() instanceof com.google.android.gms.ads.search.SearchAdView);
        }
    }

    /**
     * A plain cast: a non-SearchAdView argument throws ClassCastException, while null passes
     * through as null.
     */
    public static SearchAdView dynamicCast(Object obj) {
        return (SearchAdView)obj;
    }

    public SearchAdView(Context context) {
        super(context);
    }

    public SearchAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Outside HMS a G instance must be set first; if it is null the destroy call throws
     * NullPointerException.
     */
    public final void destroy() {
        if(GlobalEnvSetting.isHms()){
            XmsLog.d("XMSRouter", "HMS dummy implementation org.xms.g.ads.search.SearchAdView.destroy()");
        }else{
            XmsLog.d("XMSRouter", "((com.google.android.gms.ads.search.SearchAdView) this.getGInstance()).destroy()");

            ((com.google.android.gms.ads.search.SearchAdView) this.getGInstance()).destroy();
        }
    }

    // Intentionally a no-op.
    public final void loadAd(SearchAdRequest searchAdRequest) {
    }

    // Intentionally a no-op.
    public final void loadAd(DynamicHeightSearchAdRequest dynamicHeightSearchAdRequest) {
    }

    public final void pause() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Measures this view as a FrameLayout does, so it can be laid out while attached to a
     * visible hierarchy.
     */
    @Override
    public final void onMeasure(int i, int i1) {
        super.onMeasure(i, i1);
    }

    public final void resume() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Lays out the child as a FrameLayout does.
     */
    @Override
    public final void onLayout(boolean b, int i, int i1, int i2, int i3) {
        super.onLayout(b, i, i1, i2, i3);
    }

    public final void setAdUnitId(String s) {
        throw new RuntimeException("Not Supported");
    }

    public final String getAdUnitId() {
        throw new RuntimeException("Not Supported");
    }

    public final void setAdSize(AdSize adSize) {
        throw new RuntimeException("Not Supported");
    }

    public final AdSize getAdSize() {
        throw new RuntimeException("Not Supported");
    }

    public final void setAdListener(AdListener adListener) {
        throw new RuntimeException("Not Supported");
    }

    public final AdListener getAdListener() {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public Object getGInstance() {
        
        return this.gInstance;
        
    }

    @Override
    public Object getHInstance() {
        
        return this.hInstance;
        
    }

    /**
     * The value must be a Google SearchAdView or the cast throws; as with any Android child view,
     * it must not already have another parent.
     */
    public void setGInstance(Object o) {
        
        this.gInstance = o;
        
        // Clears earlier children first so the view holds exactly one wrapped ad view after each
        // call.
        removeAllViews();
        
        addView((com.google.android.gms.ads.search.SearchAdView)this.gInstance);
        
        setClickable(true);
        
    }

    public void setHInstance(Object o) {
        
        this.hInstance = o;
        
    }

    /**
     * Copies both references directly without calling setGInstance, so no child view is added and
     * existing children stay; a null xBox throws NullPointerException.
     */
    public SearchAdView wrapInst(XBox xBox) {
        
        gInstance = xBox.getGInstance();
        
        hInstance = xBox.getHInstance();
        
        return this;
    }

}
