/*
 * Lets a fragment report errors and the skip-registration choice to whichever activity hosts it.
 */
package app.analytics;

/**
 * What the profile and welcome fragments ask of their host activity.
 */
public interface PurchaseCallback {
    void onErrorCode(int code);

    void onSkipRegistration(boolean isSkip);

    /** Only a host of the welcome screen has a Continue step. */
    default void onContinueClicked() {
    }
}
