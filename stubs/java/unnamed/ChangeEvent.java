// Stand-in for the Compose foundation's mouse selection observer of a text field (TextFieldSelectionManager's),
// as TaskDispatcher kind 13 runs it: viewModel is the field's selection manager, and updateSelection moves
// the selection's end to the offset under the pointer.
package unnamed;

public class ChangeEvent {
    public final AutofillViewModel viewModel;

    public ChangeEvent(AutofillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Sets the manager's selection: the end (or the start, for isStartOfSelection) goes to the offset
     * under position in the field's layout, widened by adjustment.
     */
    public void updateSelection(FieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        int length = value.getAnnotatedString().text.length();
        int offset = Math.max(0, Math.min(length, viewModel.layoutInfo.offsetAt.invoke(position)));
        long previous = viewModel.selection != null ? viewModel.selection.packed : 0L;
        viewModel.selection = new SelectionRange(adjustment.adjust(previous, offset, isStartOfSelection));
    }
}
