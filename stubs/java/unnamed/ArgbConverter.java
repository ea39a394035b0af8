// Stand-in for the AndroidX colour utility that turns CIE XYZ (D65, Y 0..100) into an opaque
// sRGB colour int: to linear sRGB by the inverse of AppHelpers.linearRgbToXyz, then gamma-encoded
// and clamped to 0..255 per channel.
package unnamed;

public final class ArgbConverter {
    private static final float[][] XYZ_TO_LINEAR_RGB = AppHelpers.invert(AppHelpers.linearRgbToXyz);

    private ArgbConverter() {
    }

    public static int fromXyz(float x, float y, float z) {
        int[] channels = new int[3];
        for (int i = 0; i < 3; i++) {
            float[] row = XYZ_TO_LINEAR_RGB[i];
            float linear = (row[0] * x + row[1] * y + row[2] * z) / 100.0F;
            float encoded = linear <= 0.0031308F ? linear * 12.92F : 1.055F * (float) Math.pow(linear, 1.0 / 2.4) - 0.055F;
            channels[i] = Math.max(0, Math.min(255, Math.round(encoded * 255.0F)));
        }
        return 0xFF000000 | channels[0] << 16 | channels[1] << 8 | channels[2];
    }
}
