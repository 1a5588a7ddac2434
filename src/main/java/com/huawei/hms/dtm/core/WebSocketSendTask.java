/*
 * Runs one send step for a SocketClient. Under the owner's lock it takes and clears any pending
 * message. Only if the owner has a connection and a non-empty pending message was taken does it
 * pass this task's message to the connection's g.
 */
package com.huawei.hms.dtm.core;

import android.text.TextUtils;

import com.huawei.hms.dtm.core.util.Logger;

class WebSocketSendTask implements Runnable {
    public final SocketClient owner;
    public final String message;

    public WebSocketSendTask(SocketClient owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        String pendingMessage;

        // Reading and clearing happen under the owner's lock, so two send tasks cannot both take
        // the same pending message.
        synchronized (SocketClient.getLock(owner)) {
            if (!TextUtils.isEmpty(SocketClient.getPendingMessage(owner))) {
                pendingMessage = SocketClient.getPendingMessage(owner);
                SocketClient.setPendingMessage(owner, null);
            } else {
                pendingMessage = null;
            }
        }

        if (SocketClient.getConnection(owner) != null && !TextUtils.isEmpty(pendingMessage)) {
            Logger.info("DTM-AutoTrace", "WebSocket#send");
            ((ib.a_2) SocketClient.getConnection(owner)).g(message);
        }
    }
}
