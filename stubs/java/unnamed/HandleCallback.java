// Stand-in for the Compose foundation's magnifier source of text selection under the name HandleCallback (a
// no-argument lambda, kind 15): where the magnifier centres, the dragged handle's position, packed; unspecified
// (NaN, NaN) while no handle is dragged or the magnifier has no size yet.
package unnamed;

public final class HandleCallback implements Thunk {
    public static final long UNSPECIFIED = (long) Float.floatToRawIntBits(Float.NaN) << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public final byte kind;
    public final SelectionManager manager;
    public final State2 sizeState;

    public HandleCallback(SelectionManager manager, State2 sizeState, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        long size = ((PackedSize) sizeState.getValue()).packedValue;
        if (manager.handleState.getValue() == MoveFocus.None || size == 0L) {
            return new PackedOffsetBox(UNSPECIFIED);
        }
        return new PackedOffsetBox(manager.dragPosition);
    }

    /** A packed offset as an object. */
    public static final class PackedOffsetBox {
        public final long packedValue;

        public PackedOffsetBox(long packedValue) {
            this.packedValue = packedValue;
        }
    }
}
