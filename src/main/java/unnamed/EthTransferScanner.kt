package unnamed

import com.telnedex.agents.core.billing.Checkout
import java.math.BigInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Reads USDT (ERC-20) transfers to the payee address from public Ethereum JSON-RPC
 * endpoints and from the Blockscout API.
 */
object EthTransferScanner {
    private const val PAYEE = "0xabdd62c8A96233028aAcb50033A6B42DD222e2aB"
    private const val USDT_CONTRACT = "0xdAC17F958D2ee523a2206206994597C13D831ec7"
    private const val TRANSFER_TOPIC = "0xddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef"
    private const val LOOKBACK_BLOCKS = 12L
    private const val TRANSFERS_URL =
        "https://eth.blockscout.com/api/v2/addresses/$PAYEE/token-transfers?type=ERC-20&filter=to&token=$USDT_CONTRACT"

    // Transfers in blocks below this one are not counted
    private const val FIRST_SALE_BLOCK = 26163340L

    // Public endpoints, tried in order (failover)
    val rpcUrls = listOf(
        "https://ethereum-rpc.publicnode.com",
        "https://eth.drpc.org"
    )

    /**
     * Returns the plan with the highest price (or 80% of it, where [discount] applies and the
     * plan allows it) covered by the transfer, provided the amount's fractional part is [tag] * 100.
     */
    fun matchPlan(transfer: TransferLog, tag: Int, discount: Boolean): Plan? {
        val amount = transfer.amountMicro
        if (amount % 1_000_000L != tag * 100L) return null
        val base = amount - tag * 100L
        return Plan.entries
            .flatMap { plan ->
                listOfNotNull(
                    plan to plan.price,
                    if (discount && plan.discountable) plan to plan.price * 80L / 100L else null
                )
            }
            .filter { base >= it.second }
            .maxByOrNull { it.second }
            ?.first
    }

    fun padTopic(address: String): String {
        val a = address.removePrefix("0x").lowercase()
        return "0x" + a.padStart(64, '0')
    }

    suspend fun callRpc(method: String, paramsJson: String): JsonElement? {
        var lastError: Exception? = null
        for (url in rpcUrls) {
            try {
                val body = """{"jsonrpc":"2.0","id":1,"method":"$method","params":$paramsJson}"""
                val root = parseJson(Http.post(url, body))
                root.jsField("error")?.let { err ->
                    throw IllegalStateException(err.jsField("message").jsStringOrNull() ?: "node error")
                }
                return root.jsField("result")
            } catch (e: Exception) {
                lastError = e
            }
        }
        throw IllegalStateException(I18n.tr("err.ethDown", lastError?.message?.take(120)))
    }

    suspend fun fetchBlockNumber(): Long =
        callRpc("eth_blockNumber", "[]")
            .jsStringOrNull()
            ?.removePrefix("0x")?.toLongOrNull(16)
            ?: error("invalid node response")

    /**
     * Counts Blockscout-listed USDT transfers to the payee worth at least the lifetime plan,
     * reading at most 40 pages. Returns null if the lookup fails.
     */
    suspend fun countLifetimeSales(): Int? = runCatching {
        var count = 0
        var query = ""
        for (page in 1..40) {
            val root = parseJson(Http.get(TRANSFERS_URL + query))
            val items = root.jsField("items").jsArrayOrNull() ?: emptyList()
            var reachedStart = false
            for (item in items) {
                val block = item.jsField("block_number").jsStringOrNull()?.toLongOrNull() ?: continue
                if (block < FIRST_SALE_BLOCK) {
                    reachedStart = true
                    continue
                }
                val value = item.jsField("total").jsField("value").jsStringOrNull() ?: continue
                val amount = value.toBigIntegerOrNull()
                if (amount != null && amount >= BigInteger.valueOf(Plan.LIFETIME.price)) {
                    count++
                }
            }
            val next = root.jsField("next_page_params")
            if (reachedStart || next !is JsonObject || items.isEmpty()) break
            query = next.entries.joinToString("") { (key, value) -> "&$key=${value.jsStringOrNull()}" }
        }
        count
    }.getOrNull()

    suspend fun fetchLogsInRange(
        from: Long,
        to: Long,
        recipient: String
    ): List<TransferLog> {
        val recipTopic = padTopic(recipient)
        val list = mutableListOf<TransferLog>()
        // Queries in chunks of at most 2000 blocks
        var cur = from
        while (cur <= to) {
            val end = min(to, cur + 1999)
            val params = """[{"address":"$USDT_CONTRACT","fromBlock":"0x${cur.toString(16)}","toBlock":"0x${end.toString(16)}","topics":["$TRANSFER_TOPIC",null,"$recipTopic"]}]"""
            val result = callRpc("eth_getLogs", params)
            for (log in result.jsArrayOrNull().orEmpty()) {
                parseTransferLog(log, recipTopic)?.let(list::add)
            }
            cur = end + 1
        }
        return list
    }

