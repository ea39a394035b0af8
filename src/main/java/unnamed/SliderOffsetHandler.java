/*
 * Connects nested scrolling and flinging to an anchored drag state and an onValueChange callback,
 * using only the y part of each packed offset. Scrolls from source 1 set the drag offset; before a
 * scroll, only negative deltas are handled. Flings report y to the callback and consume
 * everything, except before a fling at or below the lowest anchor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderOffsetHandler implements ScrollConnection {
    public final Density3 sliderState;
    public final Function1 onValueChange;

    public SliderOffsetHandler(Density3 sliderState, Function1 onValueChange) {
        this.sliderState = sliderState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object afterFling(long consumed, long available, Continuation continuation2) {
        float y = PackedVec2.getY(available);
        Float value = new Float(y);
        this.onValueChange.invoke(value);
        return new PackedVec2(available);
    }

    @Override
    public final long afterScroll(int source, long consumed, long available) {
        // Sources other than 1 consume nothing. For source 1, the clamped delta becomes the new
        // offset, and the change from the previous offset is reported as consumed. Example:
        // previous offset 5 and a clamped value of 2 give (0, -3).
        if (source != 1) {
            return 0L;
        }
        AnchoredDragState dragState = this.sliderState.dragState;
        float clamped = dragState.clampOffset(Float.intBitsToFloat((int) (available & 4294967295L)));
        MutableFloatState offsetState = dragState.offsetState;
        // A NaN offset, meaning no value yet, counts as 0 so the returned change stays finite.
        float previous = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
        offsetState.setFloatValue(clamped);
        return packFloatOffset(clamped - previous);
    }

    @Override
    public final Object beforeFling(long available, Continuation continuation2) {
        float y = PackedVec2.getY(available);
        Density3 state = this.sliderState;
        float offset = state.dragState.requireOffset();
        float minPosition = state.dragState.getAnchors().minPosition();
        // Only an upward fling (negative y) while above the lowest anchor is passed on and fully
        // consumed; otherwise nothing is consumed.
        if (y < 0.0f && offset > minPosition) {
            Float value = new Float(y);
            this.onValueChange.invoke(value);
        } else {
            available = 0L;
        }
        return new PackedVec2(available);
    }

    @Override
    public final long beforeScroll(int source, long available) {
        float delta = Float.intBitsToFloat((int) (available & 4294967295L));
        float fallback = 0.0f;
        // Positive deltas and non-1 sources are left for the child to consume first.
        if (delta < 0.0f && source == 1) {
            AnchoredDragState dragState = this.sliderState.dragState;
            float clamped = dragState.clampOffset(delta);
            MutableFloatState offsetState = dragState.offsetState;
            float previous = !Float.isNaN(offsetState.getFloatValue()) ? offsetState.getFloatValue() : fallback;
            offsetState.setFloatValue(clamped);
            return packFloatOffset(clamped - previous);
        }
        return 0L;
    }

    // packs (0, f) into a single long offset
    public final long packFloatOffset(float f) {
        // x is always 0 and f's raw bits fill the low 32 bits; for example, 1.0f packs to
        // 0x000000003F800000.
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }
}
