/*
 * Runs one of three suspendable jobs, chosen by cursor. Cursors 0 and 1 each fetch two JSON
 * instrument lists from an exchange, spot first and then perpetual contracts. They keep only
 * active entries, turn them into listings through MarketCatalog.parseListing, and return aa0.b1
 * applied to the swap and spot lists. Any other cursor loads an AutofillViewModel, writes its
 * pending text into the text store if there is one, and marks the model loaded. step records where
 * a resumed call continues, and accumulator carries the one value that must survive a suspension.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as x02

class InstrumentLoader : ih4, vh1 {
    /**
     * Resume point: 0 before the first suspending call, 1 after the first fetch or vm.load, 2
     * after the second fetch or the text write; any other value ends in the r21.k branch.
     */
    @JvmField
    var step: Byte = 0
    /**
     * Fixed at construction: 0 and 1 select the two instrument loaders, and every other value,
     * including the 2 set by the view-model constructor, selects markAutofill.
     */
    @JvmField
    val cursor: Byte
    /**
     * For the autofill job this is the view model; for the loaders it holds the built spot list
     * while the contract fetch is suspended, because locals are lost when invokeSuspend returns.
     */
    @JvmField
    var accumulator: Any? = null

    constructor(vm: AutofillViewModel, completion: qi0?) : super(1, completion) {
        cursor = 2
        accumulator = vm
    }

    /**
     * Loader constructor; accumulator stays null until the spot list is built.
     */
    constructor(i: Int, completion: qi0?, b: Byte) : super(i, completion) {
        cursor = b
    }

    /**
     * Returns a fresh instance with the same cursor, and for the autofill job the same view model,
     * so each invoke starts at step 0 without reusing this instance's state.
     */
    override fun create(completion: qi0?): qi0 {
        return when (cursor.toInt()) {
            0 -> InstrumentLoader(1, completion, 0)
            1 -> InstrumentLoader(1, completion, 1)
            else -> InstrumentLoader(accumulator as AutofillViewModel, completion)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as qi0?) as InstrumentLoader).invokeSuspend(mw4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val empty: Iterable<*> = i51.c
        val suspended: Any = zj0.COROUTINE_SUSPENDED
        if (cursor.toInt() == 0) return loadOkx(result, empty, suspended)
        else if (cursor.toInt() == 1) return loadBitget(result, empty, suspended)
        return markAutofill(result, suspended)
    }

    /**
     * At step 0 it requests spot instruments and suspends with step 1. On resume it builds the
     * spot list, stores it, sets step 2 and requests swaps. If a fetch returns a value instead of
     * the suspended marker, the code carries on in the same call.
     */
    private fun loadOkx(result: Any?, empty: Iterable<*>, suspended: Any): Any? {
        val spot: ArrayList<Any?>
        val data51: Any?
        if (step.toInt() == 2) {
            spot = accumulator as ArrayList<Any?>
            rn0.U(result)
            data51 = result
        } else {
            val data44: Any?
            when (step.toInt()) {
                1 -> {
                    rn0.U(result)
                    data44 = result
                }
                0 -> {
                    rn0.U(result)
                    // Set before the call so a later resume enters branch 1 with result holding
                    // the spot response.
                    step = 1
                    data44 = MarketCatalog.instance.fetchTickerSymbol("https://www.okx.com/api/v5/public/instruments?instType=SPOT", this)
                    if (data44 === suspended) return suspended
                }
                else -> {
                    r21.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A response without a data array gives the empty iterable and so no spot listings.
            val assets = JsonUtils.arrayOrNull(JsonUtils.child(data44 as x02, "data")) ?: empty
            val a = ArrayList<Any?>()
            for (item in assets) {
                if (by1.k(JsonUtils.stringOrNull(JsonUtils.child(item as x02, "state")), "live")) {
                    a.add(item)
                }
            }
            spot = ArrayList()
            for (item in a) {
                val x = item as x02
                // Spot entries pass 48 as the last argument and swaps pass 32; entries for which
                // parseListing returns null are dropped.
                val listing = MarketCatalog.parseListing(MarketCatalog.instance, JsonUtils.stringOrNull(JsonUtils.child(x, "baseCcy")), JsonUtils.stringOrNull(JsonUtils.child(x, "quoteCcy")), JsonUtils.stringOrNull(JsonUtils.child(x, "instId")), "OKX", null, 48)
                if (listing != null) {
                    spot.add(listing)
                }
            }
            // Saved before the second fetch because the spot list must outlive the suspension.
            accumulator = spot
            step = 2
            data51 = MarketCatalog.instance.fetchTickerSymbol("https://www.okx.com/api/v5/public/instruments?instType=SWAP", this)
            if (data51 === suspended) return suspended
        }
        val contracts = JsonUtils.arrayOrNull(JsonUtils.child(data51 as x02, "data")) ?: empty
        // only live USDT-margined perpetual swaps
        val c = ArrayList<Any?>()
        for (item in contracts) {
            val x = item as x02
            if (by1.k(JsonUtils.stringOrNull(JsonUtils.child(x, "state")), "live")) {
                var instId = JsonUtils.stringOrNull(JsonUtils.child(x, "instId"))
                // A missing instId becomes an empty string, which fails the suffix test below, so
                // the entry is skipped.
                if (instId == null) {
                    instId = ""
                }
                // For example "BTC-USDT-SWAP" passes, while "BTC-USD-SWAP" does not.
                if (instId.endsWith("-USDT-SWAP")) {
                    c.add(item)
                }
            }
        }
        val swap = ArrayList<Any?>()
        for (item in c) {
            val x = item as x02
            val underlying = JsonUtils.stringOrNull(JsonUtils.child(x, "uly"))
            // The base comes from uly passed to af4.e0 with '-', and the quote is fixed to USDT,
            // matching the suffix filter above.
            val listing = MarketCatalog.parseListing(MarketCatalog.instance, if (underlying != null) af4.e0(underlying, '-') else null, "USDT", JsonUtils.stringOrNull(JsonUtils.child(x, "instId")), "OKX", null, 32)
            if (listing != null) {
                swap.add(listing)
            }
        }
        // Swaps go to aa0.b1 first and spot second, and its result is the job's result.
        return aa0.b1(swap, spot)
    }

    /**
     * Same two-stage suspension as loadOkx with this source's fields: spot entries need status
     * "online", contracts need symbolStatus "normal", and both read baseCoin, quoteCoin and
     * symbol.
     */
    private fun loadBitget(result: Any?, empty: Iterable<*>, suspended: Any): Any? {
        val spot: ArrayList<Any?>
        val data34: Any?
        if (step.toInt() == 2) {
            spot = accumulator as ArrayList<Any?>
            rn0.U(result)
            data34 = result
        } else {
            val data27: Any?
            when (step.toInt()) {
                1 -> {
                    rn0.U(result)
                    data27 = result
                }
                0 -> {
                    rn0.U(result)
                    step = 1
                    data27 = MarketCatalog.instance.fetchTickerSymbol("https://api.bitget.com/api/v2/spot/public/symbols", this)
                    if (data27 === suspended) return suspended
                }
                else -> {
                    r21.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val assets = JsonUtils.arrayOrNull(JsonUtils.child(data27 as x02, "data")) ?: empty
            val a = ArrayList<Any?>()
            for (item in assets) {
                if (by1.k(JsonUtils.stringOrNull(JsonUtils.child(item as x02, "status")), "online")) {
                    a.add(item)
                }
            }
            spot = ArrayList()
            for (item in a) {
                val x = item as x02
                val listing = MarketCatalog.parseListing(MarketCatalog.instance, JsonUtils.stringOrNull(JsonUtils.child(x, "baseCoin")), JsonUtils.stringOrNull(JsonUtils.child(x, "quoteCoin")), JsonUtils.stringOrNull(JsonUtils.child(x, "symbol")), "BITGET", null, 48)
                if (listing != null) {
                    spot.add(listing)
                }
            }
            accumulator = spot
            step = 2
            data34 = MarketCatalog.instance.fetchTickerSymbol("https://api.bitget.com/api/v2/mix/market/contracts?productType=usdt-futures", this)
            if (data34 === suspended) return suspended
        }
        // The request query already limits contracts to usdt-futures, so unlike loadOkx there is
        // no instId suffix filter.
        val contracts = JsonUtils.arrayOrNull(JsonUtils.child(data34 as x02, "data")) ?: empty
        val c = ArrayList<Any?>()
        for (item in contracts) {
            if (by1.k(JsonUtils.stringOrNull(JsonUtils.child(item as x02, "symbolStatus")), "normal")) {
                c.add(item)
            }
        }
        val swap = ArrayList<Any?>()
        for (item in c) {
            val x = item as x02
            val listing = MarketCatalog.parseListing(MarketCatalog.instance, JsonUtils.stringOrNull(JsonUtils.child(x, "baseCoin")), JsonUtils.stringOrNull(JsonUtils.child(x, "quoteCoin")), JsonUtils.stringOrNull(JsonUtils.child(x, "symbol")), "BITGET", null, 32)
            if (listing != null) {
                swap.add(listing)
            }
        }
        return aa0.b1(swap, spot)
    }

    /**
     * Step 0 calls vm.load and may suspend; step 1 resumes after the load; step 2 resumes after
     * the text write and only sets loaded.
     */
    private fun markAutofill(result: Any?, suspended: Any): Any? {
        val vm = accumulator as AutofillViewModel
        val unit = mw4.a
        when (step.toInt()) {
            2 -> {
                rn0.U(result)
                vm.loaded = true
                return unit
            }
            1 -> rn0.U(result)
            0 -> {
                rn0.U(result)
                step = 1
                if (vm.load(this) === suspended) return suspended
            }
            else -> {
                r21.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // With no pending text or no text store, the method goes straight to marking the model
        // loaded.
        val m = vm.pendingText()
        if (m != null) {
            val text = m.c as String
            val range = (m.k as fo4).a
            val store = vm.textStore
            if (store != null) {
                // Set before the possibly suspending write, so a resume lands in branch 2, which
                // only sets loaded.
                step = 2
                val defaultStore = store as DefaultTextStore
                // nothing to store for empty text or a collapsed range
                val outcome: Any? = if (text.length != 0 && !fo4.c(range)) {
                    val block = StoreTextBlock(defaultStore, text, range, null)
                    qm.e0(defaultStore.context, WrappedBlock(defaultStore, block, null, 6), this)
                } else {
                    unit
                }
                // With empty text or a collapsed range, outcome is unit and the method finishes
                // without suspending.
                if (outcome === suspended) return suspended
            }
        }
        vm.loaded = true
        return unit
    }
}
