/*
 * Models a three-part version number over XObject, but its getters and static helpers throw a
 * RuntimeException with "Not Supported".
 */
package org.xms.g.ads.mediation;

import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public final class VersionInfo extends XObject {
 /**
  * The major, minor and micro arguments are discarded and a null XBox is passed up, so these
  * numbers cannot be read back.
  */
 public VersionInfo ( int majorVersion , int minorVersion , int microVersion ) { super((XBox) null); }
 public VersionInfo ( XBox box ) { super( box ) ; }
 public static VersionInfo dynamicCast ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 public static boolean isInstance ( Object o ) { throw new RuntimeException ( "Not Supported" ); }
 public final int getMajorVersion ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final int getMicroVersion ( ) { throw new RuntimeException ( "Not Supported" ); } 
 public final int getMinorVersion ( ) { throw new RuntimeException ( "Not Supported" ); } 

}
