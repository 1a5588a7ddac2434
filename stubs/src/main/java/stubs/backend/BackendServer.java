/*
 * Stand-in for the app's backend, which can't be had. A small HTTP server on 127.0.0.1 that
 * computes every answer from the data file it ships (stubs/backend/data.json: catalogue, users,
 * devices, plans, products) and the request, and keeps sign-ins, tokens, kid flags, linked devices
 * (with when each last called) and watch progress in memory.
 *
 * Endpoints, relative to http://127.0.0.1:PORT/v1/tv/ (the TV program's ApiServiceTv):
 *   GET    launch                                          426 below minAppVersion, 503 in maintenance
 *   GET    home                                            {"data": [sections]}
 *   POST   content/series/search                           {"query"}
 *   GET    content/series/{id}/view
 *   GET    content/series/{id}/full/view/{take}/{page}     ?sort=asc|desc
 *   GET    content/series/{id}/like/{take}/{page}
 *   GET    content/series/{seriesId}/trailer/play/{trailerId}
 *   GET    content/episode/{id}/play                       (user; 403 for premium without subscription)
 *   GET    content/planet/{id}/series/{take}/{page}
 *   GET    content/character/{id}/view/{take}/{page}
 *   GET    content/tags
 *   GET    content/tags/{id}/view/{take}/{page}
 *   GET    tvod
 *   GET    tvod/{productId}/view
 *   GET    tvod/{productId}/trailer/play/{trailerId}
 *   POST   tvod/{productId}/play/{itemId}                  {"key"} (user; 403 without access)
 *   GET    subscription/list
 *   GET    home/privacy
 *   GET    profile/view                                    (user)
 *   PUT    profile/update                                  {"isKid"} (user)
 *   POST   interaction/update_recent_watch                 (user)
 *   DELETE auth/disconnect-device                          (user)
 *   PUT    auth/refresh-device                             Authorization: Bearer <refresh token>
 * GET /images/... (any image path that the data names, under the origin): one plain placeholder PNG.
 * Paging: {page} starts at 1. Auth: "Authorization: Bearer <access token>". No token, or
 * "Bearer null", is a guest; an unknown or expired token gets 401, and so does a guest on the
 * endpoints marked (user). Tokens come from linkDevice(...) (what the QR sign-in does) and are
 * renewed by auth/refresh-device.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Each request goes from handle to dispatch, which finds the route, resolves the bearer token to a
 * session and user, and calls the handler. Handlers read the data object and change it in place
 * for profiles, devices and purchases. All of that runs under this instance's lock, as do
 * linkDevice, expireAccessTokens and userModel, so the token maps, the watch map and the data
 * never change under a running handler.
 */
public final class BackendServer {

    /**
     * Every JSON endpoint lives under this path; dispatch answers 404 for anything else.
     * Placeholder images are the only other paths served here.
     */
    private static final String PREFIX = "/v1/tv/";
    /**
     * Every timestamp in the data and in the answers uses this format. Its fields run from largest
     * to smallest with fixed widths, so comparing two such strings gives the same order as
     * comparing the times, and latestEpisodes relies on that.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Series keys only the server reads; they stay out of the ContentModel JSON. */
    private static final String[] SERIES_INTERNAL = {"planetId", "tagIds", "characterIds", "seasonGroup", "seasonName", "episodes"};
    /** Data paths starting with these are served under this server's origin. */
    private static final String[] RELATIVE_PREFIXES = {"images/", "media/", "pages/"};

    /**
     * OPEN routes accept guests and signed-in users. USER routes answer 401 without a signed-in
     * user. REFRESH routes skip the access-token lookup, because their bearer is a refresh token
     * and is checked by the handler itself.
     */
    private enum Access { OPEN, USER, REFRESH }

    /**
     * The matcher has already matched the whole relative path, so its groups hold the path's ids
     * and its take and page values as raw strings.
     */
    private interface Handler { JsonElement handle(Call c, Matcher m) throws Exception; }

    private record Route(String method, Pattern path, Access access, Handler handler) {}

    /**
     * A handler throws this to end the request with that status. handle turns the message into
     * {"success": false, "message": ...}.
     */
    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    /**
     * One session exists per linked device. The same object is indexed in byAccess and byRefresh
     * under its current tokens, and issue swaps both tokens and expiries in place. The sid is the
     * user's sid, so all devices of one user share the same watch progress.
     */
    private static final class Session {
        final String sid;
        final String deviceId;
        String access;
        String refresh;
        LocalDateTime accessExpiry;
        LocalDateTime refreshExpiry;
        Session(String sid, String deviceId) { this.sid = sid; this.deviceId = deviceId; }
    }

    /**
     * Built fresh for each request. dispatch fills session and user before the handler runs; both
     * stay null for a guest.
     */
    private static final class Call {
        final HttpExchange ex;
        Session session;
        JsonObject user;
        private JsonObject body;
        Call(HttpExchange ex) { this.ex = ex; }

        /**
         * The request stream can be read only once, so the parsed object is cached and later calls
         * get the same object. An empty body counts as {}. A JSON array or plain value gives 400,
         * and malformed JSON throws JsonParseException, which handle also maps to 400.
         */
        JsonObject body() throws IOException {
            if (body == null) {
                String text = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
                JsonElement el = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                if (!el.isJsonObject()) throw new HttpError(400, "Expected a JSON object");
                body = el.getAsJsonObject();
            }
            return body;
        }

