// Backend stand-in (not the product's server, which can't be had here): a small working HTTP server on
// 127.0.0.1 that answers the app's API (`Api.BASE_URL`), the OSS STS credential URL, OSS object PUTs and
// the media host of `utils/FileOssUpload.kt`. Answers are computed from the request and the state it
// holds (Routes.java); AI results are plain stand-ins derived from the input (Media.java).
// Billing answers unpaid: nothing here makes a user VIP or adds coins for a payment; only test code
// (src/test/java/com/beldelia/standin/TestHooks.java) can.
//
// Run standalone:  java -cp gson.jar:<classes> com.beldelia.standin.StandInServer [port] [--routes]
// It prints its URL and the JVM system properties that point the app at it.
package com.beldelia.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

public final class StandInServer {

    /** Success code that the app's response checks compare with (`data.code == 200`). */
    public static final int OK = 200;
    /** System properties the app reads its fixed URLs through. */
    public static final String PROP_BASE_URL = "funnytext.baseUrl";
    public static final String PROP_STS_URL = "funnytext.stsUrl";
    public static final String PROP_OSS_ENDPOINT = "funnytext.ossEndpoint";
    public static final String PROP_MEDIA_HOST = "funnytext.mediaHost";
    static final String STS_PATH = "v1/dubbing/token/sts/ali";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private ExecutorService pool;
    final State state = new State();
    final Catalog catalog;
    final Routes routes;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** API paths whose next request fails with HTTP 500, as a failing backend answers; only test code adds to it. */
    final java.util.Set<String> failNext = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public StandInServer() { this(0); }

