/*
 * Stand-in for the socket.io service of the TV's QR sign-in (https://tv.media-service.example),
 * which can't be had. A socket.io server (io.socket:socket.io-server, Engine.IO 4, the protocol of
 * socket.io-client 2.x) over a WebSocket server (org.java-websocket) on 127.0.0.1, started by
 * BackendServer. The users and their tokens are BackendServer's: scan(...) plays the phone that
 * scans the TV's QR and signs in, checked by BackendServer.linkDevice.
 *
 * Events, as the TV's LoginActivity uses them:
 *   on connect              -> authentication_start
 *   requestQR {device}      -> qr {"data": {"QR", "expiration"}, "success": true}, qr_session_started
 *   scan(qr, email, pwd)    -> request_signDevice (wrong credentials: refused, the TV keeps its QR)
 *   signDevice {device}     -> linkedDevice {accessToken, refreshToken}, updateProfile {UserModel}
 *   a QR not scanned in time -> qr_session_finished {"success": true}
 *   a bad request            -> error {"success": false, "message"}
 */
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.engineio.server.utils.ParseQS;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import org.java_websocket.WebSocket;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs a socket.io server on a loopback WebSocket listener whose port the system picks, and the
 * constructor blocks for up to ten seconds until that listener reports it has started. Each
 * connection under /socket.io/ gets an Adapter, stored as the connection's attachment, which
 * passes frames, closes and errors to Engine.IO and writes its replies back. A QR session sits in
 * byQr from requestQR until scan moves it to signed, and signDevice then takes it out of signed. A
 * new requestQR from the same TV, that TV's disconnect, or expiry on Engine.IO's scheduler drops
 * the session instead. Both maps are touched only under the instance lock, because socket events,
 * scan calls and the expiry timer can arrive on different threads.
 */
public final class SocketPeer {

    /** How long a QR waits for its scan. */
    private static final long QR_SECONDS = 300;

    /** One TV waiting for its QR to be scanned, then for its signDevice. */
    private static final class QrSession {
        final SocketIoSocket tv;
        final JsonObject device;
        Map<String, String> tokens;
        QrSession(SocketIoSocket tv, JsonObject device) { this.tv = tv; this.device = device; }
    }

    private final BackendServer backend;
    private final EngineIoServer engine = new EngineIoServer();
    private final SocketIoServer io = new SocketIoServer(engine);
    private final WebSocketServer ws;
    private final CountDownLatch started = new CountDownLatch(1);
    /** QR code to its session; a scanned QR leaves this for signed. */
    private final Map<String, QrSession> byQr = new HashMap<>();
    private final Map<SocketIoSocket, QrSession> signed = new HashMap<>();

    static SocketPeer start(BackendServer backend) {
        try {
            return new SocketPeer(backend);
        } catch (UnknownHostException | InterruptedException e) {
            throw new IllegalStateException("socket peer did not start", e);
        }
    }

