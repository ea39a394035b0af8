/*
 * Reads the current value of a LazyProvider2 on each invoke(), turning a Placeholder into null;
 * kind 0 casts the value to Track, any other kind casts it to TimeRange.
 */
package unnamed;

public final class LazyValueTask implements Thunk {
    public final byte kind;
    public final LazyProvider2 source;

    public LazyValueTask(LazyProvider2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        Object v;
        switch (this.kind) {
            case 0:
                v = this.source.currentValue();
                return v instanceof Placeholder ? null : (Track) v;
            default:
                v = this.source.currentValue();
                return v instanceof Placeholder ? null : (TimeRange) v;
        }
    }
}
