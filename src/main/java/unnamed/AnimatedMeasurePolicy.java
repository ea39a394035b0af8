/*
 * Measures a child, feeds its packed size and the constraints to sizeFunction, and pushes the
 * returned anchors and value into the shared drag state before reporting the child's own size.
 * When a mutation job is active, the new anchors are applied inside it; otherwise only the target
 * value is recorded. hasMeasured lets repeated lookahead passes skip that work until onReset
 * clears it.
 */
package unnamed;

public final class AnimatedMeasurePolicy extends ModifierBase implements MeasureNode {
   public boolean hasMeasured;
   public AnchoredDragState animatable;
   public Function2 sizeFunction;
   public Orientation orientation;

   @Override
   public final void onReset() {
      this.hasMeasured = false;
   }

   @Override
   public final MeasureResult measure(MeasureScope measure, TextLayoutDelegate measurable, long constraints) {
      LayoutNode textLayout = measurable.textRange(constraints);
      // Anchors are recomputed unless this is a repeated lookahead pass.
      if (!measure.isLookingAhead() || !this.hasMeasured) {
         // Width goes in the high 32 bits and height in the low 32 bits; the mask stops the
         // height's sign bits from spilling over the width, so 200x100 packs as (200<<32)|100.
         long size = (long)textLayout.width << 32 | (long)textLayout.height & 4294967295L;
         Function2 sizeFn = this.sizeFunction;
         Constraint constraint = new Constraint(constraints);
         Pair2 result = (Pair2)sizeFn.invoke(new SizeValue(size), constraint);

         AnchoredDragState dragState = this.animatable;
         ValueBundle targetValue = (ValueBundle)result.first;
         Object velocity = result.second;
         if (!Intrinsics.areEqual(dragState.getAnchors(), targetValue)) {
            dragState.anchors.setValue(targetValue);
            MutationJob mutationJob = dragState.mutex.mutator;
            if (mutationJob.isActive()) {
               try {
                  DragObserver observer = dragState.dragObserver;
                  float position = dragState.getAnchors().positionOf(velocity);
                  if (!Float.isNaN(position)) {
                     DragObserver.onDrag(observer, position);
                     dragState.setTargetValueState(null);
                  }
                  dragState.setValueState(velocity);
               } finally {
                  // The finally block releases the job even if onDrag or setValueState throws.
                  mutationJob.release(null);
               }
            } else {
               dragState.setTargetValueState(velocity);
            }
         }
      }

      // Only a lookahead pass turns this true, and it then stays true until onReset.
      this.hasMeasured = measure.isLookingAhead() || this.hasMeasured;
      int width = textLayout.width;
      int height = textLayout.height;
      DispatchRunnable dispatch = new DispatchRunnable(measure, this, textLayout, (byte) 25);
      return measure.layout(width, height, Arrangement.EMPTY_LINES, dispatch);
   }
}
