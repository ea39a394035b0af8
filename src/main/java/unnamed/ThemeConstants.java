/*
 * Holds a primary color quad of 0.4, 0, 0.2, 1 and a loader built with byte 23. The static block
 * also builds two other quads and does not keep them.
 */
package unnamed;

public abstract class ThemeConstants {
   public static final FloatQuad primaryColor = new FloatQuad(0.4F, 0.0F, 0.2F, 1.0F);
   public static final ExtractorLoader tagCode;

   static {
      new FloatQuad(0.0F, 0.0F, 0.2F, 1.0F);
      new FloatQuad(0.4F, 0.0F, 1.0F, 1.0F);
      tagCode = new ExtractorLoader((byte)23);
   }
}
