package unnamed

import java.util.concurrent.CancellationException

/**
 * A source that has nothing for this request (the wrong asset class, a date it does not cover, an
 * empty answer): its message, an encoded key, becomes the report's status.
 */
class MissingSourceException(message: String?) : Exception(message)

/**
 * The time limit of [withTimeout] ran out; [coroutine] is the timeout's own state, so that
 * withTimeoutOrNull tells its own expiry from a nested one.
 */
class TimedOutException(message: String?, @JvmField val coroutine: Any?) : CancellationException(message)
