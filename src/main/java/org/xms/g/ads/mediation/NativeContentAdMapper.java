/*
 * Extends NativeAdMapper with content-ad fields: advertiser, body, call to action, headline,
 * images and logo, in place of the app-install variant's icon, price, star rating and store. All
 * of these final accessors, and the static cast and type test, throw a RuntimeException with "Not
 * Supported".
 */
package org.xms.g.ads.mediation;

import java.util.List;

import org.xms.g.ads.formats.NativeAd;
import org.xms.g.utils.XBox;

public class NativeContentAdMapper extends NativeAdMapper {
 public NativeContentAdMapper ( XBox box ) { super( box ) ; }
 public static NativeContentAdMapper dynamicCast ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 public static boolean isInstance ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 /**
  * Each setter, such as setAdvertiser, throws before storing anything, so a value set here can
  * never be read back through the matching getter.
  */
 public final String getAdvertiser ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getBody ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getCallToAction ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final String getHeadline ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final List<NativeAd.Image> getImages ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final NativeAd.Image getLogo ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setAdvertiser ( String advertiser ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setBody ( String body ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setCallToAction ( String callToAction ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setHeadline ( String headline ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setImages ( List<NativeAd.Image> images ) { throw new RuntimeException ( "Not Supported" ); } 
 public final void setLogo ( NativeAd.Image logo ) { throw new RuntimeException ( "Not Supported" ); } 
 /**
  * Builds a mapper with a null box by calling the XBox constructor of NativeAdMapper.
  */
 public NativeContentAdMapper ( ) { super((XBox) null); }
}
