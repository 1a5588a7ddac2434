package com.prilato.vod.system.models;

/**
 * The outcome of a subscription purchase, handed to the subscription screen to show.
 */
public class SubscriptionResult {
}
