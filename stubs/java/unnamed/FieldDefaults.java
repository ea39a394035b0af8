// Stand-in for the Material text field defaults under the tree's name FieldDefaults: the colours the
// screens pass (OutlinedTextFieldDefaults.colors) and the transformation that shows the value as it
// is (VisualTransformation.None).
package unnamed;

public final class FieldDefaults {
    public static final TextMask NO_MASK = new TextMask() {
    };

    private FieldDefaults() {
    }

    public static FieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long focusedOutline, long unfocusedOutline, long cursor, Composer composer, int defaults) {
        return new FieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedOutline, unfocusedOutline, cursor);
    }
}
