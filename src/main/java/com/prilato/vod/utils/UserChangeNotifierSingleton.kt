package com.prilato.vod.utils

/**
 * A Singleton Observable that will notify observers if current logged in user session is changed like logout,
 * log in, and subscription status
 */
object UserChangeNotifierSingleton {
    /**
     * Registered listeners that get notified on user change
     */
    private val LISTENERS: MutableList<OnUserChangedListener> = ArrayList()


    /**
     * Notify all registered listeners by the event is firing,  notifying them that the current user has changed
     */
    fun notifyListeners() {
        // Listeners must not register or unregister from inside onUserChanged, since changing the
        // list while iterating throws outside the try block.
        for (listener in LISTENERS) {
            // A failing listener is logged and the rest are still notified.
            try {
                listener.onUserChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Register a call back to listen to the event
     *
     * @param listener An [OnUserChangedListener] that will be fired once event got fired
     */
    fun registerListener(listener: OnUserChangedListener) {
        // Duplicates are kept, so a listener added twice is notified twice.
        LISTENERS.add(listener)
    }

    /**
     * Will remove this specific call back listener from the observable
     *
     * @param listener An [OnUserChangedListener] that will be fired once event got fired
     */
    fun unregisterListener(listener: OnUserChangedListener) {
        // Only one occurrence is removed per call.
        LISTENERS.remove(listener)
    }


    /**
     * A call back interface for listeners of user changes
     */
    interface OnUserChangedListener {
        /**
         * Event Listener which will be triggered when this observable gets notified once the event is fired
         */
        fun onUserChanged()
    }
}
