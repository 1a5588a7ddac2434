/*
 * Callbacks for a connection opening, with its result, and closing, with a reconnect flag.
 */
package com.huawei.hms.dtm.core;

public interface StateListener {
    void onOpen(boolean result);

    void onClose(boolean reconnect);
}
