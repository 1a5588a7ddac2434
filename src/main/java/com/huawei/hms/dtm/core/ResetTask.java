/*
 * Runnable that clears its SocketClient's profile store and stops its timer while that store is
 * still set; once the store is cleared, later runs do nothing.
 */
package com.huawei.hms.dtm.core;

class ResetTask implements Runnable {

    public final SocketClient.Callback callback;

    public ResetTask(SocketClient.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (SocketClient.getProfileStore(this.callback.outer) != null) {
            SocketClient.setProfileStore(this.callback.outer, null);
            SocketClient.getTimer(this.callback.outer).stop();
        }
    }
}
