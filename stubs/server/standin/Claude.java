// Stands in for the Claude API (api.anthropic.com): POST /v1/messages (JSON or event stream),
// /v1/messages/count_tokens and GET /v1/models. It checks x-api-key, answers in the shape the request
// asks (its output schema, its forced tool, or markdown), writes the answer from the request's own text
// and figures, and counts usage from the sizes. Model ids come from the app's ClaudeModels.java.
package standin;

import static standin.StandIn.obj;

import com.fasterxml.jackson.databind.JsonNode;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import standin.StandIn.Req;
import standin.StandIn.Res;

public final class Claude {
    private static final AtomicLong SEQ = new AtomicLong();
    private final StandIn server;
    private final Set<String> badKeys = new HashSet<>(), cached = new HashSet<>();
    private List<String[]> models;

    Claude(StandIn server) { this.server = server; }

    /** From now on this key is refused with 401. */
    public synchronized void markKeyBad(String key) { badKeys.add(key); }

    /** The next {@code times} calls under /v1/ answer this status with Anthropic's error body (e.g. 529 overloaded, 500, 429). */
    public void failNext(int status, int times) { failNext(status, times, null); }

    public void failNext(int status, int times, String message) { server.fail("api.anthropic.com", "/v1/", status, times, status == 429 ? 1 : -1, message); }

    synchronized void reset() { badKeys.clear(); cached.clear(); }

    static Res error(int status, String message) {
        String type = Map.of(400, "invalid_request_error", 401, "authentication_error", 403, "permission_error", 404, "not_found_error",
                413, "request_too_large", 429, "rate_limit_error", 529, "overloaded_error").getOrDefault(status, status >= 500 ? "api_error" : "invalid_request_error");
        if (message == null) message = type.equals("overloaded_error") ? "Overloaded" : type.replace('_', ' ');
        return Res.json(status, obj("type", "error", "error", obj("type", type, "message", message), "request_id", "req_" + Chain.sha(message + SEQ.incrementAndGet()).substring(0, 24)))
                .header("request-id", "req_stand_in");
    }

    /** Model id and display name pairs read from the app's ClaudeModels.java (ids, then aliases). */
    synchronized List<String[]> models() throws Exception {
        if (models != null) return models;
        String src = new String(Files.readAllBytes(Paths.get(System.getProperty("standin.models", "src/main/java/unnamed/ClaudeModels.java"))));
        Map<String, String> byVar = new HashMap<>();
        List<String[]> out = new ArrayList<>();
        Matcher m = Pattern.compile("(\\w+)\\s*=\\s*new ClaudeModel\\(\\s*\"([^\"]+)\",\\s*\"([^\"]+)\"").matcher(src);
        while (m.find()) { out.add(new String[]{m.group(2), m.group(3)}); byVar.put(m.group(1), m.group(3)); }
        m = Pattern.compile("new Pair2\\(\"([^\"]+)\",\\s*(\\w+)\\)").matcher(src);
        while (m.find()) out.add(new String[]{m.group(1), byVar.getOrDefault(m.group(2), m.group(1))});
        return models = out;
    }

    Res handle(Req r) throws Exception {
        String key = r.header("x-api-key");
        if (key == null && r.header("authorization") != null) key = r.header("authorization").replaceFirst("^Bearer ", "");
        if (key == null || key.isEmpty()) return error(401, "x-api-key header is required");
        synchronized (this) { if (!key.matches("sk-ant-[A-Za-z0-9_-]{8,}") || badKeys.contains(key)) return error(401, "invalid x-api-key"); }
        if (r.path.equals("/v1/models") && r.method.equals("GET")) return listModels(r);
        if (!r.method.equals("POST") || !r.path.startsWith("/v1/messages")) return null;
        if (r.header("anthropic-version") == null) return error(400, "anthropic-version: header is required");
        JsonNode body;
        try { body = r.json(); } catch (Exception e) { return error(400, "There was an error parsing the body of your request"); }
        String model = body.path("model").asText("");
        if (model.isEmpty()) return error(400, "model: Field required");
        if (!body.path("messages").isArray() || body.path("messages").size() == 0) return error(400, "messages: at least one message is required");
        if (models().stream().noneMatch(m -> m[0].equals(model))) return error(404, "model: " + model);
        String prompt = text(body.path("system")) + "\n" + text(body.path("messages"));
        int input = tokens(prompt) + tokens(body.path("tools").toString()) + tokens(schema(body).toString());
        if (r.path.equals("/v1/messages/count_tokens")) return Res.json(obj("input_tokens", input));
        if (!r.path.equals("/v1/messages")) return null;
        if (!body.path("max_tokens").canConvertToInt() || body.path("max_tokens").asInt() < 1) return error(400, "max_tokens: Field required");
        return answer(body, model, prompt, input);
    }

