/*
 * Keeps a scroll offset in an animatable float. On each call, updateOffset moves the offset just
 * enough to bring newly changed bounds into the visible window, then clamps it to the allowed
 * range. It also records that range, the last size passed in and the bounds last acted on.
 */
package unnamed;

public final class ScrollableLayoutState {
   public final FloatAnimatable maxOffset;
   public final FloatAnimatable viewportSize;
   public final ParcelableIntState itemIndex;
   public NaNRect lastBounds;
   public static final StateSpec defaultSpec = LayoutAwareUtils.saverOf(new SaveFunction((byte)19), new RestoreFunction((byte)21));
   public final MutableValue scrollableState;
   public long pendingTime;

   public ScrollableLayoutState(Orientation orientation, float initialValue) {
      this.maxOffset = new FloatAnimatable(initialValue);
      this.viewportSize = new FloatAnimatable(0.0F);
      this.itemIndex = new ParcelableIntState(0);
      this.lastBounds = NaNRect.zero;
      this.pendingTime = Offset.zero;
      Policy policy = Policy.defaultPolicy;
      this.scrollableState = new MutableValue(orientation, policy);
   }

   // Shifts the offset so that changed bounds stay inside the visible range, then clamps it.
   public final void updateOffset(Orientation orientation, NaNRect bounds, int maxIndex, int viewportHeight) {
      // range is the largest allowed offset. For example, viewportHeight 300 and maxIndex 100
      // clamp offsets to 0..200.
      float range = (float)(viewportHeight - maxIndex);
      this.viewportSize.setValue(range);
      float start = bounds.left;
      float top = bounds.top;
      NaNRect previous = this.lastBounds;
      float previousLeft = previous.left;
      FloatAnimatable offset = this.maxOffset;
      // Only a change in left or top counts as new bounds. A change in right or bottom alone skips
      // realignment and only re-clamps.
      if (start != previousLeft || top != previous.top) {
         float end;
         if (orientation == Orientation.Vertical) {
            end = bounds.bottom;
            start = top;
         } else {
            end = bounds.right;
         }

         float visibleStart = offset.getValue();
         float size = (float)maxIndex;
         float visibleEnd = visibleStart + size;
         float delta;
         // Example with offset 100 and maxIndex 50, so the window is 100..150. Bounds 140..170
         // give delta 20 and offset 120. Bounds 80..90 start before the window and fit in it,
         // giving delta -20 and offset 80. Bounds 80..200 are wider than the window, so their end
         // is aligned and delta is 50.
         if (end > visibleEnd) {
            delta = end - visibleEnd;
         } else if (start < visibleStart) {
            float span = end - start;
            if (span > size) {
               delta = end - visibleEnd;
            } else if (span <= size) {
               delta = start - visibleStart;
            } else {
               delta = 0.0F;
            }
         } else {
            delta = 0.0F;
         }

         offset.setValue(offset.getValue() + delta);
         this.lastBounds = bounds;
      }

      // Runs on every call, so a range that shrank pulls the offset back even when the bounds did
      // not change.
      offset.setValue(MathUtils.coerceIn(offset.getValue(), 0.0F, range));
      this.itemIndex.setValue(maxIndex);
   }
}
