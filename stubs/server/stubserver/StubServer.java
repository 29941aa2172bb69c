package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend and for the outside AI services it calls (Baidu AI image
 * recognition, OCR and count detection; Tencent Cloud face transform): a small local HTTP server
 * (com.sun.net.httpserver) on 127.0.0.1. The app's real hosts are hidden, so the app reads its base
 * URL from app.usercenter.AppContextHolder, which points here.
 *
 * Handlers are grouped by area: every class in package {@code stubserver.area} that implements
 * {@link Area} is installed when the server starts, so a part adds handlers in a file of its own.
 * State (coins, check-in days, tokens, orders) lives in the areas and lasts for one server run.
 *
 * Start: {@code main([port])}, or {@link #start(int)} / {@link #stop()} from tests (port 0 picks a
 * free one).
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8765;
    public static final String AREA_PACKAGE = "stubserver.area";

    /** A group of handlers, installed once per server run. */
    public interface Area {
        void install(StubServer server);
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** One request: method, path (no leading "/"), headers, and parameters from query and body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public final byte[] body;
        /** The body when it is a JSON object, else null. */
        public final JsonObject json;

        Request(String method, String path, byte[] body, JsonObject json) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.json = json;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }
    }

    public static final class Response {
        public final int code;
        public final String contentType;
        public final byte[] body;

        public Response(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(JsonElement json) {
            return json(200, json);
        }

        public static Response json(int code, JsonElement json) {
            return new Response(code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        /**
         * The app's envelope {status, msg, model}; the model also under the key "" that the app's
         * hidden names decode to.
         */
        public static Response envelope(int status, String msg, JsonObject model) {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            o.addProperty("msg", msg);
            if (model != null) {
                o.add("model", model);
                o.add("", model);
            }
            return json(o);
        }
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Set<String> accessTokens = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final byte[] signSecret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with all areas installed. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http);
        for (Area area : findAreas()) {
            area.install(server);
        }
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at, ending in "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /**
     * Registers a handler for a path (leading "/" optional); "" is the root. A path may have several
     * handlers: they are asked in the order they were registered, and the first that answers (not
     * null) replies.
     */
    public void handle(String path, Handler handler) {
        routes.merge(trim(path), handler, (first, next) -> r -> {
            Response answer = first.handle(r);
            return answer != null ? answer : next.handle(r);
        });
    }

    /** Hands out a new access token for the AI services. */
    public String issueAccessToken() {
        String token = "24." + UUID.randomUUID().toString().replace("-", "");
        accessTokens.add(token);
        return token;
    }

    public boolean isAccessTokenValid(String token) {
        return token != null && accessTokens.contains(token);
    }

    /** HMAC-SHA256 of the text under this run's secret, Base64. */
    public String sign(String text) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(signSecret, "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The Authorization value of a signed Tencent Cloud call (checked by the face stand-in). */
    public String signatureV3(String action, String region, String version, String timestamp) throws GeneralSecurityException {
        // This signs only action, region, version and timestamp with this run's random secret.
        // Tencent Cloud's TC3-HMAC-SHA256 signs a canonical request with a key derived from the
        // secret key, date and service, and its Authorization value also carries Credential and
        // SignedHeaders.
        return "TC3-HMAC-SHA256 Signature=" + sign(action + "\n" + region + "\n" + version + "\n" + timestamp);
    }

    /** A data file of the server (stubs/server/data, or the folder named by -Dstubserver.data). */
    public static String readData(String name) throws IOException {
        File dir = new File(System.getProperty("stubserver.data", "stubs/server/data"));
        return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
    }

    private static String trim(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private Handler route(String path) {
        Handler handler = routes.get(path);
        if (handler != null) {
            return handler;
        }
        // A base URL with a path of its own: match the longest registered route the path ends with.
        String best = null;
        for (String key : routes.keySet()) {
            if (!key.isEmpty() && path.endsWith("/" + key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best == null ? null : routes.get(best);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = parse(exchange);
            Handler handler = route(request.path);
            response = handler == null ? null : handler.handle(request);
            if (response == null) {
                response = Response.json(404, error("no such path: " + request.path));
            }
        } catch (Exception e) {
            response = Response.json(500, error(String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.code, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", message);
        return o;
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buf.write(chunk, 0, n);
            }
            body = buf.toByteArray();
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonObject json = null;
        if (text.startsWith("{")) {
            try {
                json = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON after all: left to the form parser below
            }
        }
        Request request = new Request(exchange.getRequestMethod(), trim(exchange.getRequestURI().getPath()), body, json);
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) {
                request.headers.put(e.getKey(), e.getValue().get(0));
            }
        }
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        if (json != null) {
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                request.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (!text.isEmpty() && text.contains("=") && !String.valueOf(request.header("Content-Type")).startsWith("multipart/")) {
            parseForm(text, request.params);
        }
        return request;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Every concrete Area class in package stubserver.area, from class folders and jars. */
    private static List<Area> findAreas() throws IOException {
        String dir = AREA_PACKAGE.replace('.', '/');
        List<String> names = new ArrayList<>();
        Enumeration<URL> urls = StubServer.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).list();
                for (String f : files == null ? new String[0] : files) {
                    names.add(f);
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) {
                            names.add(n.substring(dir.length() + 1));
                        }
                    }
                }
            }
        }
        Collections.sort(names);
        List<Area> areas = new ArrayList<>();
        for (String n : names) {
            if (!n.endsWith(".class") || n.contains("$")) {
                continue;
            }
            try {
                Class<?> c = Class.forName(AREA_PACKAGE + "." + n.substring(0, n.length() - 6));
                if (Area.class.isAssignableFrom(c) && !c.isInterface()
                        && !java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
                    areas.add((Area) c.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IOException("cannot install area " + n, e);
            }
        }
        return areas;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", DEFAULT_PORT);
        StubServer server = start(port);
        System.out.println("Backend stand-in serving at " + server.getBaseUrl() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }
}
