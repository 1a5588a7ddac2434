package com.prilato.vod.models.subscription

/**
 * The plans list shows Plan, the plan model of this tree, under this name.
 */
typealias SubscriptionPlan = Plan
