// Stand-in for the Compose UI's Size helpers under their obfuscated holder: b is minDimension of a
// packed size (width float bits high, height low).
package unnamed;

public final class e74 {
    private e74() {
    }

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
