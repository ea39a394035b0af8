/*
 * Converts colors between packed ARGB ints and a CAM16-style appearance: hue in degrees, chroma,
 * lightness J, J*, and a*, b*. fromArgb linearizes the channels and applies two 3x3 matrices. It
 * then scales by discount factors, compresses each channel and derives opponent a/b, hue, J,
 * chroma and colorfulness M. fromJch fills the same fields directly from J, C and h. toArgb runs
 * the chain backwards under the conditions it is given and hands XYZ to ArgbConverter.fromXyz.
 * Both factories read CamViewingConditions.DEFAULT, so fromArgb followed by toArgb round-trips
 * only when toArgb is also given DEFAULT.
 */
package unnamed;

import android.graphics.Color;

/** CAM16 appearance of a color: hue, chroma, lightness J, J* and the a*, b* coordinates. */
public final class CamColor {

   /**
    * The result depends only on the RGB channels; alpha is never read.
    */
   public static CamColor fromArgb(int argb) {
      CamViewingConditions conditions = CamViewingConditions.DEFAULT;
      float red = AppHelpers.gammaToLinearPercent(Color.red(argb));
      float green = AppHelpers.gammaToLinearPercent(Color.green(argb));
      float blue = AppHelpers.gammaToLinearPercent(Color.blue(argb));
      // First matrix: each linear channel percent feeds the three row sums (xInput, yInput,
      // zInput).
      float[] row = AppHelpers.linearRgbToXyz[0];
      float xInput = red * row[0] + green * row[1] + blue * row[2];
      row = AppHelpers.linearRgbToXyz[1];
      float yInput = red * row[0] + green * row[1] + blue * row[2];
      row = AppHelpers.linearRgbToXyz[2];
      float zInput = red * row[0] + green * row[1] + blue * row[2];
      // Second matrix: the three sums are mapped again into the channel responses rF, gF, bF.
      row = AppHelpers.rgbToXyz[0];
      float rF = row[0] * xInput + row[1] * yInput + row[2] * zInput;
      row = AppHelpers.rgbToXyz[1];
      float gF = row[0] * xInput + row[1] * yInput + row[2] * zInput;
      row = AppHelpers.rgbToXyz[2];
      float bF = row[0] * xInput + row[1] * yInput + row[2] * zInput;
      float[] rgbD = conditions.discountFactors;
      float fl = conditions.luminanceAdaptation;
      float aw = conditions.achromaticWhite;
      float dRgbInverted = rF * rgbD[0];
      float dGgbInverted = gF * rgbD[1];
      float dBgbInverted = bF * rgbD[2];
      // Compression works on the magnitude: x = (|d| * fl / 100)^0.42. The sign is restored on the
      // next lines, so negative inputs mirror positive ones.
      float rAFExp = (float)Math.pow((double)(Math.abs(dRgbInverted) * fl) / 100.0, 0.42);
      float gAFExp = (float)Math.pow((double)(Math.abs(dGgbInverted) * fl) / 100.0, 0.42);
      float bAFExp = (float)Math.pow((double)(Math.abs(dBgbInverted) * fl) / 100.0, 0.42);
      // rA = sign * 400 * x / (x + 27.13), so every response has magnitude below 400; toArgb
      // relies on this bound when it inverts the step.
      float rA = Math.signum(dRgbInverted) * 400.0F * rAFExp / (rAFExp + 27.13F);
      float gA = Math.signum(dGgbInverted) * 400.0F * gAFExp / (gAFExp + 27.13F);
      float bA = Math.signum(dBgbInverted) * 400.0F * bAFExp / (bAFExp + 27.13F);
      // Opponent coordinates: a = (11rA - 12gA + bA) / 11 and b = (rA + gA - 2bA) / 9. Equal
      // responses give a = b = 0, so equal responses come out with zero chroma.
      float a = (float)((double)rA * (double)11.0F + (double)gA * (double)-12.0F + (double)bA) / 11.0F;
      float b = (float)((double)(rA + gA) - (double)bA * 2.0) / 9.0F;
      float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
      float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;
      // atan2 returns -180..180 degrees; negatives are shifted into 0..360, e.g. a = -1, b = -1
      // gives -135, stored as 225.
      float atanDeg = (float)Math.atan2((double)b, (double)a) * 180.0F / (float)Math.PI;
      if (atanDeg < 0.0F) {
         atanDeg += 360.0F;
      } else if (atanDeg >= 360.0F) {
         atanDeg -= 360.0F;
      }

      float hRad = (float)Math.PI * atanDeg / 180.0F;
      // J = 100 * (p2 * backgroundInduction / achromaticWhite)^(surroundFactor * exponentBase);
      // toArgb inverts this with the reciprocal exponent.
      float aJ = (float)Math.pow((double)(p2 * conditions.backgroundInduction / aw), (double)(conditions.surroundFactor * conditions.exponentBase)) * 100.0F;
      // Hues below 20.14 get 360 added before the cosine, which cannot change the cosine since it
      // has period 360.
      float eHue = (float)(Math.cos((double)(atanDeg < 20.14 ? atanDeg + 360.0F : atanDeg) * Math.PI / 180.0 + 2.0) + 3.8) * 0.25F * 3846.1538F * conditions.chromaticSurround * conditions.chromaticInduction;
      float t = eHue * (float)Math.sqrt((double)(a * a + b * b)) / (u + 0.305F);
      // Chroma C = t^0.9 * sqrt(J / 100) times a factor fixed by backgroundRatio; toArgb divides
      // out the same pieces and raises to 1 / 0.9.
      float cJ = (float)Math.pow(1.64 - Math.pow(0.29, (double)conditions.backgroundRatio), 0.73) * (float)Math.pow((double)t, 0.9) * (float)Math.sqrt((double)aJ / 100.0);
      // Colorfulness M = ln(1 + 0.0228 * FL^0.25-root term * C) * 43.85965, where 43.85965 is 1 /
      // 0.0228.
      float mJ = (float)Math.log((double)(conditions.luminanceAdaptationRoot * cJ * 0.0228F + 1.0F)) * 43.85965F;
      float aJPrime = mJ * (float)Math.cos((double)hRad);
      float bJPrime = mJ * (float)Math.sin((double)hRad);
      // J* = 1.7J / (1 + 0.007J): J = 0 gives 0 and J = 100 gives 170 / 1.7 = 100.
      float jPrime = 1.7F * aJ / (0.007F * aJ + 1.0F);
      return new CamColor(atanDeg, cJ, aJ, jPrime, aJPrime, bJPrime);
   }

