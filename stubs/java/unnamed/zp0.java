// Stand-in for the Compose UI's RectangleShape under the obfuscated holder name zp0 (field s0).
package unnamed;

public final class zp0 {
    public static final io1 s0 = io1.INSTANCE;

    private zp0() {
    }
}
