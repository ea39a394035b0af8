package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Maps a byte kind to an unmodifiable one-character set; kinds 0 to 3 give the characters noted on
 * the field, and every other value falls back to '<' as kind 0 does.
 */
public final class CharSets {
    public final byte kind; // 0=LT(<), 1=Backslash(\), 2=Backtick(`), 3=Ampersand(&)

    public CharSets(byte kind) {
        this.kind = kind;
    }

    public final Set charSet() {
        switch (kind) {
            case 0: return setOf('<');
            case 1: return setOf('\\');
            case 2: return setOf('`');
            case 3: return setOf('&');
            default: return setOf('<');
        }
    }

    // Builds an unmodifiable single-element set; reports a duplicate element otherwise
    private static Set setOf(Object element) {
        // A null element throws NullPointerException before any set is built.
        Objects.requireNonNull(element);
        HashSet set = new HashSet<>(1);
        if (set.add(element)) {
            // The wrapper rejects later changes, so callers get a read-only single-element set.
            return Collections.unmodifiableSet(set);
        }
        Errors.failWith(element, "duplicate element: ");
        return null;
    }
}
