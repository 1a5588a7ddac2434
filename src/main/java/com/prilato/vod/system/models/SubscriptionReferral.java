/*
 * Enum of two referral values, HOME_BAR and DEFAULT, carrying no other data.
 */
package com.prilato.vod.system.models;

public enum SubscriptionReferral {
    HOME_BAR, DEFAULT
}
