// Stands in for every outside server the app calls (notes/ext.md): one HTTPS server on loopback that
// answers each host by its Host header, from data it computes itself (Prices), with faults and delays
// that tests set through this class. Tests call StandIn.shared() before their first TLS use: start()
// writes the trust store that the test JVM reads (-Djavax.net.ssl.trustStore in pom.xml).
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class StandIn {
    static final ObjectMapper JSON = new ObjectMapper();

    /** One request, as the routes read it. */
    public static final class Req {
        public final String method, host, path, body;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();

        Req(String method, String host, String path, String rawQuery, String body) {
            this.method = method; this.host = host; this.path = path; this.body = body;
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                query.put(dec(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : dec(kv.substring(eq + 1)));
            }
        }

        public String q(String key) { return query.get(key); }
        public String q(String key, String def) { return query.getOrDefault(key, def); }
        public long q(String key, long def) {
            try { return query.containsKey(key) ? Long.parseLong(query.get(key)) : def; } catch (NumberFormatException e) { return def; }
        }
        public String header(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }
        public JsonNode json() throws IOException { return JSON.readTree(body == null || body.isEmpty() ? "null" : body); }
        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    }

    /** One answer: a body, or parts written one after another (event streams). */
    public static final class Res {
        final int status; final String type; final String body; final List<String> parts;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String type, String body, List<String> parts) {
            this.status = status; this.type = type; this.body = body; this.parts = parts;
        }
        static Res json(int status, Object value) {
            try { return new Res(status, "application/json", JSON.writeValueAsString(value), null); }
            catch (IOException e) { throw new IllegalStateException(e); }
        }
        static Res json(Object value) { return json(200, value); }
        static Res text(String type, String body) { return new Res(200, type, body, null); }
        static Res stream(String type, List<String> parts) { return new Res(200, type, null, parts); }
        Res header(String k, String v) { headers.put(k, v); return this; }
    }

    public interface Route { Res handle(Req r) throws Exception; }

    private static final class Fault {
        final String host, path; final int status; int left; final int retryAfter; final String message; final long delay;
        Fault(String host, String path, int status, int left, int retryAfter, String message, long delay) {
            this.host = host; this.path = path; this.status = status; this.left = left;
            this.retryAfter = retryAfter; this.message = message; this.delay = delay;
        }
        boolean matches(Req r) { return (host == null || host.equals(r.host)) && (path == null || r.path.startsWith(path)); }
    }

    private static final Logger HOLDER = Logger.getLogger("standin.port");
    private static StandIn shared;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<Fault> faults = new ArrayList<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final Claude claude = new Claude(this);
    private final Chain chain = new Chain();
    private HttpsServer server;
    private ExecutorService pool;

    public StandIn() {
        Exchanges.routes(routes);
        MarketData.routes(routes);
        Feeds.routes(routes);
        routes.put("api.anthropic.com", claude::handle);
        for (String h : Chain.HOSTS) routes.put(h, chain::handle);
    }

    /**
     * The stand-in of this class loader, started if it is not serving; it runs until the JVM ends. A stand-in of
     * another class loader (plain JUnit beside Robolectric's sandbox) that holds the port is stopped first: the
     * handlers of one JDK logger serve as the JVM-wide record of who serves.
     */
    public static synchronized StandIn shared() {
        if (shared == null) {
            shared = new StandIn();
            Runtime.getRuntime().addShutdownHook(new Thread(shared::stop));
        }
        if (shared.server == null) {
            for (Handler h : HOLDER.getHandlers()) { HOLDER.removeHandler(h); h.close(); }
            StandIn s = shared.start();
            HOLDER.addHandler(new Handler() {
                @Override public void publish(LogRecord record) { }
                @Override public void flush() { }
                @Override public void close() { s.stop(); }
            });
        }
        return shared;
    }

    /** Writes the certificates and trust store, then serves every host on 127.0.0.1 (port 443 or -Dstandin.port). */
    public synchronized StandIn start() {
        if (server != null) return this;
        try {
            Path dir = Paths.get(System.getProperty("standin.dir", "target/stand-in"));
            InetSocketAddress address = new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}),
                    Integer.getInteger("standin.port", 443));
            HttpsServer s = HttpsServer.create();
            // Another test JVM on this machine may hold the port: wait for it to end (up to 10 minutes).
            for (int tries = 0; ; tries++) {
                try {
                    s.bind(address, 64);
                    break;
                } catch (java.net.BindException busy) {
                    if (tries >= 600) throw busy;
                    Thread.sleep(1000);
                }
            }
            s.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext(dir, routes.keySet())));
            pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; });
            s.setExecutor(pool);
            s.createContext("/", this::serve);
            s.start();
            server = s;
            return this;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in did not start: " + e, e);
        }
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** Forgets faults, delays, chain transfers, bad keys and the request log. */
    public synchronized void reset() {
        faults.clear();
        log.clear();
        claude.reset();
        chain.reset();
    }

    public Claude claude() { return claude; }
    public Chain chain() { return chain; }
    public Set<String> hosts() { return Collections.unmodifiableSet(routes.keySet()); }

    /** Every request served so far, as "METHOD host path?query". */
    public List<String> requests() { return new ArrayList<>(log); }

    /** The next {@code times} requests to host (null: any) whose path starts with path (null: any) get this status; 0 drops the connection. */
    public StandIn fail(String host, String path, int status, int times) { return fail(host, path, status, times, -1, null); }

    /** As above, with a Retry-After header in seconds (-1: none) and an error message (null: a default one). */
    public synchronized StandIn fail(String host, String path, int status, int times, int retryAfterSeconds, String message) {
        faults.add(new Fault(host, path, status, times, retryAfterSeconds, message, 0));
        return this;
    }

    /** Every later request to host/path waits this long before it is answered. */
    public synchronized StandIn delay(String host, String path, long millis) {
        faults.add(new Fault(host, path, 0, -1, -1, null, millis));
        return this;
    }

    private synchronized Fault nextFault(Req r, boolean delay) {
        for (Iterator<Fault> it = faults.iterator(); it.hasNext(); ) {
            Fault f = it.next();
            if ((f.delay > 0) != delay || !f.matches(r)) continue;
            if (!delay && --f.left <= 0) it.remove();
            return f;
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Req r = new Req(ex.getRequestMethod(), host, ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(), body);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            log.add(r.method + " " + host + ex.getRequestURI());
            Fault d = nextFault(r, true);
            if (d != null) Thread.sleep(d.delay);
            Fault f = nextFault(r, false);
            Res res;
            if (f != null && f.status == 0) return;
            if (f != null) {
                res = host.equals("api.anthropic.com") ? Claude.error(f.status, f.message) : Res.json(f.status,
                        Map.of("error", Map.of("code", f.status, "message", f.message != null ? f.message : "stand-in fault")));
                if (f.retryAfter >= 0) res.header("Retry-After", String.valueOf(f.retryAfter));
            } else {
                Route route = routes.get(host);
                res = route == null ? null : route.handle(r);
                if (res == null) res = Res.json(404, Map.of("error", "not found: " + r.path));
            }
            send(ex, res);
        } catch (Exception e) {
            byte[] b = ("stand-in error: " + e).getBytes(StandardCharsets.UTF_8);
            try { ex.sendResponseHeaders(500, b.length); ex.getResponseBody().write(b); } catch (IOException ignored) { }
        }
    }

    private static void send(HttpExchange ex, Res res) throws IOException {
        ex.getResponseHeaders().set("Content-Type", res.type + (res.type.startsWith("text/") || res.type.contains("json") ? "; charset=utf-8" : ""));
        res.headers.forEach(ex.getResponseHeaders()::set);
        if (res.parts == null) {
            byte[] b = res.body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(res.status, b.length == 0 ? -1 : b.length);
            if (b.length > 0) ex.getResponseBody().write(b);
            return;
        }
        ex.sendResponseHeaders(res.status, 0);
        OutputStream out = ex.getResponseBody();
        for (String part : res.parts) { out.write(part.getBytes(StandardCharsets.UTF_8)); out.flush(); }
    }

    /** Starts the stand-in and serves until the process is ended. */
    public static void main(String[] args) throws InterruptedException {
        StandIn s = shared();
        System.out.println("stand-in serving " + s.hosts().size() + " hosts on 127.0.0.1:" + Integer.getInteger("standin.port", 443)
                + "; trust store " + Paths.get(System.getProperty("standin.dir", "target/stand-in"), "truststore.p12").toAbsolutePath());
        Thread.currentThread().join();
    }

    // Small builders shared by the routes.
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
