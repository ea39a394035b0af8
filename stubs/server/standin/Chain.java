// Stands in for Ethereum mainnet as the app reads it: the JSON-RPC nodes (publicnode, dRPC) and
// Blockscout's token-transfer listing. The ledger holds no transfer until a test adds one (unpaid by
// default); the head block follows the clock (one block in 12 s) plus what a test advances it by; after a
// test's reset it stands still but for what the test advances, so confirmations don't depend on timing.
package standin;

import static standin.StandIn.obj;

import com.fasterxml.jackson.databind.JsonNode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.*;
import standin.StandIn.Req;
import standin.StandIn.Res;

public final class Chain {
    static final List<String> HOSTS = List.of("ethereum-rpc.publicnode.com", "eth.drpc.org", "eth.blockscout.com");
    /** The USDT token contract, lowercase. */
    public static final String USDT = "0xdac17f958d2ee523a2206206994597c13d831ec7";
    static final String TRANSFER = "0xddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef";
    private static final long ANCHOR_BLOCK = 26_000_000L, ANCHOR_TIME = 1_735_689_600L; // 2025-01-01T00:00Z

    /** One ERC-20 transfer in the ledger. */
    public static final class Transfer {
        public final String token, from, to, hash;
        public final long amount, block;
        public final boolean success;
        final int index;

        Transfer(String token, String from, String to, long amount, long block, boolean success, int index) {
            this.token = token.toLowerCase(Locale.ROOT); this.from = from.toLowerCase(Locale.ROOT); this.to = to.toLowerCase(Locale.ROOT);
            this.amount = amount; this.block = block; this.success = success; this.index = index;
            this.hash = "0x" + sha(this.token + this.from + this.to + amount + ":" + block + ":" + index);
        }
    }

    private final List<Transfer> ledger = new ArrayList<>();
    private long advanced;
    private Long held;

    Chain() { }

    private static long clockHead() { return ANCHOR_BLOCK + (Instant.now().getEpochSecond() - ANCHOR_TIME) / 12; }

    /** The current head block. */
    public synchronized long head() { return (held != null ? held : clockHead()) + advanced; }

    /** Mines this many blocks at once (to give a transfer its confirmations). */
    public synchronized void advance(long blocks) { advanced += blocks; }

    /** Adds a successful USDT transfer of amountMicro (6 decimals) in the head block; returns it (its hash is the tx hash). */
    public Transfer addTransfer(String from, String to, long amountMicro) { return addTransfer(USDT, from, to, amountMicro, head(), true); }

    /** Adds a transfer of any token in any block (one above the head is not visible until the head reaches it); success=false is a reverted tx. */
    public synchronized Transfer addTransfer(String token, String from, String to, long amount, long block, boolean success) {
        Transfer t = new Transfer(token, from, to, amount, block, success, ledger.size());
        ledger.add(t);
        return t;
    }

    synchronized void reset() { ledger.clear(); advanced = 0; held = clockHead(); }

