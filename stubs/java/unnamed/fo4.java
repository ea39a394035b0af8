// Stand-in for Compose's TextRange (a value class: the range's start in the high 32 bits of a long,
// its end in the low 32) under the name the decompiled code gives it (fo4).
package unnamed;

public final class fo4 {
    public final long a;

    public fo4(long a) {
        this.a = a;
    }

    /** Whether the packed range is collapsed (start equals end: a cursor, nothing selected). */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
