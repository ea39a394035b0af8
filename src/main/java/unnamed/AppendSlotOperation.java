/*
 * Appends one slot holding a value to the end of an anchored group's slot range. The anchor and
 * the value come from the frame's two object entries. The editor's current slot position is saved
 * first and restored afterward.
 */
package unnamed;

public final class AppendSlotOperation extends OperationBase {
   /**
    * The arguments give no int entries and two object entries, which are the anchor and the value
    * read in apply.
    */
   public static final AppendSlotOperation APPEND_SLOT = new AppendSlotOperation(0, 2, 1);

   @Override
   public final void apply(Frame frame, ChangeApplier applier, SlotEditor editor, Pipeline pipeline, ItemSource2 source) {
      ActivityGuard anchor = (ActivityGuard)frame.getObject(0);
      Object value = frame.getObject(1);
      if(value instanceof DisposableEntry) {
         DisposableEntry entry = (DisposableEntry)value;
         // A DisposableEntry value moves from the pipeline's abandoned collection to its
         // remembered one before it is stored.
         pipeline.abandoned.remove(entry);
         pipeline.remembered.add(entry);
      }

      if(editor.insertCount != 0) {
         RuntimeChecks.fail("Can only append a slot if not current inserting");
      }

      int currentSlot = editor.currentSlot;
      int currentSlotEnd = editor.currentSlotEnd;
      int group = editor.anchorIndex(anchor);
      // The next group's data index is where this group's slots end, so the new slot lands just
      // past the group's last slot.
      int slotIndex = editor.groupDataIndex(editor.groups, editor.groupAddress(group + 1));
      // The current slot pointer marks the insert point for insertSlots and is then restored from
      // the saved values.
      editor.currentSlot = slotIndex;
      editor.currentSlotEnd = slotIndex;
      editor.insertSlots(1, group);
      // Inserting before the saved position shifts it by one
      if(currentSlot >= slotIndex) {
         ++currentSlot;
         ++currentSlotEnd;
      }

      editor.slots[slotIndex] = value;
      editor.currentSlot = currentSlot;
      editor.currentSlotEnd = currentSlotEnd;
   }

   public AppendSlotOperation(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }
}
