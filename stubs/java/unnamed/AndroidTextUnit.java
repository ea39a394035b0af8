// Stand-in for the Compose UI's TextUnit builders as the theme calls them: n.sp from an int or a
// double.
package unnamed;

public final class AndroidTextUnit {
    private AndroidTextUnit() {
    }

    public static long packInt(int value) {
        return TextUnits.sp(value);
    }

    public static long packDouble(double value) {
        return TextUnits.sp((float) value);
    }
}
