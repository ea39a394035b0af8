// Stand-in for the Compose foundation's text field semantics node (CoreTextFieldSemanticsModifierNode) under the
// name TextFieldSemanticsNode: what its set-selection action reads: the offset mapping of the visual transformation,
// whether the field is enabled, its value (text and packed selection), its selection manager and the state holding
// the onValueChange it reports a new value to.
package unnamed;

public final class TextFieldSemanticsNode {
    /** OffsetMapping: from offsets in the shown (transformed) text to offsets in the value's text. */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int transformedToOriginal(int offset);
    }

    /** The field's current value: its text and its selection, packed (start in the high 32 bits, end in the low). */
    public static final class Value {
        public final AnnotatedText text;
        public final long selection;

        public Value(AnnotatedText text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** The legacy text field state's part the node reads: where a new value goes. */
    public static final class State {
        public final ValueChangeCallback onValueChange;

        public State(ValueChangeCallback onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public boolean enabled = true;
    public Value value;
    public final SelectionManager selectionManager;
    public final State state;

    public TextFieldSemanticsNode(Value value, SelectionManager selectionManager, State state) {
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }
}
