/*
 * Runs one of many unrelated suspend actions from a single callable object. The constructors store
 * up to three captured values and a kind number, and invoke switches on that number to cast those
 * values and its input to the types the chosen branch expects. Most branches act for their side
 * effects and return Unit. Others return a value, such as a quote, a parsed response, a symbol and
 * quote pair, or a list. Kinds 1 to 3 are handed to AgentResultTask, kind 12 builds a kind 11 task
 * around itself, and kinds 22 to 28 run the private helpers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.agents.FinalDecision
import com.telnedex.agents.core.agents.ResearchPlan
import com.telnedex.agents.core.agents.TraderProposal
import com.telnedex.agents.core.market.Candle
import com.telnedex.agents.core.market.Instrument
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend block shared by several screens and components; [kind] selects which block runs
 * and [first], [second] and [third] hold the values it captured.
 */
class AgentTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first and second null, so any branch that casts either of them to a non-null type
     * fails on a task built this way.
     */
    constructor(third: Any?, kind: Byte) : this(null, null, third, kind)

    constructor(second: Any?, third: Any?, kind: Byte) : this(null, second, third, kind)

    /**
     * Kind 20 is the default. It loads symbols from every catalog source and needs only a
     * CoroutineScope as input.
     */
    constructor() : this(null, null, null, 20)

    override suspend fun invoke(input: Any?): Any? {
        // kind is a Byte widened to Int. Any value without its own case, such as 29 or a negative
        // byte, runs the else branch that deletes every history entry.
        return when (kind.toInt()) {
            0 -> {
                (first as lt2).a(second as wh3)
                (third as wy0?)?.a()
                Unit
            }

            // Passes third and kind on unchanged, so AgentResultTask makes its own choice among
            // kinds 1 to 3, and whatever it returns is returned here.
            1, 2, 3 -> AgentResultTask(third, kind).invoke(input)

            4 -> {
                (second as i8).invoke((third as k8).n, input as fg2)
                Unit
            }

            5 -> {
                (second as suspend (h8, hr0) -> Any?)((third as AnalysisStore).handler as h8, input as hr0)
                Unit
            }

            6 -> {
                // Input must be a Pair. Its first element is cast to fg2 and its second is passed
                // through as it is.
                val pair = input as Pair<*, *>
                (second as suspend (g8, fg2, Any?) -> Any?)((third as k8).n, pair.first as fg2, pair.second)
                Unit
            }

            7 -> {
                val source = second as is4
                ba4.r(dg(source, 1)).collect(eg(input as pi3, source, third as pu2, 0))
                Unit
            }

            8 -> {
                val node = first as w00
                val scroller = node.x
                val bounds = u00(node, second as ez2, third as b9)
                // Bounds are evaluated once to decide whether to wait. If they are null, or ci0.a1
                // returns true for them, the branch returns Unit without suspending.
                val rect = bounds.invoke() as dn3?
                if (rect != null && !ci0.a1(scroller, rect, 0L, 0L, 3)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = zh0(bounds, continuation)
                        val queue = scroller.C
                        val requests = queue.a
                        // Bounds are read again inside the block because they may have changed
                        // since the first check. If they are now null, the caller resumes at once
                        // and no request is queued.
                        val current = bounds.invoke() as dn3?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(j(queue, request, 22))
                            // Requests are kept ordered from the outermost to the innermost bounds.
                            run insert@{
                                // Walks from the innermost request backwards. Example: with
                                // requests [A, B] and a new request C, if current.e(B) equals
                                // current, C is inserted at index 2, just after B, and the walk
                                // stops.
                                for (index in requests.l - 1 downTo 0) {
                                    val other = (requests.c[index] as zh0).a.invoke() as dn3?
                                    if (other != null) {
                                        val intersection = current.e(other)
                                        if (intersection == current) {
                                            requests.a(index + 1, request)
                                            return@insert
                                        }
                                        // When the result equals neither rectangle, the two bounds
                                        // only partly overlap. Each request from this index to the
                                        // end has its continuation cancelled, and the walk goes on
                                        // to earlier entries.
                                        if (intersection != other) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            for (i in requests.l - 1 downTo index) {
                                                (requests.c[i] as zh0).b.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached when no existing request passes the containment test,
                                // including when the list is empty, so the new request becomes the
                                // first entry.
                                requests.a(0, request)
                            }
                            // b1(0L) is called only while scroller.F is false. Otherwise the
                            // request just stays queued.
                            if (!scroller.F) {
                                scroller.b1(0L)
                            }
                        }
                    }
                }
                Unit
            }

            9 -> {
                // produceIn starts a producer in the given scope, and emitAll forwards its
                // elements until that channel closes.
                val scope = input as kotlinx.coroutines.CoroutineScope
                (second as kotlinx.coroutines.flow.FlowCollector<Any?>).emitAll((third as Flow<Any?>).produceIn(scope))
                Unit
            }

            10 -> {
                val owner = second as qn0
                val scope = input as xj0
                val deferred = ey4.c()
                var clock = owner.p.o()
                // A km0 value is replaced by a ty2 built from its a field before it goes into the
                // request.
                if (clock is km0) {
                    clock = ty2(clock.a)
                }
                val request = jo2(third as suspend (Any?) -> Any?, deferred, clock, scope.coroutineContext)
                val actor = owner.t
                // trySend never suspends, so its result is checked for both the closed and the
                // failed state.
                val sent = (actor.l as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(request)
                // A closed channel makes this throw its stored cause, or a ClosedSendChannelException when
                // there is none. A failed send fails the check below.
                if (sent.isClosed) {
                    throw sent.exceptionOrNull() ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                }
                check(sent.isSuccess)
                // Only the caller that finds the counter at 0 calls qm.H. Callers that find a
                // higher count only increment it.
                if (((actor.m as v3).k as AtomicInteger).getAndIncrement() == 0) {
                    qm.H(actor.c as xj0, null, a8(actor, null, 5), 3)
                }
                // The branch's result is whatever value the deferred inside the request is
                // completed with.
                deferred.await()
            }

            11 -> {
                val scrolling = (second as tt0).d
                scrolling.value = true
                try {
                    (third as suspend (ny3) -> Any?)(input as ny3)
                } finally {
                    // Clears the flag even when the block throws or is cancelled, so it is true
                    // only while the block runs.
                    scrolling.value = false
                }
                Unit
            }

            12 -> {
                val state = first as tt0
                // Wraps third in a kind 11 task over the same state, so state.d is true while that
                // task runs inside the yu2 block.
                val task = AgentTask(state, third, 11)
                kotlinx.coroutines.coroutineScope(yu2(second as tu2, state.c, task, state.b, null))
                Unit
            }

            13 -> {
                val symbol = second as String
                val amount = third as Double?
                runCatching { MarketService.pricing.fetch(symbol, amount) as QuoteResult }.getOrNull()
            }

            14 -> {
                if (!(second as DataSourceSwitch).isEnabled()) {
                    // Returns before any network call when the data source switch is off.
                    return null
                }
                val symbol = third as String
                // Fetch and parse failures give null. The cast to x02? comes after getOrNull,
                // outside runCatching.
                runCatching {
                    JsonUtils.parse(
                        HttpFetcher.get("https://fapi.binance.com/fapi/v1/premiumIndex?symbol=".plus(symbol)) as String
                    )
                }.getOrNull() as x02?
            }

            15 -> {
                (first as lt2).a(second as fx1)
                (third as wy0?)?.a()
                Unit
            }

            16 -> {
                // Each received element resets kk1.b. r94.c() is called only when the check made
                // while holding the r94.c lock is true, and the call itself happens after the lock
                // is released.
                val channel = third as kotlinx.coroutines.channels.ReceiveChannel<*>
                try {
                    val iterator = channel.iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                        kk1.b.set(false)
                        val pending = synchronized(r94.c) {
                            r94.j.h?.h() == true
                        }
                        if (pending) {
                            r94.c()
                        }
                    }
                } catch (e: Throwable) {
                    // Cancels the channel with the error. A non-cancellation error is wrapped in a
                    // CancellationException whose cause is the original, and the original is then
                    // rethrown.
                    channel.cancel(
                        e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    )
                    throw e
                }
                // After normal exhaustion the channel is cancelled without a cause.
                channel.cancel(null)
                Unit
            }

            17 -> {
                val instrument = third as Instrument
                runCatching {
                    val chart = MarketService.charts.loadChart(instrument.symbol, "1mo") as ChartData
                    val closes = (chart.candles as Iterable<Candle>).map { it.close }
                    // Uses the last close when the chart has no price.
                    val price = chart.price ?: closes.lastOrNull()
                    // Example: closes [100, 104, 102] with price 103 give previous 104 and change
                    // (103/104 - 1) * 100, about -0.96 percent. With fewer than two closes,
                    // previousClose from the chart is used.
                    val previous = if (closes.size >= 2) closes[closes.size - 2] else chart.previousClose
                    val change = if (previous != null && price != null) {
                        (price / previous - 1.0) * 100.0
                    } else {
                        null
                    }
                    Pair(instrument.symbol, InstrumentQuote(instrument, price, change, closes, chart.currency))
                }.getOrNull()
            }

            18 -> {
                val analysis = third as Analysis
                val viewModel = second as AnalysisViewModel
                val errors = viewModel.error
                // A validation problem reports its message and skips the save. A save failure
                // reports its message the same way.
                val problem = viewModel.container().analysisStore().validate(analysis.source.key) as ValidationError?
                if (problem != null) {
                    errors.i(problem.message)
                } else {
                    val failure = runCatching { viewModel.container().analysisStore().save(analysis) }.exceptionOrNull()
                    if (failure != null) {
                        errors.i(failure.message)
                    }
                }
                // Runs after either outcome, so loading is cleared whether or not the analysis was
                // saved.
                viewModel.loading.j(null, false)
                Unit
            }

            19 -> {
                val query = third as String
                val viewModel = second as NewAnalysisViewModel
                // Clears the previous error first. The search then either publishes the instrument
                // or sets a formatted not-found message that includes the query.
                viewModel.error.i(null)
                val result = runCatching { MarketService.charts.findInstrument(query) as Instrument }
                result.onSuccess { viewModel.instrument.i(it) }
                result.onFailure { viewModel.error.j(null, Strings.format("new.notFound", query)) }
                Unit
            }

            20 -> {
                val scope = input as kotlinx.coroutines.CoroutineScope
                // Every qm.o call is made before the first await. Lists are appended in catalog
                // order, whichever Deferred completes first.
                val pending = (SymbolCatalog.sources as Iterable<Pair<String, String>>).map { pair ->
                    qm.o(scope, SymbolLoader(pair.second, pair.first, null))
                }
                val results = ArrayList<Any?>()
                for (job in pending) {
                    results.addAll((job as kotlinx.coroutines.Deferred<*>).await() as Iterable<Any?>)
                }
                results
            }

            21 -> {
                // Runs IoTask kind 4 on ly0.a and reads its result as a Boolean. Only true applies
                // PreferenceChange(10), while the callback gets the result either way.
                val succeeded = kotlinx.coroutines.withContext(ly0.a, IoTask(third as String, null, 4)) as Boolean
                if (succeeded) {
                    (first as SettingsViewModel).container().settingsRepository().update(PreferenceChange(10))
                }
                (second as ResultCallback).invoke(succeeded)
                Unit
            }

            22 -> scrollNearEnd()
            23 -> restoreOrientation()
            24 -> refreshWidget()
            25 -> runWithScope(input as xj0)
            26 -> dispatchScoped(input as gz3)
            27 -> runInScope(input as ny3)
            28 -> collectState(input as xj0)

            else -> {
                val viewModel = second as SettingsViewModel
                // Takes the current snapshot of cached entries and deletes each one by its id.
                val entries = (viewModel.container().historyRepository().cache as HistoryCache).entries.value as Iterable<*>
                for (entry in entries) {
                    val analysis = entry as Analysis
                    viewModel.container().historyRepository().delete(analysis.id)
                }
                Unit
            }
        }
    }

    private suspend fun scrollNearEnd(): Any? {
        if (!((third as pu2).value as Boolean)) {
            // Skipped when the pu2 flag is true. Otherwise the target is k() minus 2, clamped at
            // 0: 5 gives 3, and 1 gives 0.
            val index = (second as mt0).k() - 2
            (first as r82).f(if (index < 0) 0 else index)
        }
        return Unit
    }

    private suspend fun restoreOrientation(): Any? {
        val active = second as pu2
        // Acts only when active is true and the other flag is false.
        if (!(active.value as Boolean) || (third as pu2).value as Boolean) {
            return Unit
        }
        kotlinx.coroutines.delay(1500L)
        (first as Activity?)?.requestedOrientation = -1
        active.value = false
        return Unit
    }

    private suspend fun refreshWidget(): Any? {
        val context = first as Context
        val id = second as dq0
        try {
            WidgetRefresher.refresh(context, id)
        } catch (e: Throwable) {
            // Refresh failures are ignored.
        }
        return Unit
    }

    private suspend fun runWithScope(scope: xj0): Any? {
        (second as wm3).invoke(scope, third as me)
        return Unit
    }

    private suspend fun dispatchScoped(scope: gz3): Any? {
        (second as z6).invoke(hl3(scope, third as iz3, 14))
        return Unit
    }

    private suspend fun runInScope(scope: ny3): Any? {
        val state = second as iz3
        // The scope is stored first, so it is already in state.k when third starts with state.l.
        state.k = scope
        (third as suspend (gz3) -> Any?)(state.l)
        return Unit
    }

    private suspend fun collectState(scope: xj0): Any? {
        ba4.r(zv3(second as yd4, 4)).collect(bz0(third as ef, scope, 6))
        return Unit
    }
}