    private Res listModels(Req r) throws Exception {
        List<String[]> all = models();
        int from = 0, limit = (int) Math.max(1, Math.min(1000, r.q("limit", 20)));
        for (int i = 0; i < all.size(); i++) if (all.get(i)[0].equals(r.q("after_id"))) from = i + 1;
        List<Object> data = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + limit); i++) data.add(model(all.get(i), i));
        return Res.json(obj("data", data, "has_more", from + limit < all.size(), "first_id", data.isEmpty() ? null : all.get(from)[0],
                "last_id", data.isEmpty() ? null : all.get(from + data.size() - 1)[0]));
    }

    private static Map<String, Object> model(String[] m, int i) {
        return obj("type", "model", "id", m[0], "display_name", m[1], "created_at", Instant.ofEpochSecond(1_740_000_000L - i * 2_592_000L).toString());
    }

    static int tokens(String s) { return Math.max(1, (s.length() + 3) / 4); }

    /** The plain text of a system field, a message list or a content list. */
    static String text(JsonNode n) {
        if (n.isTextual()) return n.asText();
        StringBuilder sb = new StringBuilder();
        if (n.isArray()) for (JsonNode x : n) sb.append(text(x)).append('\n');
        else if (n.isObject()) {
            if (n.has("text")) sb.append(n.get("text").asText());
            if (n.has("content")) sb.append(text(n.get("content")));
            if (n.has("input")) sb.append(n.get("input").toString());
        }
        return sb.toString().trim();
    }

    /** The JSON schema the request asks the answer to follow (structured outputs), or a missing node. */
    static JsonNode schema(JsonNode body) {
        JsonNode f = body.path("output_config").path("format");
        if (f.isMissingNode()) f = body.path("output_format");
        return "json_schema".equals(f.path("type").asText()) ? f.path("schema") : f.path("none");
    }

    private Res answer(JsonNode body, String model, String prompt, int input) {
        int max = body.path("max_tokens").asInt();
        Facts facts = new Facts(text(body.path("messages")), text(body.path("system")));
        List<Map<String, Object>> content = new ArrayList<>();
        String stop = "end_turn", stopSeq = null, said;
        JsonNode choice = body.path("tool_choice"), tool = null;
        for (JsonNode t : body.path("tools"))
            if (choice.path("type").asText().equals("any") && tool == null || choice.path("type").asText().equals("tool") && t.path("name").asText().equals(choice.path("name").asText())) tool = t;
        if (tool != null) {
            Object in = facts.fill(tool.path("input_schema"), tool.path("input_schema"), tool.path("name").asText());
            content.add(obj("type", "tool_use", "id", "toolu_" + Chain.sha(prompt + SEQ.incrementAndGet()).substring(0, 24), "name", tool.path("name").asText(), "input", in));
            said = in.toString();
            stop = "tool_use";
        } else {
            JsonNode schema = schema(body);
            String text;
            try {
                text = schema.isMissingNode() ? facts.markdown() : StandIn.JSON.writeValueAsString(facts.fill(schema, schema, "answer"));
            } catch (Exception e) { throw new IllegalStateException(e); }
            for (JsonNode s : body.path("stop_sequences")) {
                int at = text.indexOf(s.asText());
                if (at >= 0 && s.asText().length() > 0) { text = text.substring(0, at); stop = "stop_sequence"; stopSeq = s.asText(); }
            }
            if (tokens(text) > max) { text = text.substring(0, max * 4); stop = "max_tokens"; }
            content.add(obj("type", "text", "text", text));
            said = text;
        }
        int cacheRead = 0, cacheWrite = 0;
        String prefix = cachedPrefix(body);
        if (prefix != null) synchronized (this) {
            if (cached.add(model + prefix)) cacheWrite = tokens(prefix); else cacheRead = tokens(prefix);
        }
        int output = tokens(said);
        Map<String, Object> usage = obj("input_tokens", Math.max(1, input - cacheRead - cacheWrite), "cache_creation_input_tokens", cacheWrite,
                "cache_read_input_tokens", cacheRead, "cache_creation", obj("ephemeral_5m_input_tokens", cacheWrite, "ephemeral_1h_input_tokens", 0),
                "output_tokens", output, "server_tool_use", null, "service_tier", "standard");
        Map<String, Object> msg = obj("id", "msg_01" + Chain.sha(prompt + SEQ.incrementAndGet()).substring(0, 22), "type", "message", "role", "assistant",
                "model", model, "content", content, "stop_reason", stop, "stop_sequence", stopSeq, "usage", usage, "container", null);
        return body.path("stream").asBoolean() ? stream(msg, content, usage) : Res.json(msg).header("request-id", "req_" + msg.get("id"));
    }

    /** The text up to and including the last block marked cache_control, or null. */
    private static String cachedPrefix(JsonNode body) {
        StringBuilder sb = new StringBuilder();
        String found = null;
        List<JsonNode> blocks = new ArrayList<>();
        body.path("tools").forEach(blocks::add);
        body.path("system").forEach(blocks::add);
        for (JsonNode m : body.path("messages")) m.path("content").forEach(blocks::add);
        for (JsonNode b : blocks) {
            sb.append(text(b)).append('\n');
            if (b.has("cache_control")) found = sb.toString();
        }
        return found;
    }

    private static Res stream(Map<String, Object> msg, List<Map<String, Object>> content, Map<String, Object> usage) {
        List<String> parts = new ArrayList<>();
        Map<String, Object> start = new LinkedHashMap<>(msg);
        start.put("content", List.of());
        start.put("stop_reason", null);
        Map<String, Object> startUsage = new LinkedHashMap<>(usage);
        startUsage.put("output_tokens", 1);
        start.put("usage", startUsage);
        event(parts, "message_start", obj("type", "message_start", "message", start));
        event(parts, "ping", obj("type", "ping"));
        for (int i = 0; i < content.size(); i++) {
            Map<String, Object> block = new LinkedHashMap<>(content.get(i)), delta;
            String type = (String) block.get("type"), whole;
            if (type.equals("tool_use")) {
                whole = json(block.put("input", obj()));
                delta = obj("type", "input_json_delta", "partial_json", "");
            } else {
                whole = String.valueOf(block.put(type, ""));
                delta = obj("type", type + "_delta", type, "");
            }
            event(parts, "content_block_start", obj("type", "content_block_start", "index", i, "content_block", block));
            for (int at = 0; at < whole.length(); at += 40) {
                delta.put(type.equals("tool_use") ? "partial_json" : type, whole.substring(at, Math.min(whole.length(), at + 40)));
                event(parts, "content_block_delta", obj("type", "content_block_delta", "index", i, "delta", delta));
            }
            event(parts, "content_block_stop", obj("type", "content_block_stop", "index", i));
        }
        event(parts, "message_delta", obj("type", "message_delta", "delta", obj("stop_reason", msg.get("stop_reason"), "stop_sequence", msg.get("stop_sequence")),
                "usage", obj("output_tokens", usage.get("output_tokens"))));
        event(parts, "message_stop", obj("type", "message_stop"));
        return Res.stream("text/event-stream", parts);
    }

    private static void event(List<String> parts, String name, Object data) { parts.add("event: " + name + "\ndata: " + json(data) + "\n\n"); }

    private static String json(Object o) {
        try { return StandIn.JSON.writeValueAsString(o); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** What the answer is built from: the request's subject, its figures, its data lines and its lean. */
    static final class Facts {
        final String subject, symbol;
        final Double price;
        final List<String> lines = new ArrayList<>(), figures = new ArrayList<>();
        final int bull, bear;
        final String user, system;

        Facts(String user, String system) {
            this.user = user; this.system = system;
            Prices.Asset a = Feeds.named(user);
            Matcher m = Pattern.compile("\\b[A-Z][A-Z0-9]{1,5}(?:[-=.][A-Z]{1,4})?\\b").matcher(user);
            Map<String, Integer> seen = new HashMap<>();
            Set<String> common = Set.of("THE", "AND", "USD", "JSON", "API", "USDT", "FINAL", "BUY", "SELL", "HOLD", "PDF", "UTC", "ETF", "CEO", "AI", "OR", "IN", "OK");
            while (m.find()) if (!common.contains(m.group())) seen.merge(m.group(), 1, Integer::sum);
            String top = seen.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
            symbol = a != null ? (a.coin != null ? a.coin.sym : a.symbol) : top != null ? top : "the instrument";
            subject = a != null ? (a.coin != null ? a.coin.name : a.name) + " (" + symbol + ")" : symbol;
            Matcher num = Pattern.compile("\\d[\\d,]*\\.?\\d*%?").matcher(user);
            while (num.find() && figures.size() < 40) if (num.group().length() > 1) figures.add(num.group());
            for (String l : user.split("\n")) if (l.matches(".*\\d.*") && l.trim().length() > 12 && lines.size() < 12) lines.add(l.trim().replaceAll("\\s+", " "));
            Double p = a != null ? a.price(Prices.now()) : null;
            for (String f : figures) if (p == null && f.contains(".") && !f.endsWith("%")) p = Double.parseDouble(f.replace(",", ""));
            price = p;
            String low = user.toLowerCase(Locale.ROOT);
            bull = count(low, "\\b(bull\\w*|buy|gain\\w*|rall\\w*|up|rise\\w*|higher|strong\\w*|greed|inflow\\w*|support)\\b");
            bear = count(low, "\\b(bear\\w*|sell|loss\\w*|drop\\w*|down|fall\\w*|lower|weak\\w*|fear|outflow\\w*|risk\\w*)\\b");
        }

        static int count(String s, String re) { int k = 0; for (Matcher m = Pattern.compile(re).matcher(s); m.find(); ) k++; return k; }

        /** The request's lean in [-1, 1]. */
        double score() { return Math.tanh((bull - bear) / (1.0 + 0.25 * (bull + bear))); }

        String lean() { return score() > 0.2 ? "bullish" : score() < -0.2 ? "bearish" : "neutral"; }

        /** Picks from options: ordered by lean when they run from positive to negative, else by the request's hash. */
        String pick(List<String> options, String field) {
            if (options.isEmpty()) return "";
            boolean ordered = options.get(0).matches("(?i).*(buy|bull|long|strong|positive).*");
            int i = ordered ? (int) Math.round((1 - score()) / 2 * (options.size() - 1)) : (int) (options.size() * Prices.u(user, field));
            return options.get(Math.max(0, Math.min(options.size() - 1, i)));
        }

        String sentence(String field) {
            String name = field.replace('_', ' ');
            String figure = figures.isEmpty() ? "" : " around " + figures.get((int) (figures.size() * Prices.u(user, field, "f")));
            String line = lines.isEmpty() ? "the data given" : "\"" + trim(lines.get((int) (lines.size() * Prices.u(user, field, "l"))), 90) + "\"";
            return Character.toUpperCase(name.charAt(0)) + name.substring(1) + " for " + subject + ": the evidence reads " + lean() + figure
                    + ", citing " + line + ".";
        }

        static String trim(String s, int n) { return s.length() <= n ? s : s.substring(0, n) + "…"; }

        /** A value that satisfies the schema node, built from the request. */
        Object fill(JsonNode s, JsonNode root, String field) {
            if (s.has("$ref")) {
                JsonNode at = root;
                for (String part : s.get("$ref").asText().replaceFirst("^#/?", "").split("/")) if (!part.isEmpty()) at = at.path(part);
                return fill(at, root, field);
            }
            for (String k : List.of("anyOf", "oneOf"))
                if (s.has(k)) { for (JsonNode o : s.get(k)) if (!"null".equals(o.path("type").asText())) return fill(o, root, field); return null; }
            if (s.has("allOf") && s.get("allOf").size() > 0) return fill(s.get("allOf").get(0), root, field);
            if (s.has("const")) return StandIn.JSON.convertValue(s.get("const"), Object.class);
            if (s.has("enum")) {
                List<String> options = new ArrayList<>();
                s.get("enum").forEach(e -> { if (!e.isNull()) options.add(e.asText()); });
                return pick(options, field);
            }
            String type = s.path("type").asText("");
            if (s.path("type").isArray()) for (JsonNode t : s.get("type")) if (!t.asText().equals("null")) { type = t.asText(); break; }
            if (type.isEmpty()) type = s.has("properties") ? "object" : s.has("items") ? "array" : "string";
            switch (type) {
                case "object": {
                    Map<String, Object> o = new LinkedHashMap<>();
                    s.path("properties").fields().forEachRemaining(e -> o.put(e.getKey(), fill(e.getValue(), root, e.getKey())));
                    return o;
                }
                case "array": {
                    int n = Math.max(s.path("minItems").asInt(0), Math.min(s.path("maxItems").asInt(3), 3));
                    List<Object> a = new ArrayList<>();
                    for (int i = 0; i < n; i++) a.add(fill(s.path("items"), root, field + " " + (i + 1)));
                    return a;
                }
                case "number": case "integer": {
                    double v = number(field, s);
                    if (s.has("minimum")) v = Math.max(v, s.get("minimum").asDouble());
                    if (s.has("maximum")) v = Math.min(v, s.get("maximum").asDouble());
                    return type.equals("integer") ? (Object) Math.round(v) : (Object) Prices.round(v, 4);
                }
                case "boolean": return score() >= 0;
                default:
                    if ("date".equals(s.path("format").asText())) return LocalDate.now().toString();
                    if ("date-time".equals(s.path("format").asText())) return Instant.ofEpochSecond(Prices.now()).toString();
                    String v = sentence(field);
                    return s.has("maxLength") ? trim(v, Math.max(1, s.get("maxLength").asInt() - 1)) : v;
            }
        }

        double number(String field, JsonNode s) {
            String f = field.toLowerCase(Locale.ROOT);
            double base = price == null ? 100 : price, dir = score() >= 0 ? 1 : -1;
            if (f.contains("stop")) return base * (1 - 0.06 * dir);
            if (f.contains("target") || f.contains("take_profit") || f.contains("profit")) return base * (1 + 0.12 * dir);
            if (f.contains("entry") || f.contains("price")) return base;
            if (f.contains("confidence") || f.contains("probability")) return s.path("maximum").asDouble(1) <= 1 ? 0.5 + 0.4 * Math.abs(score()) : 50 + 40 * Math.abs(score());
            if (f.contains("score")) return s.path("maximum").asDouble(100) <= 1 ? score() : 50 + 45 * score();
            return figures.isEmpty() ? 1 : Double.parseDouble(figures.get(0).replace(",", "").replace("%", "").replaceAll("\\.$", ""));
        }

        /** A markdown answer about the subject that follows the labelled lines the prompt asks for. */
        String markdown() {
            StringBuilder sb = new StringBuilder();
            String role = system.isEmpty() ? "Analysis" : trim(system.split("[.\n]")[0], 80);
            sb.append("## ").append(role).append(": ").append(subject).append("\n\n");
            sb.append("The material for ").append(subject).append(" reads **").append(lean()).append("** overall: ").append(bull)
                    .append(" positive and ").append(bear).append(" negative cues");
            if (price != null) sb.append(", with the price near ").append(String.format(Locale.ROOT, price >= 1 ? "%,.2f" : "%.6g", price));
            sb.append(".\n\n### Key points\n");
            if (lines.isEmpty()) sb.append("- The request gave no figures for ").append(symbol).append("; that gap limits the call.\n");
            for (String l : lines.subList(0, Math.min(6, lines.size()))) sb.append("- ").append(trim(l, 120)).append('\n');
            sb.append("\n### Risks\n- A move against the ").append(lean()).append(" reading would show first in ")
                    .append(figures.isEmpty() ? "the price" : "the levels around " + figures.get(figures.size() - 1)).append(".\n");
            sb.append("\n### Conclusion\nOn balance the evidence for ").append(symbol).append(" is ").append(lean()).append(".\n");
            Matcher m = Pattern.compile("\\*\\*(\\w+)\\*\\*:\\s*([A-Za-z][A-Za-z ]*(?:\\s*\\|\\s*[A-Za-z][A-Za-z ]*)+)").matcher(user + "\n" + system);
            Set<String> done = new HashSet<>();
            while (m.find()) if (done.add(m.group(1))) {
                List<String> options = new ArrayList<>();
                for (String o : m.group(2).split("\\|")) options.add(o.trim());
                sb.append("\n**").append(m.group(1)).append("**: ").append(pick(options, m.group(1)));
            }
            if ((user + system).contains("FINAL TRANSACTION PROPOSAL"))
                sb.append("\n\nFINAL TRANSACTION PROPOSAL: **").append(pick(List.of("BUY", "HOLD", "SELL"), "final")).append("**");
            return sb.toString();
        }
    }
}