   /**
    * Builds the appearance straight from J, C and h without touching RGB. Example: c = 0 gives M =
    * ln(1) * 43.86 = 0, so a* = b* = 0.
    */
   public static CamColor fromJch(float j, float c, float h) {
      CamViewingConditions conditions = CamViewingConditions.DEFAULT;
      float surround = conditions.surroundFactor;
      // Same M formula as fromArgb, so fromJch(J, C, h) reproduces the a*, b* that fromArgb would
      // derive for those values.
      float mJ = (float)Math.log((double)(conditions.luminanceAdaptationRoot * c) * 0.0228 + 1.0) * 43.85965F;
      float hRad = (float)Math.PI * h / 180.0F;
      float aJPrime = mJ * (float)Math.cos((double)hRad);
      float bJPrime = mJ * (float)Math.sin((double)hRad);
      float jPrime = 1.7F * j / (0.007F * j + 1.0F);
      return new CamColor(h, c, j, jPrime, aJPrime, bJPrime);
   }

   /**
    * Arguments are positional: hue, chroma, J, J*, a*, b*. Both factories pass them in that order.
    */
   public CamColor(float hue, float chroma, float j, float q, float m, float s) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = j;
      this.lightnessPrime = q;
      this.aStar = m;
      this.bStar = s;
   }

   public final int toArgb(CamViewingConditions viewingConditions) {
      // Reconstructs t from C = t^0.9 * sqrt(J / 100) * factor. A zero chroma or zero lightness
      // gives alpha 0, which avoids dividing by sqrt(0) and leads to a = b = 0.
      float alpha = this.chroma != 0.0F && this.lightness != 0.0F ? this.chroma / (float)Math.sqrt((double)this.lightness / 100.0) : 0.0F;
      // exponent is 1 / 0.9
      float t = (float)Math.pow((double)alpha / Math.pow(1.64 - Math.pow(0.29, (double)viewingConditions.backgroundRatio), 0.73), 1.1111111111111112);
      float hRad = this.hue * (float)Math.PI / 180.0F;
      float eHue = (float)(Math.cos(2.0 + (double)hRad) + 3.8) * 0.25F;
      // Inverse of the J formula gives the achromatic signal. For J = 0 it is 0, so p2 = 0 and all
      // three responses are 0.
      float ac = viewingConditions.achromaticWhite * (float)Math.pow((double)this.lightness / 100.0, 1.0 / (double)viewingConditions.surroundFactor / (double)viewingConditions.exponentBase);
      float p1 = eHue * 3846.1538F * viewingConditions.chromaticSurround * viewingConditions.chromaticInduction;
      float p2 = ac / viewingConditions.backgroundInduction;
      float hSin = (float)Math.sin((double)hRad);
      float hCos = (float)Math.cos((double)hRad);
      // Solves the linear equations for the magnitude gamma of the opponent vector, which is then
      // split by the hue's cosine and sine.
      float gamma = 23.0F * (p2 + 0.305F) * t / (23.0F * p1 + 11.0F * t * hCos + 108.0F * t * hSin);
      float a = gamma * hCos;
      float b = gamma * hSin;
      // Recovers the three compressed channel responses from p2, a and b.
      float r = (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F;
      float g = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
      float bp = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;
      // 2.380952380952381 is 1 / 0.42
      float rCBase = (float)Math.max(0.0, (double)Math.abs(r) * 27.13 / (400.0 - (double)Math.abs(r)));
      float rC = Math.signum(r) * (100.0F / viewingConditions.luminanceAdaptation) * (float)Math.pow((double)rCBase, 2.380952380952381);
      float gCBase = (float)Math.max(0.0, (double)Math.abs(g) * 27.13 / (400.0 - (double)Math.abs(g)));
      float gC = Math.signum(g) * (100.0F / viewingConditions.luminanceAdaptation) * (float)Math.pow((double)gCBase, 2.380952380952381);
      float bCBase = (float)Math.max(0.0, (double)Math.abs(bp) * 27.13 / (400.0 - (double)Math.abs(bp)));
      float bC = Math.signum(bp) * (100.0F / viewingConditions.luminanceAdaptation) * (float)Math.pow((double)bCBase, 2.380952380952381);
      // Undoes the discount-factor scaling applied in fromArgb.
      float rF = rC / viewingConditions.discountFactors[0];
      float gF = gC / viewingConditions.discountFactors[1];
      float bF = bC / viewingConditions.discountFactors[2];
      // Each row of this matrix is applied to (rF, gF, bF); the three row sums become the X, Y, Z
      // arguments below.
      float[] row = AppHelpers.xyzToRgb[0];
      float r0 = rF * row[0];
      float g0 = gF * row[1];
      float b0 = bF * row[2];
      row = AppHelpers.xyzToRgb[1];
      float r1 = rF * row[0];
      float g1 = gF * row[1];
      float b1 = bF * row[2];
      row = AppHelpers.xyzToRgb[2];
      float r2 = rF * row[0];
      float g2 = gF * row[1];
      float b2 = bF * row[2];
      return ArgbConverter.fromXyz(r0 + g0 + b0, r1 + g1 + b1, r2 + g2 + b2);
   }

   /**
    * a* and b* are M * cos h and M * sin h, so they carry colorfulness and hue in Cartesian form.
    */
   public final float aStar;
   public final float bStar;
   public final float chroma;
   public final float hue;
   public final float lightness;
   public final float lightnessPrime;
}
