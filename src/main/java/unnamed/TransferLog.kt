package unnamed

/** The first matching transfer with its plan, if any, and the last block scanned. */
data class LatestTransferResult(val match: Pair<TransferLog, TimedEntry>?, val scannedTo: Long)

/** The plan enum under the name the scanner gives it. */
typealias Plan = TimedEntry
