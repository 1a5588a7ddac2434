/*
 * Distinguishes three kinds of billable product: consumable in-app items, non-consumable in-app
 * items and subscriptions.
 */
package app.analytics;

public enum BillingProductType {
  IN_APP_CONSUMABLE,
  IN_APP_NON_CONSUMABLE,
  SUBSCRIPTION
}
