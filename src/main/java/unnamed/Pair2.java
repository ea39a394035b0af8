package unnamed;

/**
 * A pair of two values, read through its public fields first and second.
 */
public final class Pair2<A, B> {
    public final A first;
    public final B second;
    // The same two values under the names some callers read.
    public final A left;
    public final B right;
    // And under the names the decompiled Kotlin reads (first as c, second as k).
    public final A c;
    public final B k;
    // second once more, as the search ranking's sort reads it.
    public final B value;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
        this.left = first;
        this.right = second;
        this.c = first;
        this.k = second;
        this.value = second;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
