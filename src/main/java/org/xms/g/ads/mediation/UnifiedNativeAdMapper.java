/*
 * Defines a unified native-ad mapper over XObject. It combines the app-install and content fields
 * (advertiser, body, call to action, headline, icon, images, price, star rating, store) with the
 * view, extras, override-flag and video handling of NativeAdMapper, plus a media content aspect
 * ratio. It extends XObject directly rather than NativeAdMapper, so it cannot be used where those
 * types are expected. Every method except the two constructors throws a RuntimeException with "Not
 * Supported".
 */
package org.xms.g.ads.mediation;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

import org.xms.g.ads.formats.NativeAd;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class UnifiedNativeAdMapper extends XObject {
 public UnifiedNativeAdMapper ( XBox box ) { super( box ) ; }
 /**
  * Both static helpers throw before looking at o, so even a real UnifiedNativeAdMapper cannot be
  * tested or cast through them.
  */
 public static UnifiedNativeAdMapper dynamicCast ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 public static boolean isInstance ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 /**
  * The view, video and aspect-ratio methods are not final and can be overridden by a subclass. The
  * text, image, extras and override-flag accessors are final and always throw.
  */
 public View getAdChoicesContent ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getAdvertiser ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getBody ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getCallToAction ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final Bundle getExtras ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getHeadline ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final NativeAd.Image getIcon ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final List<NativeAd.Image> getImages ( ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * The aspect ratio is a float with no range check. The setter throws before any value, including
  * zero or NaN, could be stored.
  */
 public float getMediaContentAspectRatio ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final boolean getOverrideClickHandling ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final boolean getOverrideImpressionRecording ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getPrice ( ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * Star rating is a boxed Double here, unlike the primitive double in NativeAppInstallAdMapper, so
  * its signature allows a null rating.
  */
 public final Double getStarRating ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getStore ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public void handleClick ( View view ) { throw new RuntimeException ( "Not Supported" ); } 
 public boolean hasVideoContent ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public void recordImpression ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public void setAdChoicesContent ( View view ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setAdvertiser ( String advertiser ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setBody ( String body ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setCallToAction ( String callToAction ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setExtras ( Bundle bundle ) { throw new RuntimeException ( "Not Supported" ); } 
 public void setHasVideoContent ( boolean hasVideoContent ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setHeadline ( String headline ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setIcon ( NativeAd.Image icon ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setImages ( List<NativeAd.Image> images ) { throw new RuntimeException ( "Not Supported" ); } 
 public void setMediaContentAspectRatio ( float aspectRatio ) { throw new RuntimeException ( "Not Supported" ); } 
 public void setMediaView ( View view ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setOverrideClickHandling ( boolean overrideClickHandling ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setOverrideImpressionRecording ( boolean overrideImpressionRecording ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setPrice ( String price ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setStarRating ( Double starRating ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setStore ( String store ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * Takes the root view plus String-keyed maps of clickable and non-clickable views, and throws for
  * any input, including null or empty maps.
  */
 public void trackViews ( View view , Map<String, View> clickableViews , Map<String, View> nonClickableViews ) { throw new RuntimeException ( "Not Supported" ); } 
 public void untrackView ( View view ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * Passes a null XBox to XObject, which matches the XBox constructor when it is given null.
  */
 public UnifiedNativeAdMapper ( ) { super((XBox) null); }
}
