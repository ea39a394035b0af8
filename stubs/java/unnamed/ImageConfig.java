// Stand-in for the box Compose puts an ImageBitmapConfig in when it is stored as an object, under the name
// ImageConfig: 0 argb8888, 1 alpha8, 2 rgb565, 3 rgbaF16, 4 gpu.
package unnamed;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageConfig && ((ImageConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
