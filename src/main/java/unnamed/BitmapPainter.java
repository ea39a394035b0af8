/*
 * Draws a region of an ImageBitmap as a painter. applyAlpha and applyColorFilter store values that
 * onDraw reads later, and the region size is packed into one long with the width in the upper 32
 * bits and the height in the lower 32 bits. The constructor checks the size against the bitmap's
 * dimensions. equals, hashCode and toString use the image, the packed size and the filter-quality
 * flag, but not alpha or color filter.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {
    public boolean filterQualityEnabled;
    public final ImageBitmap image;
    public float alpha2;
    /**
     * Used as the packed source size despite its name: the constructor reads width and height from
     * it and copies it into srcSize.
     */
    public final long srcOffset;
    public ColorFilterSpec colorFilter2;
    public final long srcSize;

    
	@Override public final void applyAlpha(float alpha) {
        alpha2 = alpha;
    }

    
	@Override public final void applyColorFilter(ColorFilterSpec colorFilter) {
        colorFilter2 = colorFilter;
    }

    
	@Override public final long getIntrinsicSize() {
        return GeometryUtils.toSize(srcSize);
    }

    
	@Override public final void onDraw(DrawScope drawScope) {
      // Rounds each float half of the draw scope's packed size to an int and packs them again. For
      // example, 99.6 by 49.4 becomes 100 by 49.
      long packedSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))) & 0xffffffffL;
      float alpha = alpha2;
      ColorFilterSpec colorFilter = colorFilter2;
      // Maps the flag to a quality code, where true gives 1 and false gives 0.
      int filterQuality = filterQualityEnabled ? 1 : 0;
      DrawScope.r(drawScope, image, srcOffset, packedSize, alpha, colorFilter, filterQuality, 328);
    }

    public BitmapPainter(ImageBitmap image, long srcOffset) {
        this.image = image;
        this.srcOffset = srcOffset;
      filterQualityEnabled = true;
      // Width is the upper 32 bits. For example, a 100 by 50 region is passed as (100L << 32) |
      // 50.
      int width = (int) (srcOffset >> 32);
      if (width >= 0) {
          int height = (int) (0xffffffffL & srcOffset);
          // Both dimensions must be non-negative and no larger than the bitmap. Otherwise
          // construction fails with "Failed requirement." and alpha stays unset.
          if (height >= 0 && width <= image.a.getWidth() && height <= image.a.getHeight()) {
              srcSize = srcOffset; 
            alpha2 = 1.0F;
            return;
          }
      }
      SwitchFunction.throwIllegalArgument("Failed requirement.");
      throw null;
    }

    
	@Override public final boolean equals(Object other) {
        if (this != other) {
          if (other instanceof BitmapPainter) {
            BitmapPainter otherPainter = (BitmapPainter)other;
            ImageBitmap otherImage = otherPainter.image;
            // The offset comparison compares two constant zeros, so only image, size and filter
            // flag decide equality.
            if (Objects2.areEqual(this.image, otherImage) && OffsetUtils.isEqual(0L, 0L) && SizeUtils.isEqual(srcOffset, otherPainter.srcOffset) && filterQualityEnabled == otherPainter.filterQualityEnabled) {
               return true;
            }
            return false; 
         }  
            return false;
          }  
            return true;
    }

    
	@Override public final int hashCode() {
        // Alpha and color filter are left out of the hash, which keeps it consistent with equals.
        int hash = IndexFormatter.combineHash(image.hashCode() * 961, srcOffset, 31);
        return Integer.hashCode(filterQualityEnabled ? 1 : 0) + hash;
    }

    
	@Override public final String toString() {
        String offset = OffsetUtils.format(0L);
        String size = SizeUtils.format(srcOffset);
        int quality = filterQualityEnabled ? 1 : 0;
            // Only 0 ("None") and 1 ("Low") can occur, because quality comes from a boolean.
            String qualityName = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : (quality == 3 ? "High" : "Unknown");
         return StringFormatter.concat(new StringBuilder("BitmapPainter(image=").append(image).append(", srcOffset=").append(offset).append(", srcSize="), size, ", filterQuality=", qualityName, ")");
    }
}
