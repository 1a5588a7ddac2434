/*
 * Runnable that clears the listener's outer profile store and then closes that outer object's
 * session, in that order.
 */
package com.huawei.hms.dtm.core;

class FdUpdateTask implements Runnable {
    private final SocketClient.Listener owner;

    public FdUpdateTask(SocketClient.Listener outer) {
        owner = outer;
    }

    @Override
    public void run() {
        owner.outer.setProfileStore(null);
        owner.outer.getSession().close();
    }
}
