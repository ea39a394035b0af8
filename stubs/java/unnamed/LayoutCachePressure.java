// Stand-in for the Compose UI's TextMotion under the name the text savers give it (LayoutCachePressure):
// count is its linearity (ValueSerializer case 26 saves it as a CountValue), value whether glyphs
// are placed at subpixel positions.
package unnamed;

public final class LayoutCachePressure {
    public final int count;
    public final boolean value;

    public LayoutCachePressure(int count, boolean value) {
        this.count = count;
        this.value = value;
    }
}