    private SocketPeer(BackendServer backend) throws UnknownHostException, InterruptedException {
        this.backend = backend;
        io.namespace("/").on("connection", args -> onConnection((SocketIoSocket) args[0]));
        ws = new WebSocketServer(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0)) {
            @Override public void onOpen(WebSocket conn, ClientHandshake handshake) {
                String path = handshake.getResourceDescriptor();
                if (!path.startsWith("/socket.io/")) {
                    conn.close();
                    return;
                }
                Map<String, List<String>> headers = new HashMap<>();
                for (Iterator<String> it = handshake.iterateHttpFields(); it.hasNext(); ) {
                    String name = it.next();
                    headers.put(name, List.of(handshake.getFieldValue(name)));
                }
                Adapter adapter = new Adapter(conn,
                        ParseQS.decode(path.contains("?") ? path.substring(path.indexOf('?') + 1) : ""), headers);
                conn.setAttachment(adapter);
                engine.handleWebSocket(adapter);
            }
            @Override public void onMessage(WebSocket conn, String message) {
                adapter(conn).emit("message", message);
            }
            @Override public void onMessage(WebSocket conn, ByteBuffer message) {
                byte[] bytes = new byte[message.remaining()];
                message.get(bytes);
                adapter(conn).emit("message", bytes);
            }
            @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                if (conn.getAttachment() != null) adapter(conn).emit("close");
            }
            @Override public void onError(WebSocket conn, Exception e) {
                if (conn != null && conn.getAttachment() != null) adapter(conn).emit("error", "write error", e.getMessage());
            }
            @Override public void onStart() {
                started.countDown();
            }
        };
        ws.setReuseAddr(true);
        ws.setDaemon(true);
        ws.start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("socket peer did not start");
    }

    /** What the TV connects to, e.g. http://127.0.0.1:PORT (socket.io's path /socket.io/ below it). */
    public String url() { return "http://127.0.0.1:" + ws.getPort(); }

    /** The QR codes now shown by connected TVs. */
    public synchronized List<String> qrCodes() { return List.copyOf(byQr.keySet()); }

    /**
     * The phone that scans this QR and signs in with these credentials. Refused (false) for an
     * unknown QR or wrong credentials, and the TV keeps showing its QR; else the TV is asked to
     * sign its device, and signDevice brings it the tokens and the user.
     */
    public synchronized boolean scan(String qr, String email, String password) {
        QrSession s = byQr.get(qr);
        if (s == null) return false;
        Map<String, String> tokens = backend.linkDevice(email, password,
                str(s.device, "deviceID"), str(s.device, "model"), str(s.device, "brand"));
        if (tokens == null) return false;
        byQr.remove(qr);
        s.tokens = tokens;
        signed.put(s.tv, s);
        s.tv.send("request_signDevice");
        return true;
    }

    public void stop() {
        try {
            ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        engine.shutdown();
    }

    // ---------------------------------------------------------------- events from the TV

    private void onConnection(SocketIoSocket tv) {
        tv.on("requestQR", args -> onRequestQr(tv, args));
        tv.on("signDevice", args -> onSignDevice(tv, args));
        tv.on("disconnect", args -> forget(tv));
        tv.send("authentication_start");
    }

    private synchronized void onRequestQr(SocketIoSocket tv, Object[] args) {
        JsonObject device = device(args);
        if (device == null || str(device, "deviceID") == null) {
            tv.send("error", json(error("requestQR needs the device fields")));
            return;
        }
        forget(tv);
        String qr = UUID.randomUUID().toString().replace("-", "").substring(0, 8).toUpperCase();
        QrSession s = new QrSession(tv, device);
        byQr.put(qr, s);
        JsonObject data = new JsonObject();
        data.addProperty("QR", qr);
        data.addProperty("expiration", LocalDateTime.now().plusSeconds(QR_SECONDS)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("success", true);
        tv.send("qr", json(answer));
        tv.send("qr_session_started");
        engine.getScheduledExecutor().schedule(() -> expire(qr, s), QR_SECONDS, TimeUnit.SECONDS);
    }

    private synchronized void expire(String qr, QrSession s) {
        if (!byQr.remove(qr, s)) return;
        JsonObject done = new JsonObject();
        done.addProperty("success", true);
        s.tv.send("qr_session_finished", json(done));
    }

    private synchronized void onSignDevice(SocketIoSocket tv, Object[] args) {
        QrSession s = signed.remove(tv);
        JsonObject device = device(args);
        if (s == null || device == null || !str(s.device, "deviceID").equals(str(device, "deviceID"))) {
            tv.send("error", json(error("This device is not being signed in")));
            return;
        }
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", s.tokens.get("accessToken"));
        tokens.addProperty("refreshToken", s.tokens.get("refreshToken"));
        tv.send("linkedDevice", json(tokens));
        tv.send("updateProfile", json(backend.userModel(s.tokens.get("sid"))));
    }

    private synchronized void forget(SocketIoSocket tv) {
        byQr.values().removeIf(s -> s.tv == tv);
        signed.remove(tv);
    }

    // ---------------------------------------------------------------- helpers

    /** The TV sends its device fields as JSON text. */
    private static JsonObject device(Object[] args) {
        if (args.length == 0 || args[0] == null) return null;
        try {
            var el = JsonParser.parseString(args[0].toString());
            return el.isJsonObject() ? el.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    /** socket.io sends org.json objects as JSON. */
    private static JSONObject json(JsonObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static Adapter adapter(WebSocket conn) { return conn.getAttachment(); }

    /** Engine.IO's view of one WebSocket connection. */
    private static final class Adapter extends EngineIoWebSocket {
        private final WebSocket conn;
        private final Map<String, String> query;
        private final Map<String, List<String>> headers;

        Adapter(WebSocket conn, Map<String, String> query, Map<String, List<String>> headers) {
            this.conn = conn;
            this.query = query;
            this.headers = headers;
        }

        @Override public Map<String, String> getQuery() { return query; }
        @Override public Map<String, List<String>> getConnectionHeaders() { return headers; }
        @Override public void write(String message) throws IOException {
            try {
                conn.send(message);
            } catch (WebsocketNotConnectedException e) {
                throw new IOException(e);
            }
        }
        @Override public void write(byte[] message) throws IOException {
            try {
                conn.send(message);
            } catch (WebsocketNotConnectedException e) {
                throw new IOException(e);
            }
        }
        @Override public void close() { conn.close(); }
    }
}
