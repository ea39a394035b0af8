// Stand-in for Kotlin's ULong equality under the holder name UnsignedLongs (a colour is a ULong):
// two unsigned longs are equal when their bits are.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
