package unnamed;

/**
 * Where a cached draw finds the bitmap it drew earlier (a Holder), so the draw block reads the
 * latest image on every draw.
 */
public interface ImageSlot {
    BitmapImage getImage();
}
