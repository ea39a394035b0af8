// Stand-ins for the pieces of Media3 that the codec adapter and the program-stream seeker use:
// MediaCodecAdapter's frame listener and loudness registration (LoudnessCodecController kept with the
// codecs it tracks), CryptoInfo, ExtractorInput, BinarySearchSeeker's TimestampSeeker and its result,
// TimestampAdjuster, and the program-stream pack header's SCR reader.
package unnamed

import android.media.LoudnessCodecController
import android.media.MediaCodec

typealias FrameRenderedListener = FrameRenderedHandler
typealias FrameRenderedCallback = FrameRenderCallback
typealias ByteParser = ParsableBytes

/** The loudness controller of a playback session and the codecs registered with it (API 35 and up). */
class LoudnessControllerHolder(@JvmField val controller: LoudnessCodecController?) {
    @JvmField val codecs: MutableSet<MediaCodec> = HashSet()

    /** Forgets the codec; the controller stops tracking it when it was registered there. */
    fun unregister(codec: MediaCodec) {
        if (codecs.remove(codec) && controller != null && android.os.Build.VERSION.SDK_INT >= 35) {
            controller.removeMediaCodec(codec)
        }
    }
}

/** Encryption data of one sample, with the platform CryptoInfo a secure queue call takes. */
class CryptoData {
    @JvmField val cryptoInfo: MediaCodec.CryptoInfo = MediaCodec.CryptoInfo()
}

/** Media3's ExtractorInput: reads at a position within an input of a known (or unknown, -1) length. */
interface InputReader {
    val position: Long
    val length: Long

    /** Reads length bytes into target at offset; false at the end of input when allowEndOfInput. */
    fun readFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}

/** TimestampSeeker: finds where a timestamp lies in the bytes read from the current position. */
interface PositionSeeker {
    fun readSeekPosition(rr: InputReader, l: Long): SeekResult

    fun onSeekFinished()
}

/**
 * A seek search result: type 0 the position was found, -1 the target lies before the bytes read
 * (timestamp is the first one seen), -2 it lies after them (timestamp is the last one seen), -3 no
 * timestamp was found.
 */
open class SeekResult(@JvmField val type: Int, @JvmField val timestamp: Long, @JvmField val position: Long) {
    companion object {
        @JvmField val NO_TIMESTAMP = SeekResult(-3, -9223372036854775807L, -1L)
    }
}

/** TimestampAdjuster: turns a stream's 90 kHz timestamps into microseconds of the presentation. */
interface TimeAdjuster {
    fun adjust(timestamp90k: Long): Long
}

object ByteArrayUtil {
    @JvmField val EMPTY = ByteArray(0)
}

object ByteUtil {
    /** The big-endian int at index i of data. */
    @JvmStatic
    fun readInt(data: ByteArray, i: Int): Int =
        ((data[i].toInt() and 255) shl 24) or ((data[i + 1].toInt() and 255) shl 16) or
            ((data[i + 2].toInt() and 255) shl 8) or (data[i + 3].toInt() and 255)
}

object TimestampReader {
    /**
     * The system clock reference of the pack header at the parser's position (just after the pack
     * start code), in 90 kHz units, or -9223372036854775807 when its marker bits are wrong or fewer
     * than 6 bytes remain. The position does not move.
     */
    @JvmStatic
    fun readTimestamp(k: ParsableBytes): Long {
        if (k.bytesLeft() < 6) return -9223372036854775807L
        val p = k.position
        val b = LongArray(6) { (k.data[p + it].toLong() and 255L) }
        // MPEG-2 pack header: '01', SCR[32..30], marker, SCR[29..15] with a marker, SCR[14..0] with a
        // marker, then the 9-bit extension and a final marker.
        if ((b[0] and 0xC4L) != 0x44L || (b[2] and 4L) != 4L || (b[4] and 4L) != 4L || (b[5] and 1L) != 1L) {
            return -9223372036854775807L
        }
        return ((b[0] and 0x38L) shl 27) or ((b[0] and 3L) shl 28) or (b[1] shl 20) or
            ((b[2] and 0xF8L) shl 12) or ((b[2] and 3L) shl 13) or (b[3] shl 5) or (b[4] shr 3)
    }
}
