package unnamed;

public final class DeleteSurroundingTextCommand implements Command {
  public final int lengthAfterCursor;
  public final int lengthBeforeCursor;

  /**
   * Both lengths must be non-negative, and zero is accepted. The fields are assigned before the
   * check runs.
   */
  public DeleteSurroundingTextCommand(int lengthBefore, int lengthAfter) {
    this.lengthBeforeCursor = lengthBefore;
    this.lengthAfterCursor = lengthAfter;
    boolean valid = true;
    if (lengthBefore < 0 || lengthAfter < 0) {
      valid = false;
    }
    if (valid) {
      return;
    }
    Checks.fail(
        "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
            + lengthBefore
            + " and "
            + lengthAfter
            + " respectively.");
  }

  @Override
  public final void apply(EditingBuffer editingBuffer) {
    // The text after the cursor goes first: lengthAfterCursor chars from selectionEnd.
    int start = editingBuffer.selectionEnd;
    GapTextBuffer buffer = (GapTextBuffer) editingBuffer.buffer;
    int end = this.lengthAfterCursor + start;
    // On int overflow, fall back to the buffer length.
    if (((start ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
      end = buffer.length();
    }
    // Clamped so the end never passes the buffer length, even without overflow.
    editingBuffer.delete(start, Math.min(end, buffer.length()));
    int selectionStart = editingBuffer.selectionStart;
    // Then lengthBeforeCursor chars back from selectionStart. With the cursor at 5,
    // lengthAfterCursor 3 and lengthBeforeCursor 2, chars 5 to 8 go, then chars 3 to 5.
    int newStart = selectionStart - this.lengthBeforeCursor;
    // On int overflow, fall back to zero.
    if (((this.lengthBeforeCursor ^ selectionStart) & (selectionStart ^ newStart)) < 0) {
      newStart = 0;
    }
    // max keeps the start at zero when lengthBeforeCursor exceeds the cursor.
    editingBuffer.delete(Math.max(0, newStart), selectionStart);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeleteSurroundingTextCommand)) {
      return false;
    }
    DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
    return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor
        && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, so equal commands hash alike.
    return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
  }

  @Override
  public final String toString() {
    return StringUtils.concat(
        "DeleteSurroundingTextCommand(lengthBeforeCursor=",
        this.lengthBeforeCursor,
        ", lengthAfterCursor=",
        ")",
        this.lengthAfterCursor);
  }
}
