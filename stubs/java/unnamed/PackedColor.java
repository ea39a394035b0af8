// Stand-in for the Compose UI's Color as a boxed value under the name the gauge code uses (the same
// box as ColorOps), with Color.copy(alpha = ...) on the packed form.
package unnamed;

public final class PackedColor extends ColorOps {
    public PackedColor(long value) {
        super(value);
    }

    /** The colour with its alpha replaced by [alpha] (0..1). */
    public static long withAlpha(float alpha, long color) {
        int argb = Colors.toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return Colors.fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }
}
