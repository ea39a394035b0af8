/*
 * Supplies one of five values derived from an AnchoredDragState, picked by id. Id 0 gives the
 * value computeTargetValue returns for the current offset. Id 1 gives the nearest anchor on the
 * side the offset has moved to relative to the current value. Id 2 gives how far the offset has
 * come from the current anchor toward the target anchor, as a fraction from 0 to 1. Id 3 gives the
 * anchor set, and any other id gives a pair of anchors and settled value. Ids 0 and 1 return
 * draggingTarget when it is non-null and fall back to currentValue while the offset is NaN.
 */
package unnamed;

public final class SliderValueSupplier implements Thunk {
      public final byte id;
      public final AnchoredDragState sliderState;

      public SliderValueSupplier(AnchoredDragState sliderState, byte id) {
         this.id = id;
         this.sliderState = sliderState;
      }

      @Override
      public final Object invoke() {
         byte id = this.id;
         float progress = 0.0F;
         AnchoredDragState state = this.sliderState;
         switch (id) {
            case 0:
               {
                  // A non-null dragging target wins over anything derived from the offset.
                  Object value = state.draggingTarget.getValue();
                  if (value == null) {
                     float offset = state.offsetState.getFloatValue();
                     boolean unset = Float.isNaN(offset);
                     ValueState current = state.currentValue;
                     if (!unset) {
                        value = state.computeTargetValue(offset, 0.0F, current.getValue());
                     } else {
                        value = current.getValue();
                     }
                  }
                  return value;
               }
            case 1:
               {
                  Object value = state.draggingTarget.getValue();
                  if (value == null) {
                     float offset = state.offsetState.getFloatValue();
                     boolean unset = Float.isNaN(offset);
                     ValueState current = state.currentValue;
                     if (!unset) {
                        Object currentValue = current.getValue();
                        AnchorSet anchors = state.getAnchors();
                        float distance = anchors.distanceOf(currentValue);
                        // The current value's anchor distance is compared with the offset. Below
                        // the offset, nearest is asked with true, and above it with false. An
                        // equal or NaN distance, or a null answer, yields the current value.
                        if (distance != offset && !Float.isNaN(distance)) {
                           if (distance < offset) {
                              value = anchors.nearest(offset, true);
                              if (value != null) {
                                 return value;
                              }
                           } else {
                              value = anchors.nearest(offset, false);
                              if (value != null) {
                                 return value;
                              }
                           }
                        }
                        value = currentValue;
                     } else {
                        value = current.getValue();
                     }
                  }
                  return value;
               }
            case 2:
               {
                  float start = state.getAnchors().distanceOf(state.currentValue.getValue());
                  float span = state.getAnchors().distanceOf(state.targetValue.getValue()) - start;
                  float abs = Math.abs(span);
                  if (!Float.isNaN(abs) && abs > 1.0E-6F) {
                     // Example: current anchor at 100, target anchor at 300 and offset 150 give a
                     // span of 200 and a fraction of 0.25. An offset of 90 gives -0.05, which
                     // stays at 0. Fractions above 0.999999 snap to 1, and a NaN offset passes
                     // through as NaN.
                     float fraction = (state.getOffset() - start) / span;
                     if (!(fraction < 1.0E-6F)) {
                        if (!(fraction > 0.999999F)) {
                           progress = fraction;
                        } else {
                           progress = 1.0F;
                        }
                     }
                  } else {
                     // A span that is NaN or within 1e-6 of zero counts as already arrived.
                     progress = 1.0F;
                  }
                  return progress;
               }
            case 3:
               return state.getAnchors();
            default:
               {
                  AnchorSet anchors = state.getAnchors();
                  Object value = state.settledValue.getValue();
                  // Reads the anchors and settled value together so the caller sees both from one
                  // call.
                  return new Pair2(anchors, value);
               }
         }
      }
   }
