/*
 * Drives dragging of one end of a text selection, chosen by isStartHandle. Drag begin anchors at
 * an offset from the layout's WordCursor and resets the accumulated movement. Each update adds its
 * delta, recomputes the selection and keeps the cursor hidden. Clearing or resetting drops the
 * handle and drag position and shows the cursor again.
 */
package unnamed;

public final class SelectionDragHandler implements DragListener {

    public final boolean isStartHandle;
    public final AutofillViewModel editor;

    public SelectionDragHandler(AutofillViewModel editor, boolean isStartHandle) {
        this.editor = editor;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onHandleCleared() {
        AutofillViewModel editor = this.editor;
        editor.setHandle(null);
        editor.setDragPosition(null);

        editor.setCursorVisible(true);
    }

    @Override
    public void onHandleReset() {
        AutofillViewModel editor2 = this.editor;
        editor2.setHandle(null);
        editor2.setDragPosition(null);

        editor2.setCursorVisible(true);
    }

    @Override
    public void onDragBegin() {
        boolean isStartHandle = this.isStartHandle;
        SelectionHandle selectionHandle = isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        AutofillViewModel autofillViewModel = this.editor;
        autofillViewModel.setHandle(selectionHandle);
        long offset = PositionUtils.toOffset(autofillViewModel.handlePosition(isStartHandle));
        TextLayoutResult textLayoutResult = autofillViewModel.layout;
        // Without a layout or WordCursor the drag is not set up and only the handle stays set, so
        // later updates build on whatever dragOffset already holds.
        if (textLayoutResult != null) {
            WordCursor handler = textLayoutResult.getWordCursor();
            if (handler != null) {
                long wordStart = handler.getOffsetAt(offset);
                autofillViewModel.dragOffset = wordStart;
                autofillViewModel.setDragPosition(new ColorConv(wordStart));
                // The pivot restarts at zero, so later updates measure total movement from this
                // start.
                autofillViewModel.dragPivot = 0L;
                autofillViewModel.handleIndex = -1;

                TextLayoutResult textLayoutResult2 = autofillViewModel.layout;
                if (textLayoutResult2 != null) {
                    textLayoutResult2.handlesVisible.setValue(Boolean.TRUE);
                }

                autofillViewModel.setCursorVisible(false);
            }
        }
    }

    @Override
    public void onDragUpdate(long delta) {
        AutofillViewModel autofillViewModel = this.editor;
        // Deltas accumulate in dragPivot, and the position is recomputed from the start offset
        // plus that total, not from the previous position.
        autofillViewModel.dragPivot = ColorConv.offsetBy(autofillViewModel.dragPivot, delta);
        long offset = ColorConv.offsetBy(autofillViewModel.dragOffset, autofillViewModel.dragPivot);
        autofillViewModel.setDragPosition(new ColorConv(offset));
        TextFieldValue textFieldValue = (TextFieldValue) autofillViewModel.currentValue();
        ColorConv colorConv = autofillViewModel.dragPosition();
        // The fourth argument tells updateSelection which end is being moved.
        autofillViewModel.updateSelection(textFieldValue, colorConv.value, false, this.isStartHandle, Policy.DRAG_ADJUSTMENT, true, new SelectionOptions(9));
        autofillViewModel.setCursorVisible(false);
    }

    /**
     * Moves and cancel are ignored.
     */
    @Override
    public void onDragMoved(long baseOffset, SelectionSnapshot currentSelection) {
    }

    @Override
    public void onCancel() {
    }
}
