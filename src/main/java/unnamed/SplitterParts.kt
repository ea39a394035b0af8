package unnamed

// The splitter the adapter's separator forms build (MediaCodecAdapter.ofSeparator, splitToList): a
// strategy finds each separator, the iterator yields the parts between them under the adapter's
// settings (Cfg, in its owner).

/** Finds separators in a sequence; split walks the parts between them for an adapter (input). */
interface ChannelPayload {
    fun split(input: Any?, sequence: CharSequence): Iterator<*>

    /** The start of the first separator at or after from, or -1 when none is left. */
    fun separatorStart(sequence: CharSequence, from: Int): Int = -1

    /** The end of the separator that starts at start. */
    fun separatorEnd(sequence: CharSequence, start: Int): Int = start + 1
}

/** Splitter settings: parts trimmed of the characters trim matches, empty parts dropped when omitEmpty. */
class Cfg(@JvmField val trim: SingleCharMatcher?, @JvmField val omitEmpty: Boolean) {
    companion object {
        /** No trimming, empty parts kept. */
        @JvmField val DEFAULT = Cfg(null, false)
    }
}

/** Matches one character. */
open class SingleCharMatcher(@JvmField val c: Char) {
    fun matches(ch: Char): Boolean = ch == c
}

/** Separators are single characters the matcher matches. */
open class CharSplitStrategy(@JvmField val matcher: SingleCharMatcher, @JvmField val kind: Byte) : ChannelPayload {
    override fun split(input: Any?, sequence: CharSequence): Iterator<*> = SplitIterator(this, input, sequence, kind)

    override fun separatorStart(sequence: CharSequence, from: Int): Int {
        for (i in from until sequence.length) if (matcher.matches(sequence[i])) return i
        return -1
    }
}

/** Separators are occurrences of a string of two or more characters. */
class StringSplitStrategy(@JvmField val separator: String, @JvmField val kind: Byte) : ChannelPayload {
    override fun split(input: Any?, sequence: CharSequence): Iterator<*> = SplitIterator(this, input, sequence, kind)

    override fun separatorStart(sequence: CharSequence, from: Int): Int =
        if (from > sequence.length) -1 else sequence.toString().indexOf(separator, from)

    override fun separatorEnd(sequence: CharSequence, start: Int): Int = start + separator.length
}

/** The parts of sequence between the strategy's separators; the last part runs to the end. */
class SplitIterator(
    @JvmField val strategy: Any?,
    @JvmField val input: Any?,
    @JvmField val sequence: CharSequence,
    @JvmField val kind: Byte,
) : Iterator<String> {
    private val settings = (input?.let { AdapterAccess.owner(it) } as? Cfg) ?: Cfg.DEFAULT
    private var offset = 0
    private var pending: String? = null

    override fun hasNext(): Boolean {
        while (pending == null && offset >= 0) {
            val start = offset
            val sep = if (strategy is ChannelPayload) strategy.separatorStart(sequence, start) else -1
            val end: Int
            if (sep < 0) {
                end = sequence.length
                offset = -1
            } else {
                end = sep
                // An empty separator match moves on by one character, so the walk always ends.
                offset = Math.max((strategy as ChannelPayload).separatorEnd(sequence, sep), sep + 1)
            }
            var s = start
            var e = end
            val trim = settings.trim
            if (trim != null) {
                while (s < e && trim.matches(sequence[s])) s++
                while (e > s && trim.matches(sequence[e - 1])) e--
            }
            if (s == e && settings.omitEmpty) continue
            pending = sequence.subSequence(s, e).toString()
        }
        return pending != null
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        return pending!!.also { pending = null }
    }
}

/** SingleCharMatcher under the name the delimiter patterns (DelimiterPatterns) build it by. */
class CharPattern(c: Char) : SingleCharMatcher(c)

/** CharSplitStrategy under the name the delimiter patterns build it by: splits on the pattern's character. */
class PatternMatcher(matcher: CharPattern, kind: Byte) : CharSplitStrategy(matcher, kind)