    /** Binds 127.0.0.1:port (0 picks a free port); start() begins answering. */
    public StandInServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        catalog = new Catalog(this);
        routes = new Routes(this);
    }

    /** Arguments: [port] [--routes]; --routes also prints every endpoint served. */
    public static void main(String[] args) {
        List<String> a = java.util.Arrays.asList(args);
        int port = a.isEmpty() || a.get(0).startsWith("--") ? 0 : Integer.parseInt(a.get(0));
        StandInServer s = new StandInServer(port).start();
        System.out.println("stand-in backend listening on " + s.url() + " (" + s.routes.paths().size() + " endpoints)");
        for (Map.Entry<String, String> e : s.systemProperties().entrySet()) {
            System.out.println("  -D" + e.getKey() + "=" + e.getValue());
        }
        if (a.contains("--routes")) s.routes.paths().forEach(p -> System.out.println("  " + p));
    }

    public synchronized StandInServer start() {
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL of the API, ending in '/'. */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public String stsUrl() { return url() + STS_PATH; }

    /**
     * OSS endpoint. The OSS client PUTs to /<object> on a host that is neither an OSS domain nor an IP
     * (with an IP it would send a null Host header), so this names the loopback host "localhost".
     */
    public String ossEndpoint() { return "http://localhost:" + port(); }

    /** Media host that uploaded objects are read back from (`<mediaHost><objectName>`). */
    public String mediaHost() { return url() + "media/"; }

    public Map<String, String> systemProperties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put(PROP_BASE_URL, url());
        p.put(PROP_STS_URL, stsUrl());
        p.put(PROP_OSS_ENDPOINT, ossEndpoint());
        p.put(PROP_MEDIA_HOST, mediaHost());
        // Agreement pages (com.norbevex.basal.Constants)
        p.put("funnytext.userAgreementUrl", url() + "agreement/user.html");
        p.put("funnytext.privacyPolicyUrl", url() + "agreement/privacy.html");
        p.put("funnytext.vipAgreementUrl", url() + "agreement/vip.html");
        p.put("funnytext.renewAgreementUrl", url() + "agreement/renew.html");
        return p;
    }

    /** Sets the system properties above in this JVM, so an app started afterwards talks to this server. */
    public StandInServer pointAppHere() {
        systemProperties().forEach(System::setProperty);
        return this;
    }

    /** Lines the server logged (requests, issued SMS codes, orders). */
    public List<String> log() {
        synchronized (log) { return new ArrayList<>(log); }
    }

    void log(String line) {
        log.add(line);
        System.out.println("[stand-in] " + line);
    }

    /** The user ids the server holds. */
    public List<String> userIds() { return new ArrayList<>(state.users.keySet()); }

    // ---- HTTP plumbing ----

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its path (no leading '/'), query, form fields, JSON body and the user of its token. */
    final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonObject json;
        final HttpExchange ex;
        final byte[] body;

        Req(HttpExchange ex, String path, byte[] body) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = path;
            this.body = body;
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8);
            this.form = ct.contains("x-www-form-urlencoded") ? parseForm(text) : new LinkedHashMap<>();
            JsonObject j = null;
            if (ct.contains("json") || text.trim().startsWith("{")) {
                try { j = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException ignored) { }
            }
            this.json = j;
        }

        /** A parameter from the form, the query or the JSON body; "" when absent. */
        String s(String name) {
            if (form.containsKey(name)) return form.get(name);
            if (query.containsKey(name)) return query.get(name);
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return "";
        }

        boolean has(String name) { return !s(name).isEmpty(); }

        int i(String name, int def) {
            try { return (int) Double.parseDouble(s(name)); } catch (NumberFormatException e) { return def; }
        }

        String token() {
            for (String h : new String[]{"token", "Authorization", "X-Token", "accessToken"}) {
                String v = ex.getRequestHeaders().getFirst(h);
                if (v != null && !v.isEmpty()) return v.startsWith("Bearer ") ? v.substring(7) : v;
            }
            return s("token");
        }

        State.User userOrNull() { return state.byToken(token()); }

        State.User user() {
            State.User u = userOrNull();
            if (u == null) throw new ApiError(401, "请先登录");
            return u;
        }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(raw.startsWith("/") ? raw.substring(1) : raw, "UTF-8");
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod().toUpperCase();
            if (method.equals("PUT")) { putObject(ex, path, body); return; }
            if (path.startsWith("media/")) { getMedia(ex, path.substring(6)); return; }
            if (path.equals(STS_PATH) || path.equals("sts")) { sts(ex); return; }
            if (path.startsWith("agreement/") && method.equals("GET")) {
                String html = "<html><body><h1>" + path.substring(10) + "</h1><p>Agreement page of the stand-in backend.</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                ex.close();
                return;
            }
            if (failNext.remove(path)) throw new IllegalStateException("request failed on purpose");
            Req r = new Req(ex, path, body);
            Handler h = routes.find(method, path);
            Object data;
            int code = OK;
            String msg = "success";
            if (h == null) {
                log("404 " + method + " /" + path);
                send(ex, 404, "application/json; charset=utf-8", json(404, "stand-in backend has no endpoint " + method + " /" + path, null));
                return;
            }
            try {
                data = h.handle(r);
                if (data == null) data = m();
            } catch (ApiError e) {
                data = null;
                code = e.code;
                msg = e.getMessage();
            }
            log(method + " /" + path + " " + (r.form.isEmpty() ? r.query : r.form) + " -> " + code + (code == OK ? "" : " " + msg));
            send(ex, 200, "application/json; charset=utf-8", json(code, msg, data));
        } catch (Exception e) {
            log("500 " + e);
            send(ex, 500, "application/json; charset=utf-8", json(500, "stand-in error: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static byte[] json(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", msg);
        m.put("msg", msg);
        if (data != null) m.put("data", plain(data));
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }

    /** Copies maps and lists into LinkedHashMap / ArrayList, which Gson writes without reflection on JDK classes. */
    static Object plain(Object o) {
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) out.put(String.valueOf(e.getKey()), plain(e.getValue()));
            return out;
        }
        if (o instanceof java.util.Collection) {
            List<Object> out = new ArrayList<>();
            for (Object x : (java.util.Collection<?>) o) out.add(plain(x));
            return out;
        }
        return o;
    }

    /** OSS PutObject: /<object> (custom-domain style), or /<bucket>/<object> (path style): both keys are kept. */
    private void putObject(HttpExchange ex, String path, byte[] body) throws IOException {
        int slash = path.indexOf('/');
        String bucketless = slash > 0 ? path.substring(slash + 1) : path;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        state.objects.put(path, new State.Obj(body, type));
        state.objects.put(bucketless, new State.Obj(body, type));
        log("PUT /" + path + " (" + body.length + " bytes) -> " + mediaHost() + bucketless);
        String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)).toUpperCase() + "\"";
        ex.getResponseHeaders().add("ETag", etag);
        ex.getResponseHeaders().add("x-oss-request-id", State.id("req"));
        send(ex, 200, "text/plain", new byte[0]);
        ex.close();
    }

    /** Media host: stored objects first, then files generated from their name (Media.generate). */
    private void getMedia(HttpExchange ex, String key) throws IOException {
        State.Obj o = state.objects.get(key);
        byte[] bytes = o != null ? o.bytes : Media.generate(key);
        if (bytes == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no media " + key).getBytes(StandardCharsets.UTF_8));
        } else {
            String type = o != null && o.type != null && !key.endsWith(".json") ? o.type : Media.contentType(key);
            send(ex, 200, type, bytes);
        }
        ex.close();
    }

    /** STS credentials in the form OSSAuthCredentialsProvider reads. */
    private void sts(HttpExchange ex) throws IOException {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("StatusCode", 200);
        m.put("AccessKeyId", "STS." + State.id("ak"));
        m.put("AccessKeySecret", State.id("sk"));
        m.put("SecurityToken", State.id("st"));
        m.put("Expiration", f.format(new Date(System.currentTimeMillis() + 3600_000L)));
        log("GET /" + STS_PATH + " -> STS credentials");
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(m).getBytes(StandardCharsets.UTF_8));
        ex.close();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8");
                m.put(k, v);
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException ignored) { }
        }
        return m;
    }

    /** URL of a generated media file with this name. */
    String gen(String name) { return mediaHost() + "gen/" + name; }

    /** Keeps a text file in the media store and returns its URL. */
    String putText(String key, String text) {
        state.objects.put(key, new State.Obj(text.getBytes(StandardCharsets.UTF_8), Media.contentType(key)));
        return mediaHost() + key;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list, as ApiPagerResponse: the items in `data`, with the paging fields. */
    static Map<String, Object> page(List<?> all, Req r) {
        int size = Math.max(1, r.i("pageSize", 20));
        int idx = Math.max(1, r.i("pageIdx", 1));
        int from = Math.min(all.size(), (idx - 1) * size);
        int to = Math.min(all.size(), from + size);
        boolean more = to < all.size();
        return m("data", new ArrayList<>(all.subList(from, to)), "pageIdx", idx, "pageSize", size,
                "total", all.size(), "totalPage", (all.size() + size - 1) / size, "hasMore", more, "over", !more);
    }
}
