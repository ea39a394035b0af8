// Stand-in for Compose text's LineHeightStyle.Alignment (a float value class): where the line's extra
// height goes, as a fraction of it above the text; standard centres the text in its line.
package unnamed;

public final class FloatValue {
    public static final float standard = 0.5f;
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
