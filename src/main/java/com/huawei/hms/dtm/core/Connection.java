/*
 * Contract for a text connection that opens, connects to a URL, disconnects, reports its state and
 * sends messages.
 */
package com.huawei.hms.dtm.core;

public interface Connection {

    void open();

    void connect(String url);

    void disconnect();

    boolean isConnected();

    void send(String message);
}
