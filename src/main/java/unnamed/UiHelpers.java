package unnamed;

/** Hash helpers under the name the decompiled code calls (a holder R8 merged from several libraries). */
public final class UiHelpers {
    /** The hash of a long, as Long.hashCode (Guava's Longs.hashCode). */
    public static int hashOf(long value) {
        return Long.hashCode(value);
    }
}
