package unnamed;

/** Integer helpers under the name the decompiled code calls (a holder R8 merged from several libraries). */
public final class Flags {
    /** a / b as an int; throws when the quotient does not fit an int (as Guava's checked cast). */
    public static int quotient(long a, long b) {
        return Math.toIntExact(a / b);
    }
}
