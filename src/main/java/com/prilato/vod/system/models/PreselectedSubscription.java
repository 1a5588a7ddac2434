/*
 * Holds a subscription id and an active flag. It implements Serializable so it can be passed
 * whole, and the constructor always starts it as active.
 */
package com.prilato.vod.system.models;

import java.io.Serializable;

public class PreselectedSubscription implements Serializable {
   private String subscriptionId;
   private boolean active;

   public PreselectedSubscription(String subscriptionId) {
      this.subscriptionId = subscriptionId;
      this.active = true;
   }

   public String getSubscriptionId() {
      return this.subscriptionId;
   }

   public boolean isActive() {
      return this.active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public void setSubscriptionId(String subscriptionId) {
      this.subscriptionId = subscriptionId;
   }
}
