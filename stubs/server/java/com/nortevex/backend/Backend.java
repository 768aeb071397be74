/*
 * The backend replacement: the app's own backend cannot be had, so this small HTTPS server stands
 * in for it, written from the app's callers (MobileApi/NetworkApi, RetrofitRequestInterface and the
 * beans in com.nortevex.lib.bean.api). It answers only the endpoints the app calls, keeps real
 * state in memory (seeded from backend/seed.json) and stores uploads in a temporary folder.
 * Started in-process by the tests and the start harness (Backend.shared()), or on its own with
 * main(). It listens on the port of BuildConfig.BASE_URL and, where it may, on 443 for the Weimob
 * host; the JVM of the app maps the host names to 127.0.0.1 (jdk.net.hosts.file) and trusts the
 * certificate that build/backend.sh makes (javax.net.ssl.trustStore).
 */
package com.nortevex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.nortevex.fecguser.BuildConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter TEXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();
    /** Where the shared server of this JVM is registered: Robolectric loads test classes once per sandbox. */
    private static final String REGISTRY = "com.nortevex.backend.codes";
    /** Where the shared server's release desk is registered (see publish). */
    private static final String RELEASES = "com.nortevex.backend.releases";
    /** Where the shared server's upload store is registered (see uploaded). */
    private static final String UPLOADS = "com.nortevex.backend.uploads";

    /** A business failure: BussinessCode and BussinessMsg of the answer. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A list answer with the total row count for TotalCount. */
    static final class Page {
        final JsonArray rows;
        final int total;

        Page(JsonArray rows, int total) {
            this.rows = rows;
            this.total = total;
        }
    }

    /** One uploaded multipart part. */
    static final class Part {
        String name;
        String fileName;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String path;
        String query;
        byte[] raw;
        JsonObject body = new JsonObject();
        JsonArray array;
        Map<String, Part> parts = new LinkedHashMap<>();
        String member;

        String s(String key) {
            return J.s(body, key);
        }

        int i(String key, int def) {
            return J.i(body, key, def);
        }

        /** The signed-in member; public endpoints that need one fail like a superseded token. */
        String me() {
            if (member == null) {
                throw new Unauthorized();
            }
            return member;
        }
    }

    static final class Unauthorized extends RuntimeException {
    }

    interface Api {
        Object call(Req r) throws Exception;
    }

    interface Raw {
        void call(Req r, HttpExchange ex) throws Exception;
    }

    final Map<String, Api> apis = new HashMap<>();
    final Map<String, Raw> raws = new HashMap<>();
    final Set<String> open = new HashSet<>();
    final JsonObject seed;
    final Path files;
    final Map<String, Path> stored = new HashMap<>();
    final String base;
    final AtomicInteger serial = new AtomicInteger(1000);
    final Accounts accounts;
    final Custody custody;
    final Mall mall;
    final Content content;
    private final List<HttpsServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend-timer");
        t.setDaemon(true);
        return t;
    });

    private Backend() throws IOException {
        base = BuildConfig.BASE_URL;
        try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        files = Files.createTempDirectory("fecg-backend");
        accounts = new Accounts(this);
        custody = new Custody(this);
        mall = new Mall(this);
        content = new Content(this);
        raws.put("Files", this::serveFile);
    }

    /**
     * Starts the server of this JVM on first use; the tests and the start harness share it. The
     * registry is a JDK object, so test classes loaded by another Robolectric sandbox find it too.
     */
    public static void startShared() throws Exception {
        synchronized (System.getProperties()) {
            if (System.getProperties().get(REGISTRY) == null) {
                Backend backend = start();
                java.util.function.Function<String, String> codes = backend::smsCode;
                java.util.function.Function<String[], String> releases = backend::release;
                System.getProperties().put(RELEASES, releases);
                java.util.function.Function<String[], byte[]> uploads = backend::uploaded;
                System.getProperties().put(UPLOADS, uploads);
                System.getProperties().put(REGISTRY, codes);
            }
        }
    }

    /** The SMS code last sent to this phone by the shared server and not yet used, as the phone would show it. */
    @SuppressWarnings("unchecked")
    public static String sentCode(String phone) {
        Object codes = System.getProperties().get(REGISTRY);
        return codes == null ? null : ((java.util.function.Function<String, String>) codes).apply(phone);
    }

    /**
     * The operator's side of a release on the shared server: a new version of this ApkType
     * (24 app, 36 firmware, 37 boot) goes out with its package; returns the package's URL.
     */
    @SuppressWarnings("unchecked")
    public static String publish(String apkType, int versionNo, String versionName, int isMandatory, String description) {
        return ((java.util.function.Function<String[], String>) System.getProperties().get(RELEASES))
                .apply(new String[]{apkType, String.valueOf(versionNo), versionName, String.valueOf(isMandatory), description});
    }

    /** Takes a published version back: the seed's release of this ApkType is current again. */
    @SuppressWarnings("unchecked")
    public static void withdraw(String apkType) {
        ((java.util.function.Function<String[], String>) System.getProperties().get(RELEASES)).apply(new String[]{apkType});
    }

    /**
     * The operator's view of a monitoring session's upload on the shared server: the bytes of the
     * part (HeartFile, MotherHeartFile or EcgDataFile) stored for this custody project, or null.
     */
    @SuppressWarnings("unchecked")
    public static byte[] uploaded(String custodyProjectId, String part) {
        return ((java.util.function.Function<String[], byte[]>) System.getProperties().get(UPLOADS))
                .apply(new String[]{custodyProjectId, part});
    }

    private byte[] uploaded(String[] args) {
        synchronized (this) {
            try {
                return custody.uploaded(args[0], args[1]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private String release(String[] args) {
        synchronized (this) {
            return args.length == 1 ? content.withdraw(args[0])
                    : content.publish(args[0], Integer.parseInt(args[1]), args[2], Integer.parseInt(args[3]), args[4]);
        }
    }

    /** Starts a server on the port of BuildConfig.BASE_URL (and 443 for the Weimob host, if allowed). */
    public static Backend start() throws Exception {
        Backend backend = new Backend();
        SSLContext tls = backend.tls();
        int port = URI.create(BuildConfig.BASE_URL).getPort();
        backend.listen(tls, port, 180);
        try {
            backend.listen(tls, 443, 0);
        } catch (IOException e) {
            System.err.println("[backend] port 443 (Weimob host) not served: " + e.getMessage());
        }
        return backend;
    }

    public static void main(String[] args) throws Exception {
        Backend backend = start();
        System.out.println("[backend] serving " + BuildConfig.BASE_URL + " (files in " + backend.files + "); Ctrl-C stops");
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }

    /** The SMS code last sent to this phone and not yet used. */
    public String smsCode(String phone) {
        synchronized (this) {
            return accounts.codeFor(phone);
        }
    }

    public void stop() {
        for (HttpsServer server : servers) {
            server.stop(0);
        }
        servers.clear();
        pool.shutdownNow();
        timer.shutdownNow();
        try (var walk = Files.walk(files)) {
            walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        } catch (IOException ignored) {
        }
    }

    private SSLContext tls() throws Exception {
        String path = System.getProperty("backend.keystore", "target/backend/server.p12");
        char[] pass = System.getProperty("backend.storepass", "fecg-backend").toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            store.load(in, pass);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        return tls;
    }

    /** Binds the port, waiting up to waitSeconds while another process still holds it. */
    private void listen(SSLContext tls, int port, int waitSeconds) throws Exception {
        long until = System.currentTimeMillis() + waitSeconds * 1000L;
        while (true) {
            try {
                HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
                server.setHttpsConfigurator(new HttpsConfigurator(tls));
                server.createContext("/", this::handle);
                server.setExecutor(pool);
                server.start();
                servers.add(server);
                return;
            } catch (BindException e) {
                if (System.currentTimeMillis() > until) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Req r = new Req();
            r.path = path;
            r.query = ex.getRequestURI().getQuery();
            r.raw = ex.getRequestBody().readAllBytes();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            if (host.startsWith("dopen.weimob.com")) {
                path = "weimob:" + path;
            }
            parse(r, ex.getRequestHeaders().getFirst("Content-Type"));
            Api api = apis.get(path);
            Raw raw = api == null ? raws.get(path.contains("/") ? path.substring(0, path.indexOf('/')) : path) : null;
            if (api == null && raw == null) {
                send(ex, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (this) {
                String token = ex.getRequestHeaders().getFirst("AccessToken");
                r.member = accounts.memberOf(token);
                boolean isOpen = open.contains(path) || raw != null;
                if (!isOpen && r.member == null) {
                    throw new Unauthorized();
                }
                if (raw != null) {
                    raw.call(r, ex);
                    return;
                }
                JsonObject data = new JsonObject();
                try {
                    Object result = api.call(r);
                    data.addProperty("BussinessCode", 0);
                    data.addProperty("BussinessMsg", "操作成功");
                    if (result instanceof Page) {
                        data.add("BussinessData", ((Page) result).rows);
                        data.addProperty("TotalCount", ((Page) result).total);
                    } else {
                        JsonElement element = J.el(result);
                        data.add("BussinessData", element);
                        data.addProperty("TotalCount", element.isJsonArray() ? element.getAsJsonArray().size() : 0);
                    }
                } catch (Fail f) {
                    data.addProperty("BussinessCode", f.code);
                    data.addProperty("BussinessMsg", f.getMessage());
                    data.addProperty("TotalCount", 0);
                }
                JsonObject envelope = J.obj("Status", 0, "IsSuccess", true, "Time", (int) (System.currentTimeMillis() / 1000));
                envelope.add("Data", data);
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Unauthorized e) {
            JsonObject body = J.obj("Status", 401, "IsSuccess", false, "ErrorMessage", "您的账号已在其他设备登录", "Data", null);
            send(ex, 401, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject body = J.obj("Status", 500, "IsSuccess", false, "ErrorMessage", String.valueOf(e), "Data", null);
            send(ex, 500, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void parse(Req r, String type) {
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) {
                for (Part part : multipart(r.raw, m.group(1))) {
                    r.parts.put(part.name, part);
                    if (part.fileName == null) {
                        r.body.addProperty(part.name, part.text());
                    }
                }
            }
            return;
        }
        String text = new String(r.raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            r.body = JsonParser.parseString(text).getAsJsonObject();
        } else if (text.startsWith("[")) {
            r.array = JsonParser.parseString(text).getAsJsonArray();
        }
    }

    static List<Part> multipart(byte[] raw, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, mark, 0);
        while (at >= 0) {
            int start = at + mark.length;
            if (start + 2 <= raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, mark, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            part.name = name.find() ? name.group(1) : "";
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            part.fileName = file.find() ? file.group(1) : null;
            int end = next - 2;
            part.data = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, end));
            parts.add(part);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // files: uploads, generated pictures and packages, all under BASE_URL/Files/<name>

    /** Stores bytes under a new name and returns its URL. */
    String store(byte[] data, String ext) throws IOException {
        String name = UUID.randomUUID().toString().replace("-", "") + "." + ext;
        Path path = files.resolve(name);
        Files.write(path, data);
        stored.put(name, path);
        return url(name);
    }

    String url(String name) {
        return base + "Files/" + name;
    }

    /** A stored file's bytes from its URL, or null. */
    byte[] read(String url) throws IOException {
        Path path = url == null ? null : stored.get(url.substring(url.lastIndexOf('/') + 1));
        return path == null ? null : Files.readAllBytes(path);
    }

    /** Base64 pictures of the JSON uploads (head picture, ID card, check reports, reviews). */
    String storeBase64(String base64) throws IOException {
        if (base64 == null || base64.isEmpty()) {
            throw new Fail(1, "图片不能为空");
        }
        byte[] data;
        try {
            data = java.util.Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            throw new Fail(1, "图片格式不正确");
        }
        boolean png = data.length > 4 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G';
        return store(data, png ? "png" : "jpg");
    }

    private void serveFile(Req r, HttpExchange ex) throws IOException {
        String name = r.path.substring(r.path.indexOf('/') + 1);
        Path path = stored.get(name);
        if (path == null && name.endsWith(".png")) {
            // seed pictures (goods, articles, doctors, avatars): one solid colour each
            send(ex, 200, "image/png", Pictures.solid(name));
            return;
        }
        if (path == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".html") ? "text/html;charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(path));
    }

    // ---------------------------------------------------------------------------------------------
    // small helpers shared by the areas

    /**
     * Work the other side does later (a report made, a parcel shipped, a request reviewed), after
     * the seconds of a system property (backend.reportDelaySeconds, backend.merchantDelaySeconds).
     */
    void later(String property, long seconds, Runnable task) {
        timer.schedule(() -> {
            synchronized (this) {
                try {
                    task.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }, Long.getLong(property, seconds), TimeUnit.SECONDS);
    }

    String id() {
        return UUID.randomUUID().toString();
    }

    /** Numbers like 20261217000123: day plus a running serial. */
    String number() {
        return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", serial.incrementAndGet());
    }

    static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets Xxx (ISO) and StrXxx (text) of a record to a time. */
    static JsonObject stamp(JsonObject record, String field, LocalDateTime time) {
        record.addProperty(field, time == null ? null : time.format(ISO));
        record.addProperty("Str" + field, time == null ? null : time.format(TEXT));
        return record;
    }

    /** A new record with Id and creation time. */
    JsonObject record(Object... kv) {
        JsonObject record = J.obj(kv);
        if (!record.has("Id")) {
            record.addProperty("Id", id());
        }
        stamp(record, "CreateTime", LocalDateTime.now());
        stamp(record, "ModifyTime", LocalDateTime.now());
        return record;
    }

    /** Reads the dates the app sends: 2026-12-17, 2026-12-17T08:00:00.000, 2026/12/17 08:00 ... */
    static LocalDateTime date(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})(?:\\D+(\\d{1,2})\\D(\\d{1,2})(?:\\D(\\d{1,2}))?)?").matcher(text);
        if (!m.find()) {
            return null;
        }
        return LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
    }

    /** One page (1-based PageIndex) of rows matching a filter, newest first as stored. */
    static Page page(Collection<JsonObject> rows, Predicate<JsonObject> keep, int index, int size) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject row : rows) {
            if (keep.test(row)) {
                all.add(row);
            }
        }
        JsonArray out = new JsonArray();
        int from = Math.max(index - 1, 0) * (size <= 0 ? all.size() : size);
        for (int i = from; i < all.size() && (size <= 0 || i < from + size); i++) {
            out.add(all.get(i).deepCopy());
        }
        return new Page(out, all.size());
    }

    /** Small JSON helpers. */
    static final class J {
        static JsonObject obj(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i + 1 < kv.length; i += 2) {
                o.add((String) kv[i], el(kv[i + 1]));
            }
            return o;
        }

        static JsonElement el(Object v) {
            if (v == null) {
                return JsonNull.INSTANCE;
            }
            if (v instanceof JsonElement) {
                return (JsonElement) v;
            }
            if (v instanceof Number) {
                return new JsonPrimitive((Number) v);
            }
            if (v instanceof Boolean) {
                return new JsonPrimitive((Boolean) v);
            }
            if (v instanceof Collection) {
                JsonArray a = new JsonArray();
                for (Object item : (Collection<?>) v) {
                    a.add(el(item));
                }
                return a;
            }
            return new JsonPrimitive(String.valueOf(v));
        }

        static String s(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static int i(JsonObject o, String key, int def) {
            String s = s(o, key);
            try {
                return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        static double d(JsonObject o, String key) {
            String s = s(o, key);
            try {
                return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        static JsonArray arr(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        static List<JsonObject> objs(JsonArray a) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : a) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
            return out;
        }

        static boolean empty(String s) {
            return s == null || s.trim().isEmpty();
        }

        /** Copies the listed fields of a request into a record (only those present). */
        static void take(JsonObject from, JsonObject to, String... keys) {
            for (String key : keys) {
                if (from.has(key) && !from.get(key).isJsonNull()) {
                    to.add(key, from.get(key).deepCopy());
                }
            }
        }
    }
}
