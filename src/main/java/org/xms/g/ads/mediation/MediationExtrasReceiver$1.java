package org.xms.g.ads.mediation;

// Google-side marker object that holds the XMS receiver it stands for.
public class MediationExtrasReceiver$1 implements com.google.android.gms.ads.mediation.MediationExtrasReceiver {
    /**
     * Final and set once in the constructor; a null receiver is stored as given.
     */
    public final org.xms.g.ads.mediation.MediationExtrasReceiver receiver;

    public MediationExtrasReceiver$1(org.xms.g.ads.mediation.MediationExtrasReceiver receiver) {
        this.receiver = receiver;
    }

}
