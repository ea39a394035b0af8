package unnamed

import com.telnedex.agents.core.sources.SourceReport
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// The sources' part of SourceReportUtils.kt: one source's fetch under the 90 s limit, turned into a
// report, with the app's own copy of the timeout it runs under.

internal fun AnalysisRequest.requireLive() {
    if (!isLive()) throw MissingSourceException(Translations.translate("src.onlyLive"))
}

/** Programma la scadenza sul contesto della coroutine e avvia [block]. */
internal fun setupTimeout(coroutine: TimeoutState, block: suspend CoroutineScope.() -> Any?): Any? {
    // The timeout is scheduled before the block starts. Completion disposes the handle, so the
    // timer cannot fire after the block finishes.
    val handle = DelayResolver
        .delayOf(coroutine.continuation.context)
        .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(HandleDisposer(handle))
    // The block starts undispatched on the current thread, and its result is returned directly
    // when it does not suspend.
    return coroutine.startUndispatched(block)
}

/**
 * Esegue un fetch sotto un tetto di tempo di 90 secondi e converte l'esito in [SourceReport]:
 * successo con testo, «nessun dato», o stato specifico (timeout, offline, HTTP, sorgente
 * mancante). Le altre eccezioni diventano uno stato; le cancellazioni di coroutine si propagano.
 */
internal suspend fun fetchSourceReport(
    sourceId: String,
    sourceName: String,
    category: SourceCategory,
    work: suspend () -> Any?,
): SourceReport {
	try {
        // 90000 ms must match the 90 seconds passed to the src.timeout message.
        val timeoutSeconds = asReportPair(withTimeout(90000L) { work() })
        val text = timeoutSeconds.first as String
        val intValue = (timeoutSeconds.second as Number).toInt()
        // Blank text counts as no data, not as a success with empty content.
        return if (text.isBlank()) {
            SourceReport(sourceId, sourceName, category, false, status = Translations.translate("src.noData"))
        } else {
            SourceReport(
                sourceId, sourceName, category, true, text,
                citations = intValue
            )
        }
    } catch (e: TimedOutException) {
        return SourceReport(
            sourceId,
            sourceName,
            category,
            false,
            status = Translations.translate("src.timeout", 90L)
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller is never turned into a report.
        throw e
    } catch (e: MissingSourceException) {
        return SourceReport(sourceId, sourceName, category, false, status = e.message)
    } catch (e: Exception) {
        val message = if (e is HttpStatusException) {
            val s2: String = when (e.statusCode) {
                403 -> Translations.translate("src.http403", e.statusCode)
                404 -> Translations.translate("src.http404")
                429 -> Translations.translate("src.http429")
                // 451 reuses the 403 text and includes its own status code.
                451 -> Translations.translate("src.http403", e.statusCode)
                else -> Translations.translate("src.httpOther", e.statusCode)
            }
            s2
        } else if (e is UnknownHostException) {
            Translations.translate("src.offline")
        } else if (e is IOException) {
            // For other network errors, the message names only the exception class.
            Translations.translate("src.networkDown", e.javaClass.simpleName)
        } else {
            val message_: String? = e.message
            // The message is cut to 160 characters, and the class name is used when there is no
            // message.
            if (message_ != null) StringSplitter.truncate(160, message_) else e.javaClass.simpleName
        }

        return SourceReport(
            sourceId,
            sourceName,
            category,
            false,
            status = message
        )
    }
}

/** Esegue [block] con un tetto di tempo; alla scadenza lancia [TimedOutException]. */
internal suspend fun withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    // A non-positive limit throws before the block runs at all.
    if (timeMillis <= 0L) throw TimedOutException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        setupTimeout(TimeoutState(timeMillis, continuation), block)
    }
}

/** Come [withTimeout], ma alla scadenza del proprio tetto restituisce null. */
internal suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
    // A non-positive limit returns null without running the block.
    if (timeMillis <= 0L) return null
    // This records this call's state so the catch can tell its own timeout apart from a nested
    // one.
    var coroutine: TimeoutState? = null
    try {
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val timeoutState = TimeoutState(timeMillis, continuation)
            coroutine = timeoutState
            setupTimeout(timeoutState, block)
        }
    } catch (e: TimedOutException) {
        // Solo il timeout di questa chiamata diventa null; gli altri si propagano.
        if (e.coroutine !== coroutine) throw e
        return null
    }
}

/** Converte [timeout] in millisecondi arrotondando per eccesso, poi delega alla variante in ms. */
internal suspend fun withTimeoutOrNull(timeout: Duration, block: suspend CoroutineScope.() -> Any?): Any? {
    val timeMillis = when (timeout.isPositive()) {
        // This rounds up to whole milliseconds: 1 ns becomes 1 ms, 1.5 ms becomes 2 ms, and
        // exactly 2 ms stays 2 ms.
        true -> (timeout + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        false -> 0L
    }
    return withTimeoutOrNull(timeMillis, block)
}
