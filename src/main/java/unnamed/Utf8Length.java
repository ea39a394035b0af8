/*
 * Counts how many bytes a string occupies in UTF-8 without encoding it, throwing on an unpaired
 * surrogate or a total that overflows int. STRATEGY holds a processor variant picked once from
 * platform support checks.
 */
package unnamed;

public abstract class Utf8Length {
    public static final Utf8Processor STRATEGY = UnsafeSupport.arrayAccessSupported && UnsafeSupport.memoryAccessSupported && !PlatformInfo.isRestricted() ? new Utf8ProcessorImpl((byte) 1) : new Utf8ProcessorImpl((byte) 0);

    public static int utf8Length(String string) {
        int length = string.length();
        int i = 0;
        // ASCII characters need one byte each, and the starting total of length already counts
        // them.
        while (i < length && string.charAt(i) < 128) {
            i++;
        }
        int utf8Length = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = string.charAt(i);
            if (charAt < 2048) {
                // The expression (127 - c) >>> 31 is 1 exactly when c exceeds 127, adding a second
                // byte; for example 233 gives 2 bytes.
                utf8Length += (127 - charAt) >>> 31;
                i++;
            } else {
                // From here on characters may take three or four bytes
                int i2 = string.length();
                int utf8Length2 = 0;
                for (; i < i2; i++) {
                    char c2 = string.charAt(i);
                    if (c2 < 2048) {
                        utf8Length2 += (127 - c2) >>> 31;
                    } else {
                        // Three-byte characters add two beyond their base count. For a valid
                        // surrogate pair, the two base counts plus these 2 make 4 bytes, and i++
                        // skips the low half. A lone or reversed surrogate throws.
                        utf8Length2 += 2;
                        if (Character.MIN_SURROGATE <= c2 && c2 <= Character.MAX_SURROGATE) {
                            if (Character.codePointAt(string, i) < 65536) {
                                throw new UnpairedSurrogateException(i, i2);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += utf8Length2;
                break;
            }
        }
        // An overflowed total wraps below length; the message adds 2 to the power 32 to show the
        // true count.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
