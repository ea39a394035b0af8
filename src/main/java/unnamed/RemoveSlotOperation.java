/*
 * Removes the last count slots from the editor's current group, where count is the frame's single
 * int entry. Values in those slots are released first: the pipeline forgets DisposableEntry values
 * and ObserverHandle values are released. The slots are then removed, and the current slot moves
 * back by count if it lies at or past the group's slot start.
 */
package unnamed;

public final class RemoveSlotOperation extends OperationBase {
   public static final RemoveSlotOperation REMOVE_SLOT = new RemoveSlotOperation(1, 0, 2);

   @Override
   public final void apply(Frame frame, ChangeApplier applier, SlotEditor editor, Pipeline pipeline, ItemSource2 source) {
      int count = frame.getInt(0);
      int group = editor.currentGroup;
      int start = editor.groupSlotStart(editor.groups, editor.groupAddress(group));
      int end = editor.groupDataIndex(editor.groups, editor.groupAddress(group + 1));

      // Release the values held in the trailing slots about to be removed
      for(int index = Math.max(start, end - count); index < end; ++index) {
         Object value = editor.slots[editor.dataAddress(index)];
         if(value instanceof DisposableEntry) {
            pipeline.forget((DisposableEntry)value);
         } else if(value instanceof ObserverHandle) {
            ((ObserverHandle)value).release();
         }
      }

      // The release loop runs before this check, but a zero or negative count makes its range
      // empty, so nothing is released before the failure.
      if(count <= 0) {
         RuntimeChecks.fail("Check failed");
      }

      int currentGroup = editor.currentGroup;
      int groupStart = editor.groupSlotStart(editor.groups, editor.groupAddress(currentGroup));
      // For example, a group whose data ends at 13 with count 2 gives removeStart 11. A count
      // reaching past the group's first slot fails the next check.
      int removeStart = editor.groupDataIndex(editor.groups, editor.groupAddress(currentGroup + 1)) - count;
      if(removeStart < groupStart) {
         RuntimeChecks.fail("Check failed");
      }

      editor.removeSlots(removeStart, count, currentGroup);
      int currentSlot = editor.currentSlot;
      if(currentSlot >= groupStart) {
         editor.currentSlot = currentSlot - count;
      }

   }

   public RemoveSlotOperation(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }
}
