// Stand-in for the Compose UI's BaselineShift under the name the clipboard encoder reads it by
// (BaselineSpec): the shift as a multiple of the font's ascent (0.5 superscript, -0.5 subscript).
package unnamed;

public final class BaselineSpec {
    public final float multiplier;

    public BaselineSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}
