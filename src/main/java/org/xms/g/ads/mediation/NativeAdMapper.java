/*
 * Defines a native-ad mapper over XObject that covers ad choices content, extras, click and
 * impression override flags, video content, media view and view tracking. Every one of these
 * methods, along with dynamicCast and isInstance, throws a RuntimeException with "Not Supported",
 * and only the two constructors complete normally. The app-install and content mappers in this
 * package extend it.
 */
package org.xms.g.ads.mediation;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class NativeAdMapper extends XObject {
 public NativeAdMapper ( XBox box ) { super( box ) ; }
 /**
  * Neither the cast nor the type test is implemented, so both throw before o is inspected, even
  * when o is a real mapper.
  */
 public static NativeAdMapper dynamicCast ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 public static boolean isInstance ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 public View getAdChoicesContent ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final Bundle getExtras ( ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * The getM... variants sit beside the plain getters for ad choices content, extras and the two
  * override flags, and they throw in the same way. The plain extras and override accessors are
  * final, so a subclass cannot replace them to return values.
  */
 public View getMAdChoicesContent ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public Bundle getMExtras ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public boolean getMOverrideClickHandling ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public boolean getMOverrideImpressionRecording ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final boolean getOverrideClickHandling ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final boolean getOverrideImpressionRecording ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public void handleClick ( View view ) { throw new RuntimeException ( "Not Supported" ); } 
 public boolean hasVideoContent ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public void recordImpression ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public void setAdChoicesContent ( View view ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setExtras ( Bundle bundle ) { throw new RuntimeException ( "Not Supported" ); } 
 public void setHasVideoContent ( boolean hasVideoContent ) { throw new RuntimeException ( "Not Supported" ); } 
 public void setMediaView ( View view ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setOverrideClickHandling ( boolean overrideClickHandling ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setOverrideImpressionRecording ( boolean overrideImpressionRecording ) { throw new RuntimeException ( "Not Supported" ); } 
 public void trackView ( View view ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * The view and the clickable and non-clickable maps are not read before the throw, so null or
  * empty maps give the same exception.
  */
 public void trackViews ( View view , Map<String, View> clickableViews , Map<String, View> nonClickableViews ) { throw new RuntimeException ( "Not Supported" ); } 
 public void untrackView ( View view ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * Passes a null XBox to XObject, which gives the same result as calling the XBox constructor with
  * null.
  */
 public NativeAdMapper ( ) { super((XBox) null); }
}
