/*
 * Opens a web socket to the given URL for a SocketClient, using the client that SslSetupTask
 * stored on the owner. It builds the socket object with a SocketListener bound to the owner. It
 * then derives a second client from the stored one with a checked protocol list and sends an
 * upgrade request carrying the handshake headers. Finally it links the resulting call to the
 * socket.
 */
package com.huawei.hms.dtm.core;

import com.huawei.hms.dtm.core.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import xa.a0_2;

class WebSocketConnectTask implements Runnable {
    public final SocketClient owner;
    public final String url;

    public WebSocketConnectTask(SocketClient owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        a0_2.a_2 requestBuilder = new a0_2.a_2();
        requestBuilder.f(url);
        a0_2 request = requestBuilder.a();

        // Without a stored client no listener, socket or call is created, and the task ends
        // silently.
        if (SocketClient.getClient(owner) != null) {
            Logger.info("DTM-AutoTrace", "WebSocket#connect");
            xa.x_2 client = SocketClient.getClient(owner);
            SocketClient.SocketListener listener = owner.new SocketListener(null);
            ib.a_2 webSocket = new ib.a_2(request, listener, new Random(), client.B);

            // dedicated client for the web socket: no event listener, HTTP/1.1 only
            xa.x_2.b_2 clientBuilder = new xa.x_2.b_2(client);
            clientBuilder.g = new xa.p_2(xa.o_2.a);
            List<xa.y_2> protocols = new ArrayList<>(ib.a_2.x);
            xa.y_2 priorKnowledge = xa.y_2.H2_PRIOR_KNOWLEDGE;
            // The protocol list must contain HTTP/1.1 or H2 prior knowledge, and prior knowledge
            // must stand alone. HTTP/1.0 and null are refused, each with IllegalArgumentException,
            // and SPDY_3 is then dropped. E.g. [HTTP_1_1, SPDY_3] becomes [HTTP_1_1], while
            // [H2_PRIOR_KNOWLEDGE, HTTP_1_1] throws.
            if (!protocols.contains(priorKnowledge) && !protocols.contains(xa.y_2.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: "
                        + protocols);
            }
            if (protocols.contains(priorKnowledge) && protocols.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: "
                        + protocols);
            }
            if (protocols.contains(xa.y_2.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
            }
            if (protocols.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocols.remove(xa.y_2.SPDY_3);
            clientBuilder.c = Collections.unmodifiableList(protocols);
            xa.x_2 webSocketClient = new xa.x_2(clientBuilder);

            // upgrade request for the web socket handshake
            a0_2.a_2 upgradeBuilder = new a0_2.a_2(webSocket.a);
            upgradeBuilder.b("Upgrade", "websocket");
            upgradeBuilder.b("Connection", "Upgrade");
            // The handshake key is read from the socket object rather than generated here.
            upgradeBuilder.b("Sec-WebSocket-Key", webSocket.e);
            upgradeBuilder.b("Sec-WebSocket-Version", "13");
            a0_2 upgradeRequest = upgradeBuilder.a();

            xa.z_2 call = xa.z_2.e(webSocketClient, upgradeRequest, true);
            // The socket keeps the call before call.b is invoked with a callback built from the
            // same socket and the upgrade request.
            webSocket.f = call;
            call.c.c = 0L;
            call.b(new ib.b_2(webSocket, upgradeRequest));
        }
    }
}
