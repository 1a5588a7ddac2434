/*
 * Wraps a boxed rewarded-ad configuration as a MediationAdConfiguration subtype, adding an
 * unchecked cast and a type test that depends on the global environment setting.
 */
package org.xms.g.ads.mediation;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XGettable;
import org.xms.g.utils.XObject;

public class MediationRewardedAdConfiguration extends MediationAdConfiguration {
 public MediationRewardedAdConfiguration ( XBox box ) { super( box ) ; }
 public static MediationRewardedAdConfiguration dynamicCast ( Object o ) { return (MediationRewardedAdConfiguration) o ; }
 /**
  * Input that is not XGettable, including null, gives false. When isHms() is true, any non-null H
  * instance passes; otherwise the G instance must be a com.google.android.gms
  * MediationRewardedAdConfiguration.
  */
 public static boolean isInstance ( Object o ) { if ( ! ( o instanceof XGettable ) ) return false ; if ( GlobalEnvSetting.isHms () ) { return ( ( ( XObject ) o ) .getHInstance () instanceof Object ); } else { return ( ( (XGettable) o ) .getGInstance () instanceof com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration ); } }
}