        /**
         * Returns the first parameter with this name, or null when there is none. A key without
         * "=" gives "". URLDecoder turns "+" into a space, so "?sort=desc&x" gives "desc" for sort
         * and "" for x.
         */
        String query(String name) {
            String raw = ex.getRequestURI().getRawQuery();
            if (raw == null) return null;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
                if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8);
            }
            return null;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final JsonObject config;
    private final HttpServer http;
    private final ExecutorService pool;
    private final String origin;
    private final SocketPeer socketPeer;
    private final List<Route> routes = new ArrayList<>();
    /** The image paths that the data names (images/...); each is served as the placeholder. */
    private final Set<String> images = new HashSet<>();
    private final byte[] placeholder;
    /**
     * Both maps lead from a current token to its session. A token is valid only while it is a key
     * here and its expiry has not passed.
     */
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    /** Watch progress: user sid to episode id to its last state, the most recent last. */
    private final Map<String, LinkedHashMap<Integer, JsonObject>> watched = new HashMap<>();

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        // HttpServer.create fails with an IOException when, for example, the port is taken. It is
        // rethrown unchecked so callers need no throws clause.
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The order matters. The data must be loaded before images are collected and routes read it.
     * The origin needs the bound port, which is known only after create, and port 0 gets a free
     * port there. Routes are in place before start, so no request meets an empty table.
     */
    private BackendServer(int port) throws IOException {
        data = loadData();
        config = data.getAsJsonObject("config");
        collectImages(data);
        try (InputStream in = BackendServer.class.getResourceAsStream("placeholder.png")) {
            placeholder = in.readAllBytes();
        }
        // A backlog of 0 leaves the queue length to the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // The four threads are daemons, so a test that never calls stop still lets the JVM exit.
        // Handlers still run one at a time, because handle takes the instance lock.
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        // Built from the bound port rather than the argument, so that port 0 yields the real port.
        // Every relative data path in an answer gets this prefix.
        origin = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        addRoutes();
        PhoneApi.register(http, data, origin);
        http.start();
        // The socket peer starts only after the HTTP server is up. It receives this server so that
        // a QR sign-in can reach linkDevice.
        socketPeer = SocketPeer.start(this);
        PhoneParentalApi.tvs = socketPeer;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The origin, e.g. http://127.0.0.1:8089/; the TV API lives under v1/tv/ below it. */
    public String baseUrl() { return origin; }

    /** The data file that the answers are computed from. */
    public JsonObject data() { return data; }

    /** The socket.io peer of the TV's QR sign-in; its url() is what the TV connects to. */
    public SocketPeer socketPeer() { return socketPeer; }

    /**
     * Stops the socket peer first. http.stop(0) then closes at once without waiting for open
     * exchanges, and shutdownNow interrupts any handler threads still running.
     */
    public void stop() {
        socketPeer.stop();
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * The default port is 8089, or the first argument. The latch is never counted down, so main
     * blocks forever; this keeps the process alive, because the server threads are daemons.
     */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in at " + server.baseUrl() + "v1/tv/");
        new CountDownLatch(1).await();
    }

    /**
     * Links a device to the user with these credentials, as the TV's QR sign-in does, and issues
     * its tokens. Returns accessToken, refreshToken and sid, or null for wrong credentials.
     */
    public synchronized Map<String, String> linkDevice(String email, String password, String deviceId, String model, String brand) {
        // Returns for the first user whose credentials match. Linking mutates that user's JSON in
        // the loaded data, and the change lasts until the server stops.
        for (JsonElement el : data.getAsJsonArray("users")) {
            JsonObject u = el.getAsJsonObject();
            if (!u.get("email").getAsString().equalsIgnoreCase(email) || !u.get("password").getAsString().equals(password)) continue;
            JsonArray devices = u.getAsJsonArray("devices");
            boolean known = false;
            // A device id already on the user's list is not added twice; only its lastSeen is
            // refreshed below.
            for (JsonElement d : devices) known |= deviceId.equals(str(d.getAsJsonObject(), "deviceId"));
            if (!known) {
                JsonObject d = new JsonObject();
                d.addProperty("deviceId", deviceId);
                d.addProperty("model", model);
                d.addProperty("brand", brand);
                d.addProperty("os", "Android");
                devices.add(d);
            }
            seen(u, deviceId);
            // Linking again replaces that device's earlier session.
            byAccess.values().removeIf(old -> old.sid.equals(str(u, "sid")) && old.deviceId.equals(deviceId));
            byRefresh.values().removeIf(old -> old.sid.equals(str(u, "sid")) && old.deviceId.equals(deviceId));
            Session s = issue(new Session(str(u, "sid"), deviceId));
            return Map.of("accessToken", s.access, "refreshToken", s.refresh, "sid", s.sid);
        }
        return null;
    }

    /** Makes every access token expired, so a test can exercise the refresh path. */
    public synchronized void expireAccessTokens() {
        // Setting the expiry one second in the past makes sessionFor reject every access token
        // with 401. Refresh tokens stay valid, so auth/refresh-device still works.
        for (Session s : byAccess.values()) s.accessExpiry = LocalDateTime.now().minusSeconds(1);
    }

    // ---------------------------------------------------------------- routing

    private void addRoutes() {
        // Routes are tried in this order, and each pattern must match the whole relative path.
        // Because matching is whole-path, "home" and "home/privacy" never collide.
        route("GET", "launch", Access.OPEN, this::launch);
        route("GET", "home", Access.OPEN, (c, m) -> wrap(home(c.user)));
        route("POST", "content/series/search", Access.OPEN, this::search);
        route("GET", "content/series/([^/]+)/view", Access.OPEN, (c, m) -> seriesDetails(series(m.group(1)), c.user));
        route("GET", "content/series/([^/]+)/full/view/([^/]+)/([^/]+)", Access.OPEN, this::episodesPage);
        route("GET", "content/series/([^/]+)/like/([^/]+)/([^/]+)", Access.OPEN, this::moreLike);
        route("GET", "content/series/([^/]+)/trailer/play/([^/]+)", Access.OPEN,
                (c, m) -> trailer(series(m.group(1)), m.group(2)));
        route("GET", "content/episode/([^/]+)/play", Access.USER, this::playEpisode);
        route("GET", "content/planet/([^/]+)/series/([^/]+)/([^/]+)", Access.OPEN,
                (c, m) -> planetModel(found(byId("planets", id(m.group(1)))), c.user, m.group(2), m.group(3)));
        route("GET", "content/character/([^/]+)/view/([^/]+)/([^/]+)", Access.OPEN, this::character);
        route("GET", "content/tags", Access.OPEN, this::tags);
        route("GET", "content/tags/([^/]+)/view/([^/]+)/([^/]+)", Access.OPEN, this::tag);
        route("GET", "tvod", Access.OPEN, this::products);
        route("GET", "tvod/([^/]+)/view", Access.OPEN, (c, m) -> product(found(byId("products", id(m.group(1)))), c.user));
        route("GET", "tvod/([^/]+)/trailer/play/([^/]+)", Access.OPEN, this::productTrailer);
        route("POST", "tvod/([^/]+)/play/([^/]+)", Access.USER, this::playProductItem);
        route("GET", "subscription/list", Access.OPEN, this::subscriptions);
        route("GET", "home/privacy", Access.OPEN, this::settings);
        route("GET", "profile/view", Access.USER, (c, m) -> profile(c.user));
        route("PUT", "profile/update", Access.USER, this::updateProfile);
        route("POST", "interaction/update_recent_watch", Access.USER, this::updateRecentWatch);
        route("DELETE", "auth/disconnect-device", Access.USER, this::disconnectDevice);
        route("PUT", "auth/refresh-device", Access.REFRESH, this::refresh);
    }

    /**
     * Each pattern is compiled once, at startup, not on every request.
     */
    private void route(String method, String path, Access access, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), access, handler));
    }

    /**
     * Image requests are answered before dispatch and without the lock, since they read only the
     * placeholder bytes and the image set, neither of which changes after construction.
     */
    private void handle(HttpExchange ex) throws IOException {
        // The path with its leading "/" removed must equal a data string exactly. For example,
        // "/images/a.png" is served only if the data holds "images/a.png".
        if (ex.getRequestMethod().equals("GET") && images.contains(ex.getRequestURI().getPath().substring(1))) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, placeholder.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(placeholder);
            }
            return;
        }
        int status = 200;
        JsonElement body;
        try {
            // The lock serialises every handler with linkDevice, expireAccessTokens and each
            // other. The handlers share the token maps, the watch map and the mutable data.
            synchronized (this) {
                body = dispatch(ex);
            }
        } catch (HttpError e) {
            status = e.status;
            body = error(e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            status = 400;
            body = error("Bad request: " + e.getMessage());
        } catch (Exception e) {
            status = 500;
            body = error(String.valueOf(e));
        }
        // absolute rewrites strings in place, and handlers often return objects from the loaded
        // data itself, such as plans or paymentMethods. Without the copy, the origin would be
        // written into the data and then prefixed again on the next request.
        byte[] out = gson.toJson(absolute(body.deepCopy())).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * A route whose path matches but whose method differs is skipped, so a later route with the
     * same path and the right method can still win.
     */
    private JsonElement dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith(PREFIX)) throw new HttpError(404, "No such endpoint: " + path);
        // Trailing slashes are dropped, so "home/" and "home//" both reach the "home" route.
        String rel = path.substring(PREFIX.length()).replaceAll("/+$", "");
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(rel);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(ex.getRequestMethod())) continue;
            Call c = new Call(ex);
            // The refresh route must not look up its bearer in byAccess. A refresh token is never
            // there, so sessionFor would answer 401 before refresh ran.
            if (r.access != Access.REFRESH) {
                // A token that is present but unknown or expired gives 401 even on OPEN routes.
                // Only a missing token, or "Bearer null", is treated as a guest.
                c.session = sessionFor(bearer(ex));
                // userBySid gives null when no user has this sid; the caller is then a guest on
                // OPEN routes and gets 401 on USER routes.
                if (c.session != null) c.user = userBySid(c.session.sid);
                if (c.user != null) seen(c.user, c.session.deviceId);
                if (r.access == Access.USER && c.user == null) throw new HttpError(401, "Sign-in required");
            }
            return r.handler.handle(c, m);
        }
        // Returns 405 if some route matched the path with another method, for example POST home.
        // Otherwise it returns 404.
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "No such endpoint: ") + path);
    }

    // ---------------------------------------------------------------- auth and session

    /** The bearer token, or null for none ("Bearer null" is what a signed-out TV sends). */
    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        // The "Bearer " prefix is matched ignoring case. A header without the prefix is taken
        // whole, so "bearer at-1" and "at-1" both give "at-1".
        String token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    private Session sessionFor(String token) {
        if (token == null) return null;
        Session s = byAccess.get(token);
        // The expiry check uses isAfter, so a token is still accepted at the exact instant it
        // expires.
        if (s == null || LocalDateTime.now().isAfter(s.accessExpiry)) throw new HttpError(401, "Invalid or expired token");
        return s;
    }

    /**
     * Removes the session's current tokens from both maps before it makes new ones, so the old
     * pair stops working at once. On a new session both tokens are null, and removing the null key
     * from a HashMap does nothing.
     */
    private Session issue(Session s) {
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
        LocalDateTime now = LocalDateTime.now();
        s.access = "at-" + UUID.randomUUID().toString().replace("-", "");
        s.refresh = "rt-" + UUID.randomUUID().toString().replace("-", "");
        // Both lifetimes come from the data's config in seconds, counted from this call. Every
        // refresh therefore restarts the refresh token's lifetime as well as the access token's.
        s.accessExpiry = now.plusSeconds(config.get("accessTokenTtlSeconds").getAsLong());
        s.refreshExpiry = now.plusSeconds(config.get("refreshTokenTtlSeconds").getAsLong());
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    /**
     * The refresh token is rotated too: after one use the old refresh token gets 401. A client
     * must keep the new pair.
     */
    private JsonElement refresh(Call c, Matcher m) {
        Session s = byRefresh.get(bearer(c.ex));
        if (s == null || LocalDateTime.now().isAfter(s.refreshExpiry)) throw new HttpError(401, "Invalid or expired refresh token");
        issue(s);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", s.access);
        o.addProperty("refreshToken", s.refresh);
        return o;
    }

    /**
     * Runs only on a USER route, so session and user are set. Deleting the session from both maps
     * makes its tokens give 401. Watch progress stays, since it is kept per user sid.
     */
    private JsonElement disconnectDevice(Call c, Matcher m) {
        Session s = c.session;
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
        JsonArray devices = c.user.getAsJsonArray("devices");
        // The loop runs backwards so that removing an entry does not shift the next index and skip
        // a device.
        for (int i = devices.size() - 1; i >= 0; i--) {
            if (s.deviceId.equals(str(devices.get(i).getAsJsonObject(), "deviceId"))) devices.remove(i);
        }
        return new JsonPrimitive(true);
    }

    /**
     * The version check comes before the maintenance check, so an outdated app is told to update
     * even during maintenance.
     */
    private JsonElement launch(Call c, Matcher m) {
        String version = c.ex.getRequestHeaders().getFirst("app-version");
        // Without an app-version header there is no version check. With one, "1.2" against a
        // minimum of "1.10" gives 426.
        if (version != null && compareVersions(version, str(config, "minAppVersion")) < 0) throw new HttpError(426, "Update required");
        if (config.get("maintenance").getAsBoolean()) throw new HttpError(503, "Under maintenance");
        JsonObject u = c.user;
        JsonObject o = new JsonObject();
        o.addProperty("isKid", u != null && u.get("isKid").getAsBoolean());
        o.addProperty("country", u != null ? str(u, "country") : str(config, "country"));
        // Returns "guest" without a user, "subscriber" when subscription finds a live one, and
        // "user" otherwise, for instance when the subscription has expired.
        o.addProperty("role", u == null ? "guest" : subscription(u) != null ? "subscriber" : "user");
        if (u != null) {
            o.add("subscription", subscription(u));
            o.add("user", userModel(u));
            o.addProperty("deviceId", c.session.deviceId);
            o.addProperty("sid", c.session.sid);
        }
        return o;
    }

    // ---------------------------------------------------------------- users

    /** Records now as when the user's device last called (the phone's device list shows it). */
    private static void seen(JsonObject user, String deviceId) {
        // Runs on every authenticated request through dispatch, as well as on linking. Only
        // devices on the user's list are touched, so a device removed by disconnect gets no
        // lastSeen.
        for (JsonElement d : user.getAsJsonArray("devices")) {
            if (deviceId.equals(str(d.getAsJsonObject(), "deviceId"))) d.getAsJsonObject().addProperty("lastSeen", LocalDateTime.now().format(DATE));
        }
    }

    /**
     * Linear search over users. Returns null when no user has this sid.
     */
    private JsonObject userBySid(String sid) {
        for (JsonElement el : data.getAsJsonArray("users")) {
            if (sid.equals(str(el.getAsJsonObject(), "sid"))) return el.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject profile(JsonObject u) {
        JsonObject o = new JsonObject();
        // Copies a fixed set of keys. Gson's JsonObject.add stores JsonNull for a null value, so a
        // key the user lacks still appears as null.
        for (String k : new String[]{"sid", "name", "email", "phone", "gender", "dob", "country", "image", "isKid"}) o.add(k, u.get(k));
        return o;
    }

    /** The UserModel JSON of the user with this sid. */
    public synchronized JsonObject userModel(String sid) { return userModel(userBySid(sid)); }

    /**
     * Builds a fresh object on each call; the subscription inside it is null when there is no live
     * one.
     */
    private JsonObject userModel(JsonObject u) {
        JsonObject o = profile(u);
        o.add("subscription", subscription(u));
        return o;
    }

    /** The user's active subscription (UserSubscription JSON), or null. */
    private JsonObject subscription(JsonObject u) {
        // Returns null for a guest, for a missing subscription and for one that is JSON null.
        if (u == null || !u.has("subscription") || !u.get("subscription").isJsonObject()) return null;
        JsonObject sub = u.getAsJsonObject("subscription");
        // An expired subscription counts as none, so the status below is always "active".
        if (LocalDateTime.now().isAfter(LocalDateTime.parse(str(sub, "expiresAt"), DATE))) return null;
        JsonObject o = new JsonObject();
        // The plan is the plan object from the data, not a copy; handle copies the whole answer
        // before it rewrites paths.
        o.add("plan", byId("plans", sub.get("planId").getAsInt()));
        o.add("startedAt", sub.get("startedAt"));
        o.add("expiresAt", sub.get("expiresAt"));
        o.add("paymentMethod", sub.get("paymentMethod"));
        o.addProperty("status", "active");
        return o;
    }

    private JsonElement updateProfile(Call c, Matcher m) throws IOException {
        JsonElement isKid = c.body().get("isKid");
        // getAsBoolean on a string primitive parses it, so "true" gives true and any other text
        // gives false. The new flag affects visible for every later request by this user.
        if (isKid == null || !isKid.isJsonPrimitive()) throw new HttpError(400, "isKid is required");
        c.user.addProperty("isKid", isKid.getAsBoolean());
        return profile(c.user);
    }

    /**
     * Returns null for a guest or for an episode this user has no progress on.
     */
    private JsonObject watch(JsonObject user, int episodeId) {
        if (user == null) return null;
        Map<Integer, JsonObject> map = watched.get(str(user, "sid"));
        return map == null ? null : map.get(episodeId);
    }

    /**
     * An unknown episodeId gives 404 through found, and a missing one gives 400. The series is
     * taken from the episode itself; a given seriesId serves only as a check.
     */
    private JsonElement updateRecentWatch(Call c, Matcher m) throws IOException {
        JsonObject b = c.body();
        if (!b.has("episodeId")) throw new HttpError(400, "episodeId is required");
        JsonObject[] ref = found(episode(b.get("episodeId").getAsInt()));
        int seriesId = ref[0].get("id").getAsInt();
        // A seriesId that is absent or null is accepted. Only a different number gives 400.
        if (b.has("seriesId") && !b.get("seriesId").isJsonNull() && b.get("seriesId").getAsInt() != seriesId) {
            throw new HttpError(400, "Episode is not in that series");
        }
        int episodeId = ref[1].get("id").getAsInt();
        LinkedHashMap<Integer, JsonObject> map = watched.computeIfAbsent(str(c.user, "sid"), k -> new LinkedHashMap<>());
        // LinkedHashMap keeps insertion order. Removing the episode and putting it back moves it
        // to the end, which makes it the most recent entry that continueWatching and seriesDetails
        // read last.
        JsonObject before = map.remove(episodeId);
        JsonObject state = new JsonObject();
        state.addProperty("seriesId", seriesId);
        state.addProperty("episodeId", episodeId);
        // A missing lastWatchedTimestamp resets the stored position to 0.
        state.addProperty("lastWatchedTimestamp", b.has("lastWatchedTimestamp") ? b.get("lastWatchedTimestamp").getAsLong() : 0L);
        // alreadyWatched is sticky: once any update sets it true, later updates without it keep it
        // true.
        state.addProperty("alreadyWatched", (b.has("alreadyWatched") && b.get("alreadyWatched").getAsBoolean())
                || (before != null && before.get("alreadyWatched").getAsBoolean()));
        state.addProperty("updatedAt", LocalDateTime.now().format(DATE));
        map.put(episodeId, state);
        return wrap(state);
    }

    // ---------------------------------------------------------------- catalogue

    private JsonElement home(JsonObject user) {
        // Sections follow the order of the data's home list. The first matching case decides each
        // section's source: "from" first, then a series, planets, characters or products list.
        JsonArray sections = new JsonArray();
        for (JsonElement el : data.getAsJsonArray("home")) {
            JsonObject def = el.getAsJsonObject();
            String from = str(def, "from");
            JsonArray items = new JsonArray();
            if ("recentWatch".equals(from)) {
                items = continueWatching(user);
            } else if ("latestEpisodes".equals(from)) {
                items = latestEpisodes(user, def.get("take").getAsInt());
            } else if (def.has("series")) {
                for (int id : ints(def, "series")) {
                    JsonObject s = byId("series", id);
                    if (s != null && visible(s, user)) items.add(seriesBrief(s));
                }
            } else if (def.has("planets")) {
                for (int id : ints(def, "planets")) items.add(planetModel(found(byId("planets", id)), user, null, null));
            } else if (def.has("characters")) {
                for (int id : ints(def, "characters")) items.add(found(byId("characters", id)).deepCopy());
            } else if (def.has("products")) {
                for (int id : ints(def, "products")) items.add(product(found(byId("products", id)), user));
            }
            // An empty section is dropped, for example "continue watching" for a guest or one
            // whose series a kid may not see.
            if (items.isEmpty()) continue;
            JsonObject section = new JsonObject();
            section.add("name", def.get("name"));
            section.add("type", def.get("type"));
            section.add("data", items);
            sections.add(section);
        }
        return sections;
    }

    /** One entry per series, the most recently watched first. */
    private JsonArray continueWatching(JsonObject user) {
        // Iterates from the end of the insertion order, so the newest update comes first. The seen
        // set keeps only the newest episode per series: watching A1, then B1, then A2 gives A2
        // followed by B1.
        JsonArray items = new JsonArray();
        Map<Integer, JsonObject> map = user == null ? null : watched.get(str(user, "sid"));
        if (map == null) return items;
        List<JsonObject> states = new ArrayList<>(map.values());
        Set<Integer> seen = new HashSet<>();
        for (int i = states.size() - 1; i >= 0; i--) {
            JsonObject[] ref = episode(states.get(i).get("episodeId").getAsInt());
            if (ref != null && visible(ref[0], user) && seen.add(ref[0].get("id").getAsInt())) {
                items.add(episodeJson(ref[0], ref[1], user, true));
            }
        }
        return items;
    }

    private JsonArray latestEpisodes(JsonObject user, int take) {
        List<JsonObject[]> all = new ArrayList<>();
        for (JsonObject s : allSeries()) {
            if (!visible(s, user)) continue;
            for (JsonElement e : s.getAsJsonArray("episodes")) all.add(new JsonObject[]{s, e.getAsJsonObject()});
        }
        // publishedAt strings are compared as text, which matches time order in this format. The
        // order is reversed so the newest come first, and the list is then cut to take.
        all.sort(Comparator.comparing((JsonObject[] r) -> str(r[1], "publishedAt")).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject[] r : all.subList(0, Math.min(take, all.size()))) items.add(episodeJson(r[0], r[1], user, true));
        return items;
    }

    private JsonElement search(Call c, Matcher m) throws IOException {
        String q = str(c.body(), "query");
        JsonArray out = new JsonArray();
        // A missing or blank query returns an empty list rather than every series.
        if (q == null || q.isBlank()) return out;
        // The match is a case-insensitive substring test over the name, description, planet name
        // and tag names. For example, "space " finds a series whose tag is "Outer Space".
        q = q.trim().toLowerCase();
        for (JsonObject s : allSeries()) {
            if (!visible(s, c.user)) continue;
            StringBuilder text = new StringBuilder(str(s, "name") + " " + str(s, "description"));
            JsonObject planet = byId("planets", s.get("planetId").getAsInt());
            if (planet != null) text.append(' ').append(str(planet, "name"));
            for (int tagId : ints(s, "tagIds")) {
                JsonObject tag = byId("tags", tagId);
                if (tag != null) text.append(' ').append(str(tag, "name"));
            }
            if (text.toString().toLowerCase().contains(q)) out.add(seriesBrief(s));
        }
        return out;
    }

    private JsonElement episodesPage(Call c, Matcher m) {
        JsonObject s = series(m.group(1));
        boolean desc = "desc".equalsIgnoreCase(c.query("sort"));
        List<JsonObject> episodes = sortedEpisodes(s);
        // The list is reversed before paging, so with desc the first page holds the highest
        // episode numbers.
        if (desc) java.util.Collections.reverse(episodes);
        JsonObject o = seriesDetails(s, c.user);
        JsonArray page = new JsonArray();
        // The full details, including latestEpisode and seasons, are built once; only the episode
        // list is paged.
        for (JsonObject e : page(episodes, m.group(2), m.group(3))) page.add(episodeJson(s, e, c.user, false));
        o.add("episodes", page);
        return o;
    }

    private JsonElement moreLike(Call c, Matcher m) {
        JsonObject s = series(m.group(1));
        JsonObject o = new JsonObject();
        o.add("series", seriesBrief(s));
        JsonArray likes = new JsonArray();
        // The series itself is returned unpaged beside one page of similar series.
        for (JsonObject other : page(similar(s, c.user), m.group(2), m.group(3))) likes.add(seriesBrief(other));
        o.add("likes", likes);
        return o;
    }

    /** Visible series sharing the planet or a tag, other seasons of the same show left out. */
    private List<JsonObject> similar(JsonObject s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        String group = str(s, "seasonGroup");
        List<Integer> tags = ints(s, "tagIds");
        for (JsonObject other : allSeries()) {
            // other == s compares identity, which works because allSeries returns the data's own
            // objects. A series with no seasonGroup excludes only itself.
            if (other == s || !visible(other, user) || (group != null && group.equals(str(other, "seasonGroup")))) continue;
            boolean samePlanet = other.get("planetId").getAsInt() == s.get("planetId").getAsInt();
            boolean sharedTag = ints(other, "tagIds").stream().anyMatch(tags::contains);
            if (samePlanet || sharedTag) out.add(other);
        }
        return out;
    }

    private JsonElement trailer(JsonObject owner, String trailerId) {
        for (JsonElement t : owner.getAsJsonArray("trailers")) {
            // The id is compared as a string, so path "7" matches a trailer whose id is the number
            // 7.
            if (t.getAsJsonObject().get("id").getAsString().equals(trailerId)) return t.getAsJsonObject().deepCopy();
        }
        throw new HttpError(404, "No such trailer: " + trailerId);
    }

    private JsonElement playEpisode(Call c, Matcher m) {
        JsonObject[] ref = found(episode(id(m.group(1))));
        JsonObject s = ref[0], e = ref[1], user = c.user;
        // Premium episodes need a live subscription. Free episodes play for any signed-in user,
        // since the route is USER.
        if (isPremium(e) && subscription(user) == null) throw new HttpError(403, "Subscription required");
        List<JsonObject> episodes = sortedEpisodes(s);
        // The neighbours come from the episode-number order, not the order in the data. The first
        // episode has no previousEpisodeId, and the last has no nextEpisodeId.
        int index = episodes.indexOf(e);
        JsonObject sub = subscription(user);
        JsonObject state = watch(user, e.get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.add("id", e.get("id"));
        o.add("name", e.get("name"));
        o.add("number", e.get("number"));
        o.add("cost", e.get("cost"));
        o.add("type", s.get("type"));
        o.add("series", seriesBrief(s));
        JsonArray similar = new JsonArray();
        // Only the first page of six similar series is included.
        for (JsonObject other : page(similar(s, user), "6", "1")) similar.add(seriesBrief(other));
        o.add("similarSeries", similar);
        o.add("stream", e.get("stream"));
        o.add("withLogo", config.get("withLogo"));
        // A subscriber's plan decides whether ads show; without a live subscription, config's
        // adsForFreeUsers does.
        o.addProperty("withAds", sub != null ? sub.getAsJsonObject("plan").get("withAds").getAsBoolean()
                : config.get("adsForFreeUsers").getAsBoolean());
        for (String k : new String[]{"skipIntroStart", "skipIntroEnd", "skipOutroStart"}) o.add(k, e.get(k));
        if (index + 1 < episodes.size()) o.addProperty("nextEpisodeId", episodes.get(index + 1).get("id").getAsString());
        if (index > 0) o.addProperty("previousEpisodeId", episodes.get(index - 1).get("id").getAsString());
        JsonObject planet = byId("planets", s.get("planetId").getAsInt());
        if (planet != null) o.add("planet", planetSmall(planet));
        // Without stored progress the position is 0 and alreadyWatched is false.
        o.addProperty("lastWatchedTimestamp", state == null ? 0L : state.get("lastWatchedTimestamp").getAsLong());
        o.addProperty("alreadyWatched", state != null && state.get("alreadyWatched").getAsBoolean());
        return o;
    }

    private JsonObject planetModel(JsonObject p, JsonObject user, String take, String page) {
        JsonObject o = p.deepCopy();
        o.remove("featuredSeriesId");
        // The featured series appears only if it exists and this user may see it.
        JsonObject featured = byId("series", p.get("featuredSeriesId").getAsInt());
        if (featured != null && visible(featured, user)) o.add("series", seriesBrief(featured));
        // With take null, as home calls it, no seriesList is added. The path route always passes
        // take and page.
        if (take != null) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : allSeries()) {
                if (visible(s, user) && s.get("planetId").getAsInt() == p.get("id").getAsInt()) list.add(s);
            }
            o.add("seriesList", briefs(page(list, take, page)));
        }
        return o;
    }

    private JsonElement character(Call c, Matcher m) {
        JsonObject ch = found(byId("characters", id(m.group(1))));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : allSeries()) {
            // Only visible series that list this character are paged, in data order.
            if (visible(s, c.user) && ints(s, "characterIds").contains(ch.get("id").getAsInt())) list.add(s);
        }
        JsonObject o = ch.deepCopy();
        o.add("seriesList", briefs(page(list, m.group(2), m.group(3))));
        return o;
    }

    private JsonElement tags(Call c, Matcher m) {
        List<JsonObject> tags = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("tags")) tags.add(t.getAsJsonObject());
        // Sorted by weight, smallest first. Copies are returned so the data's tags are left
        // unchanged.
        tags.sort(Comparator.comparingInt(t -> t.get("weight").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject t : tags) out.add(t.deepCopy());
        return out;
    }

    private JsonElement tag(Call c, Matcher m) {
        JsonObject tag = found(byId("tags", id(m.group(1))));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : allSeries()) {
            if (visible(s, c.user) && ints(s, "tagIds").contains(tag.get("id").getAsInt())) list.add(s);
        }
        JsonObject o = tag.deepCopy();
        o.add("seriesList", briefs(page(list, m.group(2), m.group(3))));
        return o;
    }

    private JsonElement subscriptions(Call c, Matcher m) {
        JsonObject page = data.getAsJsonObject("subscriptionPage");
        JsonObject o = new JsonObject();
        o.add("title", page.get("title"));
        o.add("text", page.get("text"));
        o.add("background", page.get("background"));
        // A signed-in user's link gets "?sid=" and the user's sid appended; a guest gets the bare
        // link.
        o.addProperty("link", str(page, "subscribeLink") + (c.user != null ? "?sid=" + str(c.user, "sid") : ""));
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement p : data.getAsJsonArray("plans")) {
            if (p.getAsJsonObject().get("visible").getAsBoolean()) plans.add(p.getAsJsonObject());
        }
        // Only plans marked visible are listed, shortest duration first.
        plans.sort(Comparator.comparingInt(p -> p.get("duration").getAsInt()));
        JsonArray planArray = new JsonArray();
        plans.forEach(planArray::add);
        o.add("plans", planArray);
        o.add("methods", data.get("paymentMethods"));
        return o;
    }

    private JsonElement settings(Call c, Matcher m) {
        JsonObject o = new JsonObject();
        o.add("email", config.get("supportEmail"));
        o.add("link", config.get("privacyLink"));
        return o;
    }

    // ---------------------------------------------------------------- products (TVOD)

    private JsonElement products(Call c, Matcher m) {
        JsonArray out = new JsonArray();
        for (JsonElement p : data.getAsJsonArray("products")) out.add(product(p.getAsJsonObject(), c.user));
        return out;
    }

    private JsonObject product(JsonObject p, JsonObject user) {
        JsonObject o = p.deepCopy();
        // Streams are removed from the copy, so an item's address leaves the server only through
        // playProductItem, encrypted.
        for (JsonElement item : o.getAsJsonArray("items")) item.getAsJsonObject().remove("stream");
        // hasAccess is left out (null) when the user has no live purchase, as the TV reads it.
        JsonObject access = access(user, p);
        // A product's JSON has hasAccess only when the user holds a live purchase.
        if (!"none".equals(str(access, "type"))) o.add("hasAccess", access);
        return o;
    }

    /** ProductAccess JSON: the user's live purchase of the product, else type "none". */
    private JsonObject access(JsonObject user, JsonObject p) {
        if (user != null) {
            // Returns the first purchase of this product that has not finished, so an expired
            // rental is passed over in favour of a later live purchase of the same product.
            for (JsonElement el : user.getAsJsonArray("purchases")) {
                JsonObject purchase = el.getAsJsonObject();
                if (purchase.get("productId").getAsInt() != p.get("id").getAsInt()) continue;
                String finished = str(purchase, "finishedAt");
                LocalDateTime end = finished == null ? null : LocalDateTime.parse(finished, DATE);
                // A purchase without finishedAt never expires and is labelled "Owned".
                if (end != null && LocalDateTime.now().isAfter(end)) continue;
                JsonObject a = purchase.deepCopy();
                a.remove("productId");
                a.addProperty("expiryLabel", end == null ? "Owned" : expiryLabel(end));
                return a;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("type", "none");
        return none;
    }

    private JsonElement productTrailer(Call c, Matcher m) {
        JsonObject p = found(byId("products", id(m.group(1))));
        JsonObject t = trailer(p, m.group(2)).getAsJsonObject();
        t.add("productAccess", access(c.user, p));
        return t;
    }

    private JsonElement playProductItem(Call c, Matcher m) throws IOException {
        JsonObject p = found(byId("products", id(m.group(1))));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement el : p.getAsJsonArray("items")) items.add(el.getAsJsonObject());
        // Items are sorted by weight so that nextItem and previousItem follow that order.
        items.sort(Comparator.comparingInt(i -> i.get("weight").getAsInt()));
        int itemId = id(m.group(2));
        JsonObject item = found(items.stream().filter(i -> i.get("id").getAsInt() == itemId).findFirst().orElse(null));
        JsonObject access = access(c.user, p);
        // Access is checked before the key, so a user without access gets 403 even when the key is
        // missing.
        if ("none".equals(str(access, "type"))) throw new HttpError(403, "No access to this product");
        String key = str(c.body(), "key");
        if (key == null || key.isBlank()) throw new HttpError(400, "key is required");
        String url;
        try {
            // The stream path is made absolute before encryption. The encrypted hex string would
            // be out of reach of handle's rewrite, so the client receives a full URL inside it.
            url = encrypt(key, absolute(new JsonPrimitive(str(item, "stream"))).getAsString());
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new HttpError(400, "Bad key: " + e.getMessage());
        }
        int index = items.indexOf(item);
        JsonObject o = item.deepCopy();
        o.remove("stream");
        o.addProperty("url", url);
        o.add("subTitle", p.get("title"));
        if (index + 1 < items.size()) o.add("nextItem", items.get(index + 1).get("id"));
        if (index > 0) o.addProperty("previousItem", items.get(index - 1).get("id").getAsString());
        JsonObject current = product(p, c.user);
        current.remove("items");
        o.add("currentProduct", current);
        o.add("hasAccess", access);
        JsonObject sub = subscription(c.user);
        o.add("withLogo", config.get("withLogo"));
        o.addProperty("withAds", sub != null ? sub.getAsJsonObject("plan").get("withAds").getAsBoolean()
                : config.get("adsForFreeUsers").getAsBoolean());
        return o;
    }

    /** RSA/PKCS#1 v1.5 with the client's X.509 public key (Base64), as hex: what the TV decrypts. */
    private static String encrypt(String base64Key, String text) throws GeneralSecurityException {
        // The MIME decoder ignores line breaks, so a PEM-style body split across lines still
        // decodes. Invalid Base64 throws IllegalArgumentException, which the caller turns into
        // 400.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(base64Key)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS#1 v1.5 takes at most the key size in bytes minus 11, which is 245 bytes for a
        // 2048-bit key. A longer URL throws a GeneralSecurityException and the caller answers "Bad
        // key".
        return HexFormat.of().formatHex(cipher.doFinal(text.getBytes(UTF_8)));
    }

    // ---------------------------------------------------------------- JSON shapes

    /** ContentModel JSON for lists. */
    private JsonObject seriesBrief(JsonObject s) {
        // epCount counts every episode, premium or not, and is read before the episodes key is
        // removed from the copy.
        JsonObject o = s.deepCopy();
        for (String k : SERIES_INTERNAL) o.remove(k);
        o.addProperty("epCount", s.getAsJsonArray("episodes").size());
        JsonObject planet = byId("planets", s.get("planetId").getAsInt());
        if (planet != null) {
            o.add("planetName", planet.get("name"));
            o.add("planet", planetSmall(planet));
        }
        return o;
    }

    /** ContentModel JSON with the episode to continue with and the seasons. */
    private JsonObject seriesDetails(JsonObject s, JsonObject user) {
        JsonObject o = seriesBrief(s);
        List<JsonObject> episodes = sortedEpisodes(s);
        // With no history, the episode to continue is the lowest-numbered one. With history, the
        // loop keeps overwriting latest, so the series' entry that comes last in the watch map,
        // the most recently updated, wins.
        JsonObject latest = episodes.isEmpty() ? null : episodes.get(0);
        Map<Integer, JsonObject> map = user == null ? null : watched.get(str(user, "sid"));
        if (map != null) {
            for (JsonObject state : map.values()) {
                if (state.get("seriesId").getAsInt() == s.get("id").getAsInt()) latest = episode(state.get("episodeId").getAsInt())[1];
            }
        }
        if (latest != null) o.add("latestEpisode", episodeJson(s, latest, user, false));
        String group = str(s, "seasonGroup");
        if (group != null) {
            JsonArray seasons = new JsonArray();
            // Every series in the group is listed in data order, including this one, which is
            // marked current.
            for (JsonObject other : allSeries()) {
                if (!group.equals(str(other, "seasonGroup"))) continue;
                JsonObject season = new JsonObject();
                season.add("id", other.get("id"));
                season.add("name", other.get("name"));
                season.add("groupName", other.get("seasonName"));
                season.addProperty("epCount", other.getAsJsonArray("episodes").size());
                season.addProperty("current", other == s);
                seasons.add(season);
            }
            o.add("seasons", seasons);
        }
        return o;
    }

    /** EpisodeModel JSON. */
    private JsonObject episodeJson(JsonObject s, JsonObject e, JsonObject user, boolean withSeries) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "number", "cost", "cover", "duration"}) o.add(k, e.get(k));
        int seconds = e.get("duration").getAsInt();
        // Minutes are rounded up. For example, 1501 s gives "26 min", and 3725 s gives 1 h plus
        // (125 + 59) / 60 = 3, so "1 h 3 min".
        o.addProperty("readableDuration", seconds >= 3600 ? (seconds / 3600) + " h " + (seconds % 3600 + 59) / 60 + " min" : (seconds + 59) / 60 + " min");
        o.addProperty("ago", ago(LocalDateTime.parse(str(e, "publishedAt"), DATE)));
        // locked follows the same rule as playEpisode's 403: a premium episode with no live
        // subscription.
        o.addProperty("locked", isPremium(e) && subscription(user) == null);
        JsonObject state = watch(user, e.get("id").getAsInt());
        o.addProperty("lastWatchedTimestamp", state == null ? 0L : state.get("lastWatchedTimestamp").getAsLong());
        if (withSeries) o.add("series", seriesBrief(s));
        return o;
    }

    /** The small Planet JSON inside ContentModel: the name goes under "planet". */
    private static JsonObject planetSmall(JsonObject p) {
        // The planet's name is stored under "planet" rather than "name".
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("code", p.get("code"));
        o.add("image", p.get("image"));
        o.add("planet", p.get("name"));
        return o;
    }

    private JsonArray briefs(List<JsonObject> series) {
        JsonArray out = new JsonArray();
        for (JsonObject s : series) out.add(seriesBrief(s));
        return out;
    }

    /**
     * Only home and update_recent_watch wrap their payload in {"success": true, "data": ...}; the
     * other routes return it bare.
     */
    private static JsonObject wrap(JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", payload);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    /** Puts this server's origin before data paths (images/, media/, pages/). */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            for (String prefix : RELATIVE_PREFIXES) {
                if (e.getAsString().startsWith(prefix)) return new JsonPrimitive(origin + e.getAsString());
            }
        }
        return e;
    }

    // ---------------------------------------------------------------- data helpers

    private void collectImages(JsonElement e) {
        // Only strings starting with images/ are collected. The walk covers the whole data once at
        // startup; strings added to the data later are not collected.
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) collectImages(en.getValue());
        } else if (e.isJsonArray()) {
            for (JsonElement el : e.getAsJsonArray()) collectImages(el);
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("images/")) {
            images.add(e.getAsString());
        }
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("stubs/backend/data.json is not on the class path");
            JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
            // A rental given as hoursLeft runs that long from the server's start.
            for (JsonElement u : data.getAsJsonArray("users")) {
                for (JsonElement p : u.getAsJsonObject().getAsJsonArray("purchases")) {
                    JsonObject purchase = p.getAsJsonObject();
                    if (purchase.has("hoursLeft")) {
                        long hours = purchase.remove("hoursLeft").getAsLong();
                        purchase.addProperty("finishedAt", LocalDateTime.now().plusHours(hours).format(DATE));
                    }
                }
            }
            return data;
        }
    }

    /**
     * Returns the data's own objects, not copies. Identity checks such as other == s rely on that,
     * and callers must copy before they change anything.
     */
    private List<JsonObject> allSeries() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement s : data.getAsJsonArray("series")) out.add(s.getAsJsonObject());
        return out;
    }

    /** Kid profiles only see series up to kidsMaxAge. */
    private boolean visible(JsonObject s, JsonObject user) {
        // Guests and adult profiles see everything. With kidsMaxAge 12, a kid sees a series with
        // minAge 12 but not one with minAge 13.
        return user == null || !user.get("isKid").getAsBoolean() || s.get("minAge").getAsInt() <= config.get("kidsMaxAge").getAsInt();
    }

    /**
     * Returns the first element with this id, or null; callers that need one wrap the result in
     * found.
     */
    private JsonObject byId(String array, int id) {
        for (JsonElement el : data.getAsJsonArray(array)) {
            if (el.getAsJsonObject().get("id").getAsInt() == id) return el.getAsJsonObject();
        }
        return null;
    }

    private JsonObject series(String id) {
        return found(byId("series", id(id)));
    }

    /** The series and the episode with this id, or null. */
    private JsonObject[] episode(int id) {
        // Linear search over every episode of every series. Returns null if no episode has this
        // id, and the callers that need one wrap it in found.
        for (JsonObject s : allSeries()) {
            for (JsonElement e : s.getAsJsonArray("episodes")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) return new JsonObject[]{s, e.getAsJsonObject()};
            }
        }
        return null;
    }

    /**
     * Builds a new list, so sorting and reversing it leave the data's episode array untouched.
     */
    private static List<JsonObject> sortedEpisodes(JsonObject s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("episodes")) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparingInt(e -> e.get("number").getAsInt()));
        return out;
    }

    private static boolean isPremium(JsonObject e) {
        return "Premium".equalsIgnoreCase(str(e, "cost"));
    }

    /** One page of a list; page numbers start at 1. */
    private static <T> List<T> page(List<T> all, String take, String page) {
        // A take or page below 1 counts as 1, and a page past the end gives an empty list. With
        // take "6" and page "2", items 6 to 11 are returned as a subList view of the given list.
        int size = Math.max(1, id(take));
        int from = (Math.max(1, id(page)) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static <T> T found(T value) {
        if (value == null) throw new HttpError(404, "Not found");
        return value;
    }

    /**
     * A path segment that is not a number gives 404, the same as an unknown id, rather than 400.
     */
    private static int id(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new HttpError(404, "Not found: " + s);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing key and a JSON null both give null. Numbers come back as their text, so an id
        // of 7 gives "7".
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsInt());
        return out;
    }

    private static String ago(LocalDateTime when) {
        // Future or same-day dates give "Today". A month counts as 30 days and a year as 365, so
        // 45 days gives "1 month ago" and 400 days gives "1 year ago".
        long days = Duration.between(when, LocalDateTime.now()).toDays();
        if (days < 1) return "Today";
        if (days < 30) return days == 1 ? "1 day ago" : days + " days ago";
        if (days < 365) return days / 30 == 1 ? "1 month ago" : days / 30 + " months ago";
        return days / 365 == 1 ? "1 year ago" : days / 365 + " years ago";
    }

    private static String expiryLabel(LocalDateTime end) {
        // From 48 hours up, the label counts whole days, so 50 hours gives "Expires in 2 days".
        // Below that it counts hours, truncated and at least 1, so 47 hours stays "Expires in 47
        // hours".
        long hours = Duration.between(LocalDateTime.now(), end).toHours();
        return hours >= 48 ? "Expires in " + hours / 24 + " days" : "Expires in " + Math.max(1, hours) + " hours";
    }

    /**
     * Parts are compared numerically from the left. A missing part counts as 0, so "1.2" equals
     * "1.2.0", and "1.10" is greater than "1.9". Non-digits are removed within a part, and a part
     * that is too long for an int throws NumberFormatException, which handle turns into 400.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? x[i].replaceAll("\\D", "").isEmpty() ? 0 : Integer.parseInt(x[i].replaceAll("\\D", "")) : 0;
            int q = i < y.length ? y[i].replaceAll("\\D", "").isEmpty() ? 0 : Integer.parseInt(y[i].replaceAll("\\D", "")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