    static String sha(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hex(long v) { return "0x" + Long.toHexString(v); }

    static String pad(String address) { return "0x" + "0".repeat(24) + address.substring(2); }

    /**
     * Timestamps here are exactly 12 s apart from the anchor block. Real mainnet blocks carry
     * their own timestamps, which a missed slot puts further apart.
     */
    static long blockTime(long block) { return ANCHOR_TIME + (block - ANCHOR_BLOCK) * 12; }

    Res handle(Req r) throws Exception {
        if (r.host.equals("eth.blockscout.com")) return blockscout(r);
        if (!r.method.equals("POST")) return null;
        JsonNode body;
        try { body = r.json(); } catch (Exception e) { return Res.json(rpcError(null, -32700, "parse error")); }
        if (!body.isArray()) return Res.json(call(body));
        List<Object> out = new ArrayList<>();
        for (JsonNode one : body) out.add(call(one));
        return Res.json(out);
    }

    static Map<String, Object> rpcError(JsonNode id, int code, String message) {
        return obj("jsonrpc", "2.0", "id", id, "error", obj("code", code, "message", message));
    }

    synchronized Map<String, Object> call(JsonNode req) {
        JsonNode id = req.get("id"), params = req.path("params");
        String method = req.path("method").asText();
        long head = head();
        Object result;
        switch (method) {
            case "eth_chainId": result = "0x1"; break;
            case "eth_blockNumber": result = hex(head); break;
            case "eth_getLogs": {
                JsonNode f = params.path(0);
                long from = block(f.path("fromBlock"), head), to = Math.min(head, block(f.path("toBlock"), head));
                if (from < 0 || to < 0 || from > to && from <= head) return rpcError(id, -32602, "invalid block range params");
                if (to - from > 50_000) return rpcError(id, -32701, "exceed maximum block range: 50000");
                List<Object> logs = new ArrayList<>();
                for (Transfer t : ledger)
                    if (t.success && t.block >= from && t.block <= to && matches(f.path("address"), t.token) && topicsMatch(f.path("topics"), t)) logs.add(log(t));
                result = logs;
                break;
            }
            case "eth_getTransactionReceipt": {
                Transfer t = find(params.path(0).asText(), head);
                // The receipt's gasUsed and type are fixed for every transaction, and its
                // blockHash is a SHA-256 of the block number; a real node reports each
                // transaction's own gas used, type and block hash.
                result = t == null ? null : obj("transactionHash", t.hash, "blockNumber", hex(t.block), "blockHash", "0x" + sha("block" + t.block),
                        "from", t.from, "to", t.token, "status", t.success ? "0x1" : "0x0", "gasUsed", "0xfde8", "type", "0x2",
                        "logs", t.success ? List.of(log(t)) : List.of());
                break;
            }
            // Any method other than eth_chainId, eth_blockNumber, eth_getLogs and
            // eth_getTransactionReceipt gets a -32601 error here, whereas a real Ethereum node
            // also answers other standard methods such as eth_getBalance and eth_call.
            default:
                return rpcError(id, -32601, "the method " + method + " does not exist/is not available");
        }
        Map<String, Object> res = obj("jsonrpc", "2.0", "id", id);
        res.put("result", result);
        return res;
    }

    private Transfer find(String hash, long head) {
        for (Transfer t : ledger) if (t.hash.equalsIgnoreCase(hash) && t.block <= head) return t;
        return null;
    }

    private static long block(JsonNode n, long head) {
        String s = n.isMissingNode() || n.isNull() ? "latest" : n.asText();
        switch (s) {
            case "latest": case "pending": case "safe": case "finalized": return head;
            case "earliest": return 0;
            default:
                try { return s.startsWith("0x") ? Long.parseLong(s.substring(2), 16) : -1; } catch (NumberFormatException e) { return -1; }
        }
    }

    private static boolean matches(JsonNode want, String value) {
        if (want.isMissingNode() || want.isNull()) return true;
        if (want.isArray()) { for (JsonNode w : want) if (w.asText().equalsIgnoreCase(value)) return true; return false; }
        return want.asText().equalsIgnoreCase(value);
    }

    private static boolean topicsMatch(JsonNode topics, Transfer t) {
        String[] have = {TRANSFER, pad(t.from), pad(t.to)};
        for (int i = 0; i < topics.size(); i++) if (i >= have.length ? !topics.get(i).isNull() : !matches(topics.get(i), have[i])) return false;
        return true;
    }

    private static Map<String, Object> log(Transfer t) {
        return obj("address", t.token, "topics", List.of(TRANSFER, pad(t.from), pad(t.to)), "data", "0x" + String.format("%064x", t.amount),
                "blockNumber", hex(t.block), "blockHash", "0x" + sha("block" + t.block), "transactionHash", t.hash,
                "transactionIndex", hex(t.index % 200), "logIndex", hex(t.index), "removed", false);
    }

    private synchronized Res blockscout(Req r) {
        String[] p = r.path.split("/");
        if (p.length != 6 || !r.path.startsWith("/api/v2/addresses/") || !p[5].equals("token-transfers")) return null;
        String address = p[4].toLowerCase(Locale.ROOT), filter = r.q("filter", ""), token = r.q("token");
        if (!address.matches("0x[0-9a-f]{40}")) return Res.json(422, obj("errors", obj("address_hash_param", List.of("Invalid hash"))));
        long head = head(), pageBlock = r.q("block_number", Long.MAX_VALUE), pageIndex = r.q("index", Long.MAX_VALUE);
        List<Transfer> hits = new ArrayList<>();
        for (Transfer t : ledger) {
            boolean in = t.to.equals(address), out = t.from.equals(address);
            if (!t.success || t.block > head || (filter.equals("to") ? !in : filter.equals("from") ? !out : !in && !out)) continue;
            if (token != null && !token.equalsIgnoreCase(t.token) || r.q("type") != null && !r.q("type").contains("ERC-20")) continue;
            if (t.block < pageBlock || t.block == pageBlock && t.index < pageIndex) hits.add(t);
        }
        hits.sort((a, b) -> a.block != b.block ? Long.compare(b.block, a.block) : Integer.compare(b.index, a.index));
        List<Map<String, Object>> items = new ArrayList<>();
        // Every listed token gets decimals 6. Any token other than USDT also gets the name Token
        // and the symbol TKN. Blockscout instead reports each token's own metadata.
        for (Transfer t : hits.subList(0, Math.min(50, hits.size())))
            items.add(obj("block_hash", "0x" + sha("block" + t.block), "block_number", t.block, "from", obj("hash", t.from, "is_contract", false),
                    "to", obj("hash", t.to, "is_contract", false), "log_index", t.index, "method", "transfer", "timestamp", Instant.ofEpochSecond(blockTime(t.block)).toString(),
                    "token", obj("address", t.token, "address_hash", t.token, "decimals", "6", "name", t.token.equals(USDT) ? "Tether USD" : "Token",
                            "symbol", t.token.equals(USDT) ? "USDT" : "TKN", "type", "ERC-20"),
                    "total", obj("decimals", "6", "value", String.valueOf(t.amount)), "transaction_hash", t.hash, "type", "token_transfer"));
        Transfer last = hits.size() > 50 ? hits.get(49) : null;
        return Res.json(obj("items", items, "next_page_params", last == null ? null
                : obj("block_number", last.block, "index", last.index, "items_count", 50)));
    }
}
