// Stand-in for kotlin-stdlib's comparison helpers (Intrinsics.areEqual, compareValues of ints) that R8
// merged into a holder the code calls CommonOps.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
