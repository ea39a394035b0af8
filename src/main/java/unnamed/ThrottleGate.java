package unnamed;

/**
 * Scroll controller that delegates progress, runs and delta dispatch to rateLimiter.
 */
public final class ThrottleGate implements ScrollableController {
    public static final jw3 MAPPER = new jw3(new ValueSerializer((byte) 28), new ParamDispatchFunction((byte) 13));

    public final ParcelableIntState valueState;

    public final ParcelableIntState sizeState;

    public final ParcelableIntState extentState;
    public final MutableValue flagState;
    public final gx0 forwardState;
    public final gx0 backwardState;

    public final RateLimiter rateLimiter;

    public final AnchoredDragState22 dragState;

    public final ParcelableIntState limitState;

    public float accumulator;

    public ThrottleGate(int initialValue) {
        this.valueState = new ParcelableIntState(initialValue);
        this.capacity = this.valueState;
        this.sizeState = new ParcelableIntState(0);
        this.extentState = new ParcelableIntState(0);
        this.flagState = MiscHelpers.newStateHolder(Boolean.FALSE);
        this.dragState = new AnchoredDragState22();
        // limitState starts effectively unbounded at Integer.MAX_VALUE.
        this.limitState = new ParcelableIntState(Integer.MAX_VALUE);
        this.rateLimiter = new RateLimiter(new TaskDispatcher(this, (byte) 11));
        // Both flags derive from ThrottleGateCondition, kind 0 for forward and kind 1 for
        // backward, and are read through getValue.
        this.forwardState = y94.b(new ThrottleGateCondition(this, (byte) 0));
        this.backwardState = y94.b(new ThrottleGateCondition(this, (byte) 1));
    }

    @Override
    public final boolean isInProgress() {
        return this.rateLimiter.isInProgress();
    }

    @Override
    public final boolean canMoveBackward() {
        return ((Boolean) this.backwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canMoveForward() {
        return ((Boolean) this.forwardState.getValue()).booleanValue();
    }

    @Override
    public final Object run(ChannelHolder channelHolder, ji1 block, ri0 continuation) {
        Object result = this.rateLimiter.run(channelHolder, block, continuation);
        // A suspended result is passed through so the caller suspends. Any completed result is
        // replaced by mw4.a.
        return result == zj0.COROUTINE_SUSPENDED ? result : mw4.a;
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.rateLimiter.dispatchDelta(f);
    }

    /** The scroll value's state under the name its saver (ValueSerializer case 28) reads. */
    public final ParcelableIntState capacity;
    /** The scroll state's saver (MAPPER) under the name rememberScrollState passes it by. */
    public static final jw3 SAVER = MAPPER;
    /** Where the scroll container reports its drags (verticalScroll's interaction source). */
    public final InteractionHub interactionSource = new InteractionHub();
    /** The offset the stand-in's node view scrolls by (ScrollLayoutModifier hands it over), from the top. */
    public final ScrollPosition position = new ScrollPosition(0);

    @Override
    public final ScrollPosition scrollPosition() {
        return position;
    }
}

/**
 * The derived conditions of a ThrottleGate: kind 0, whether it can move forward (its value is below
 * its limit); kind 1, whether it can move backward (its value is above zero).
 */
final class ThrottleGateCondition implements Thunk {
    public final ThrottleGate gate;
    public final byte kind;

    public ThrottleGateCondition(ThrottleGate gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int value = ((Number) gate.valueState.getValue()).intValue();
        if (kind == 0) {
            return value < ((Number) gate.limitState.getValue()).intValue();
        }
        return value > 0;
    }
}
