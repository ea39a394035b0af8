/*
 * Callback that applies a fixed width and height to the SizeTarget it receives; any other object
 * throws ClassCastException.
 */
package unnamed;

public final class SizeSetter implements Consumer2 {
    public final int width;
    public final int height;

    public SizeSetter(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(final Object o) {
        ((SizeTarget)o).setSize(this.width, this.height);
    }
}
