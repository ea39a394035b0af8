// Stand-in for the Compose UI's Density under the name PixelDensity, as a thunk converts a fixed
// dp size with it (Dp.toPx): the same conversion as Density2.toPx.
package unnamed;

public interface PixelDensity extends Density2 {
    default float toPixels(float dp) {
        return toPx(dp);
    }
}
