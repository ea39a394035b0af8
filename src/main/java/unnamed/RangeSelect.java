package unnamed;

import kotlin.Unit;

/** A chart range chip's click (kind 0): the holder takes the chip's index. */
public final class RangeSelect implements Thunk {
    public final byte kind;
    public final int index;
    public final MutableIntHolder holder;

    public RangeSelect(int index, MutableIntHolder holder, byte kind) {
        this.kind = kind;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        this.holder.set(this.index);
        return Unit.INSTANCE;
    }
}
