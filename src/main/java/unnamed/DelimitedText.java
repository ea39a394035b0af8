/*
 * Wraps one string that serves as a separator, a span to look for or a built codec name, tagged
 * with a kind byte that only toString reads. handleSpan matches spans of input against it,
 * appendJoined inserts it between iterated values, and split hands it to a SplitIterator.
 * parseCodecString creates an instance from bytes read out of ParsableBytes.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

// Joins values with a separator, splits text on it and builds codec strings.
public final class DelimitedText implements SpanVisitor, SplitStrategy, ResultSource {
    public final byte kind;
    public final String delimiter;

    /**
     * This constructor always sets kind 2 and rejects a null delimiter; the two-argument
     * constructor below takes any kind and does no null check.
     */
    public DelimitedText(String delimiter) {
        this.kind = 2;
        if (delimiter == null) throw new NullPointerException();
        this.delimiter = delimiter;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean handleSpan(CharSequence input, int start, int end, ProcessState context) {
        // A span equal to the delimiter keeps only the two low flag bits, sets the bit worth 4 and
        // returns false. Any other span returns true and leaves the flags untouched.
        if (TextUtils.equals(input.subSequence(start, end), this.delimiter)) {
            context.flags &= 3;
            context.flags |= 4;
            return false;
        }
        return true;
    }

    /**
     * Builds a codec string from the profile and level fields, or returns null for an unsupported profile.
     */
    public static DelimitedText parseCodecString(ParsableBytes parsableBytes) {
        parsableBytes.skipBytes(2);
        int firstByte = parsableBytes.readUnsignedByte();
        // Worked example after the two skipped bytes: 0x0A then 0x30 gives profile 5 and level (0
        // << 5) | 6 = 6, so the result reads dvhe.05.06.
        int profile = firstByte >> 1;
        int level = (firstByte & 1) << 5 | parsableBytes.readUnsignedByte() >> 3 & 0x1f;

        String prefix;
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            prefix = "dvhe";
        } else if (profile == 9) {
            prefix = "dvav";
        } else if (profile == 10) {
            prefix = "dav1";
        } else {
            return null;
        }

        // Profile and level get a leading zero only when they are below 10, so profile 10 gives
        // dav1.10 and not dav1.010.
        String codecString = prefix + (profile < 10 ? ".0" : ".") + profile + (level < 10 ? ".0" : ".") + level;
        return new DelimitedText(codecString, (byte) 0);
    }

    public final void appendJoined(StringBuilder builder, Iterator<?> parts) {
        try {
            // An empty iterator appends nothing, and a single element is appended with no
            // delimiter.
            if (parts.hasNext()) {
                ((Appendable) builder).append(toCharSequence(parts.next()));
                while (parts.hasNext()) {
                    ((Appendable) builder).append(delimiter);
                    ((Appendable) builder).append(toCharSequence(parts.next()));
                }
            }
        } catch (IOException unexpected) {
            // The Appendable view declares IOException even though StringBuilder never throws it,
            // so any such exception is treated as impossible.
            throw new AssertionError(unexpected);
        }
    }

    @Override
    public Iterator split(MediaCodecAdapter input, CharSequence sequence) {
        return new SplitIterator(this, input, sequence, (byte) 1);
    }

    public static CharSequence toCharSequence(Object obj) {
        // A null part fails here with NullPointerException; a part that is not a CharSequence is
        // joined by its toString text.
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    @Override
    public String toString() {
        // Only kind 5 has its own text, built from "<", the delimiter and '>'; every other kind
        // falls back to Object.toString.
        switch (this.kind) {
            case 5 -> {
                return StringBuilders.appendAndClose(new StringBuilder("<"), this.delimiter, '>');
            }
            default -> {
                return super.toString();
            }
        }
    }

    public DelimitedText(String delimiter, byte kind) {
        this.kind = kind;
        this.delimiter = delimiter;
    }
}