    fun parseTransferLog(
        log: JsonElement,
        recipientTopic: String
    ): TransferLog? {
        val topics = log.jsField("topics").jsArrayOrNull() ?: return null
        if (log.jsField("address").jsStringOrNull()?.lowercase() != USDT_CONTRACT.lowercase()) return null
        if (topics.size < 3) return null
        if (topics[0].jsStringOrNull()?.lowercase() != TRANSFER_TOPIC) return null
        if (topics[2].jsStringOrNull()?.lowercase() != recipientTopic) return null
        val data = log.jsField("data").jsStringOrNull() ?: return null
        val hex = data.removePrefix("0x").ifEmpty { return null }
        val amount = BigInteger(hex, 16)
        if (amount.bitLength() > 62) return null // amounts above 62 bits are rejected
        val txHash = log.jsField("transactionHash").jsStringOrNull() ?: return null
        val topicHex = topics[1].jsStringOrNull().orEmpty()
        val sender = "0x" + topicHex.takeLast(40)
        val blockHex = log.jsField("blockNumber").jsStringOrNull()
        val block = blockHex?.removePrefix("0x")?.toLongOrNull(16) ?: error("invalid node response")
        return TransferLog(txHash, sender, amount.toLong(), block)
    }

    /**
     * Returns the first unseen USDT transfer to the payee that matches a plan, looking from the
     * checkout's last scanned block (minus a small lookback window), together with the last
     * block scanned.
     */
    suspend fun findLatestTransfer(c: Checkout, seen: Set<Long>): LatestTransferResult {
        val currentBlock = fetchBlockNumber()
        val latestConfirmedBlock = currentBlock - 2L
        val from = maxOf(
            c.fromBlock,
            (c.scannedTo ?: c.fromBlock) - LOOKBACK_BLOCKS
        )
        if (latestConfirmedBlock < from) {
            return LatestTransferResult(null, c.scannedTo ?: (c.fromBlock - 1L))
        }
        val latest = fetchLogsInRange(from, latestConfirmedBlock, PAYEE)
            .asSequence()
            .filter { it.amountMicro !in seen }
            .mapNotNull { tx -> matchPlan(tx, c.code, c.promo)?.let { tx to it } }
            .firstOrNull()
        return LatestTransferResult(latest, latestConfirmedBlock)
    }

    /**
     * Checks the receipt of [txHash] for a successful status and returns its first
     * USDT transfer to [recipient] that has at least 3 confirmations.
     */
    suspend fun findTransferInReceipt(
        txHash: String,
        recipient: String
    ): TransferLog? {
        val receipt = callRpc("eth_getTransactionReceipt", """["${txHash.trim()}"]""")
        if (receipt !is JsonObject) return null
        if (receipt["status"].jsStringOrNull() != "0x1") return null // reverted / failed
        val currentBlock = fetchBlockNumber()
        val recipTopic = padTopic(recipient)
        val logs = receipt["logs"].jsArrayOrNull().orEmpty()
        val transfers = logs.mapNotNull { parseTransferLog(it, recipTopic) }
        return transfers.firstOrNull { tx ->
            (currentBlock - tx.block + 1L) >= 3L
        }
    }

    fun formatAmount(micro: Long): String =
        String.format("%d.%04d", micro / 1_000_000, micro % 1_000_000 / 100)

    /** The payee, for the checkout and the view model. */
    const val PAYEE_ADDRESS = PAYEE

    /** The scanner under the name Java callers read. */
    @JvmField
    val instance: EthTransferScanner = this

    /**
     * The plan a transfer pays for a checkout of [amount] micro-USDT to [address]: null unless the
     * address is the payee, the transfer carries the amount's code tag and pays at least [amount].
     */
    @JvmStatic
    fun scan(transfer: TransferLog, address: String, amount: Long): TransferCandidate? {
        if (!address.equals(PAYEE, ignoreCase = true) || amount % 100L != 0L) return null
        if (transfer.amountMicro < amount) return null
        val tag = (amount % 1_000_000L / 100L).toInt()
        val plan = matchPlan(transfer, tag, true) ?: return null
        return TransferCandidate(plan, transfer.amountMicro)
    }

    /** The lifetime sales count under the name the once-only coroutine calls. */
    suspend fun countRecentTransfers(): Int? = countLifetimeSales()

    /** The same as a decompiled state machine calls it with its own continuation: the count, or COROUTINE_SUSPENDED. */
    @JvmName("countRecentTransfersFrom")
    fun countRecentTransfers(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { countLifetimeSales() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A transfer that pays a checkout: the plan its amount covers and the amount paid. */
data class TransferCandidate(@JvmField val plan: TimedEntry, @JvmField val paidMicro: Long)
