// Stand-in for the Compose foundation's shape constructors under the obfuscated holder name eu3:
// b is RoundedCornerShape(dp), a() RoundedCornerShape(50%) and the field a CircleShape (the same).
package unnamed;

public final class eu3 {
    public static final du3 a = new du3(0f, 50);

    private eu3() {
    }

    public static du3 b(float cornerDp) {
        return new du3(cornerDp, -1);
    }

    public static du3 a() {
        return a;
    }
}
