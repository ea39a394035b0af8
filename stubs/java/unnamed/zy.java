// Stand-in for the Compose UI's ColorKt under its obfuscated name (zy): e(argb) is Color(argb), the
// packed colour of an ARGB int.
package unnamed;

public final class zy {
    private zy() {
    }

    public static long e(int argb) {
        return Colors.fromArgb(argb);
    }
}
