/*
 * Extends NativeAdMapper with app-install fields: body, call to action, headline, icon, images,
 * price, star rating and store. Every field accessor, along with dynamicCast and isInstance,
 * throws a RuntimeException with "Not Supported". All the field accessors are final, so a subclass
 * cannot override them to supply values.
 */
package org.xms.g.ads.mediation;

import java.util.List;

import org.xms.g.ads.formats.NativeAd;
import org.xms.g.utils.XBox;

public class NativeAppInstallAdMapper extends NativeAdMapper {
 public NativeAppInstallAdMapper ( XBox box ) { super( box ) ; }
 public static NativeAppInstallAdMapper dynamicCast ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 public static boolean isInstance ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 public final String getBody ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getCallToAction ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getHeadline ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final NativeAd.Image getIcon ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final List<NativeAd.Image> getImages ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getPrice ( ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * Star rating is a primitive double here and so has no null state, while UnifiedNativeAdMapper
  * uses a boxed Double for the same field.
  */
 public final double getStarRating ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getStore ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setBody ( String body ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setCallToAction ( String callToAction ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setHeadline ( String headline ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setIcon ( NativeAd.Image icon ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setImages ( List<NativeAd.Image> images ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setPrice ( String price ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setStarRating ( double starRating ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setStore ( String store ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * The (XBox) null argument selects the XBox constructor of NativeAdMapper, so the object ends up
  * with a null box in XObject.
  */
 public NativeAppInstallAdMapper ( ) { super((XBox) null); }
}
