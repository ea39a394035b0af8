// Stand-in for Kotlin's ULong equality under the holder name ULongs (a colour is a ULong): two unsigned
// longs are equal when their bits are.
package unnamed;

public final class ULongs {
    private ULongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
