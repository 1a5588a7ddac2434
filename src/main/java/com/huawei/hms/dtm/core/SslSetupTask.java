/*
 * Builds the HTTP client that a SocketClient uses and stores it on that owner, doing nothing if
 * the owner already has one. It creates a SecureX509TrustManager from the host context and
 * initializes a TLSv1.2 SSLContext with it. It then configures the client builder with the
 * provided socket factory, that trust manager, strict hostname verification and durations of 45,
 * 10 and 10 seconds. WebSocketConnectTask reads the stored client, so this task must run first for
 * a connection attempt to proceed.
 */
package com.huawei.hms.dtm.core;

import com.huawei.hms.dtm.core.util.Logger;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.StrictHostnameVerifier;

import com.huawei.hms.dtm.core.util.SecureRandomFactory;

class SslSetupTask implements Runnable {
    public final SocketClient owner;

    public SslSetupTask(SocketClient owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SSLContext sslContext;
        SecureX509TrustManager trustManager;
        SSLSocketFactory socketFactory;

        // The early return keeps an existing client instead of rebuilding it.
        if (SocketClient.getClient(owner) != null) {
            return;
        }

        try {
            trustManager = new SecureX509TrustManager(AppContextHolder.getHostContext());
        } catch (IOException | GeneralSecurityException e) {
            Logger.error("DTM-AutoTrace", "SecureX509TrustManager#" + e.getClass().getSimpleName());
            trustManager = null;
        }

        // A trust manager that failed to load ends setup with no client stored; a failed
        // SSLContext lookup or init below does the same.
        if (trustManager == null) {
            return;
        }

        try {
            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, new TrustManager[] {trustManager}, SecureRandomFactory.create());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            Logger.error("DTM-AutoTrace", "SSLContext#" + e.getClass().getSimpleName());
            return;
        }
        socketFactory = SslSocketFactoryProvider.getSocketFactory();

        xa.x_2.b_2 clientBuilder = new xa.x_2.b_2();
        clientBuilder.d(socketFactory, trustManager);
        clientBuilder.o = new StrictHostnameVerifier();
        clientBuilder.b(45L, TimeUnit.SECONDS);
        clientBuilder.e(10L, TimeUnit.SECONDS);
        clientBuilder.c(10L, TimeUnit.SECONDS);
        SocketClient.setClient(owner, new xa.x_2(clientBuilder));

    }
}
