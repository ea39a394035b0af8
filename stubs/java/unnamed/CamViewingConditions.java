// Stand-in for the AndroidX CAM16 viewing conditions: the parameters of the CAM16 colour
// appearance model for a white point, an adapting luminance, a background lightness and a
// surround, computed by the model's equations. DEFAULT is sRGB's D65 white, an adapting luminance
// of 200/pi times the luminance of mid grey, a mid-grey background (L* 50) and an average
// surround, without discounting the illuminant.
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT = create(new float[]{95.047F, 100.0F, 108.883F},
            (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0), 50.0F, 2.0F, false);

    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float chromaticSurround;
    public final float surroundFactor;
    public final float[] discountFactors;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float exponentBase;

    private CamViewingConditions(float n, float aw, float nbb, float ncb, float nc, float c, float[] rgbD, float fl, float flRoot, float z) {
        this.backgroundRatio = n;
        this.achromaticWhite = aw;
        this.backgroundInduction = nbb;
        this.chromaticInduction = ncb;
        this.chromaticSurround = nc;
        this.surroundFactor = c;
        this.discountFactors = rgbD;
        this.luminanceAdaptation = fl;
        this.luminanceAdaptationRoot = flRoot;
        this.exponentBase = z;
    }

    /** Relative luminance (0..100) of a CIE lightness L*. */
    static double yFromLstar(double lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double cube = fy * fy * fy;
        return 100.0 * (cube > 216.0 / 24389.0 ? cube : lstar / (24389.0 / 27.0));
    }

    /**
     * The conditions for a white point (XYZ), adapting luminance (cd/m2), background L*, surround
     * (0 dark, 1 dim, 2 average) and whether the illuminant is discounted.
     */
    static CamViewingConditions create(float[] white, float adaptingLuminance, float backgroundLstar, float surround, boolean discount) {
        float[][] m = AppHelpers.rgbToXyz;
        float[] rgbW = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = m[i][0] * white[0] + m[i][1] * white[1] + m[i][2] * white[2];
        }
        // Surround: F and c interpolate dark (0.8, 0.525), dim (0.9, 0.59), average (1.0, 0.69).
        float f = 0.8F + surround / 10.0F;
        float c = f >= 0.9F ? lerp(0.59F, 0.69F, (f - 0.9F) * 10.0F) : lerp(0.525F, 0.59F, (f - 0.8F) * 10.0F);
        float d = discount ? 1.0F : f * (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        d = Math.max(0.0F, Math.min(1.0F, d));
        float[] rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0F / rgbW[i]) + 1.0F - d;
        }
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4f = 1.0F - k4;
        float fl = k4 * adaptingLuminance + 0.1F * k4f * k4f * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = (float) yFromLstar(backgroundLstar) / white[1];
        float z = 1.48F + (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float af = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0F * af / (af + 27.13F);
        }
        float aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        return new CamViewingConditions(n, aw, nbb, nbb, f, c, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
