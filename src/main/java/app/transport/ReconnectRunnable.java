/*
 * Runs when a reconnect backoff ends, moving the transport to CONNECTING and starting a new
 * connection attempt.
 */
package app.transport;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;

public class ReconnectRunnable implements Runnable {
    public final ManagedTransport transport;

    public ReconnectRunnable(ManagedTransport managedTransport) {
        this.transport = managedTransport;
    }

    @Override
    public void run() {
        // Cleared first, marking that no reconnect is pending any longer.
        this.transport.reconnectTask = null;
        this.transport.logger.log(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING after backoff");
        ManagedTransport.setState(this.transport, ConnectivityState.CONNECTING);
        ManagedTransport.startConnecting(this.transport);
    }
}
