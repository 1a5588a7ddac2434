/*
 * Read-only description of an ad request as seen by a mediation adapter. It covers a
 * child-directed tag, a family flag, a test flag, keywords, birthday, gender and location, plus
 * three getters named for G, H and Z instances. The nested XImpl throws a RuntimeException from
 * all seven request accessors. Its three getters pass this to the static methods of
 * MediationAdRequestDefaults. MediationBannerAdapter.requestBannerAd takes this type as one of its
 * inputs.
 */
package org.xms.g.ads.mediation;

public interface MediationAdRequest extends org.xms.g.utils.XInterface{

    /**
     * An int tag, like MediationAdConfiguration.taggedForChildDirectedTreatment, not a boolean.
     */
    int taggedForChildDirectedTreatment();

    boolean isDesignedForFamilies();

    boolean isTesting();

    /**
     * Keywords come back as a Set, so duplicates cannot appear in the result.
     */
    java.util.Set<String> getKeywords();

    java.util.Date getBirthday();

    int getGender();

    android.location.Location getLocation();

    com.google.android.gms.ads.mediation.MediationAdRequest getGInstanceMediationAdRequest();
    java.lang.Object getHInstanceMediationAdRequest();
    java.lang.Object getZInstanceMediationAdRequest();

    /**
     * Box-holding implementation; its members are declared out of interface order, with the G
     * getter placed among the accessors.
     */
    class XImpl extends org.xms.g.utils.XObject implements org.xms.g.ads.mediation.MediationAdRequest {
        public XImpl(org.xms.g.utils.XBox xBox) {
            super(xBox);
        }

        public java.util.Date getBirthday() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public com.google.android.gms.ads.mediation.MediationAdRequest getGInstanceMediationAdRequest() {
            return m.e.b.a.g.MediationAdRequestDefaults.$default$getGInstanceMediationAdRequest(this);
        }

        public int getGender() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public java.util.Set<String> getKeywords() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public android.location.Location getLocation() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public boolean isDesignedForFamilies() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public boolean isTesting() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public int taggedForChildDirectedTreatment() {
            throw new java.lang.RuntimeException("Not Supported");
        }

        public Object getZInstanceMediationAdRequest() {
            return m.e.b.a.g.MediationAdRequestDefaults.$default$getZInstanceMediationAdRequest(this);
        }

        public Object getHInstanceMediationAdRequest() {
            return m.e.b.a.g.MediationAdRequestDefaults.$default$getHInstanceMediationAdRequest(this);
        }
    }
}
