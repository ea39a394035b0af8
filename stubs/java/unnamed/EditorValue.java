// Stand-in for the Compose text's TextFieldValue (EditorValue): the text, the selection (start in the
// high 32 bits, end in the low, as PackedPair packs it) and the composing range, null when none.
package unnamed;

public final class EditorValue implements EditableText {
    public final TextItem content;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(TextItem content, long selection, SelectionRange composition) {
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }
}
