// Stand-in for the Compose UI's TextStyle (its obfuscated name; TextStyleSpec and ProcessorHandle
// are its other names and extend it, ProcessorHandle being the class made). A style holds what it
// sets: colour (a packed Color, 16 unset), font size, letter spacing and line height (packed
// TextUnits, 0 unset), weight, family, decoration, alignment (0 unset). The copy forms take the
// values in the code's order and a mask in TextStyle.copy's parameter space, where a set bit keeps
// the old value: 0 colour, 1 size, 2 weight, 3 font style, 5 family, 7 letter spacing, 11
// background, 12 decoration, 15 alignment, 17 line height, 19 platform style.
package unnamed;

public class oo4 implements TextStyle {
    public static final long UNSET_COLOR = 16L;

    public long color = UNSET_COLOR;
    public long fontSize;
    public ColorSpec fontWeight;
    public Object fontStyle;
    public FontFamily fontFamily;
    public long letterSpacing;
    public long background = UNSET_COLOR;
    public TextDirection2 decoration;
    public int textAlign;
    public long lineHeight;
    public Object platformStyle;

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, lineHeight, platformStyle). */
    public static oo4 a(oo4 style, long color, long fontSize, ColorSpec fontWeight, Object fontStyle, FontFamily fontFamily, long letterSpacing, long background, long lineHeight, Object platformStyle, int mask) {
        return ProcessorHandle.copy((ProcessorHandle) style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, lineHeight, platformStyle, mask);
    }

    /** The same copy with the family typed by its obfuscated base name (eg1), as the headers pass it. */
    public static oo4 a(oo4 style, long color, long fontSize, ColorSpec fontWeight, Object fontStyle, eg1 fontFamily, long letterSpacing, long background, long lineHeight, Object platformStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, (FontFamily) fontFamily, letterSpacing, background, lineHeight, platformStyle, mask);
    }

    /** The colour this style sets, or 16 (unset). */
    public final long colorValue() {
        return color;
    }

    public final long color() {
        return color;
    }

    /** This style with what other sets laid over it (null adds nothing). */
    public final ProcessorHandle merge(oo4 other) {
        ProcessorHandle merged = ((ProcessorHandle) this).duplicate();
        if (other == null) {
            return merged;
        }
        if (other.color != UNSET_COLOR) merged.color = other.color;
        if (other.fontSize != 0L) merged.fontSize = other.fontSize;
        if (other.fontWeight != null) merged.fontWeight = other.fontWeight;
        if (other.fontStyle != null) merged.fontStyle = other.fontStyle;
        if (other.fontFamily != null) merged.fontFamily = other.fontFamily;
        if (other.letterSpacing != 0L) merged.letterSpacing = other.letterSpacing;
        if (other.background != UNSET_COLOR) merged.background = other.background;
        if (other.decoration != null) merged.decoration = other.decoration;
        if (other.textAlign != 0) merged.textAlign = other.textAlign;
        if (other.lineHeight != 0L) merged.lineHeight = other.lineHeight;
        if (other.platformStyle != null) merged.platformStyle = other.platformStyle;
        return merged;
    }

    static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof oo4)) {
            return false;
        }
        oo4 s = (oo4) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontStyle, fontStyle) && s.fontFamily == fontFamily && s.letterSpacing == letterSpacing
                && s.background == background && s.decoration == decoration && s.textAlign == textAlign && s.lineHeight == lineHeight
                && java.util.Objects.equals(s.platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight);
    }

    /** copy(fontWeight = weight). */
    @Override
    public ProcessorHandle withWeight(ColorSpec weight) {
        ProcessorHandle copy = ((ProcessorHandle) this).duplicate();
        copy.fontWeight = weight;
        return copy;
    }

    /** merge under the obfuscated name a value label calls it by. */
    public final ProcessorHandle d(oo4 other) {
        return merge(other);
    }

    /** merge under the name the report's text rows call. */
    public final ProcessorHandle overlay(oo4 other) {
        return merge(other);
    }
    /** copy(fontWeight = weight) under the name the plan card calls it by. */
    public ProcessorHandle resolveStyle(ColorSpec weight) {
        return withWeight(weight);
    }
}
