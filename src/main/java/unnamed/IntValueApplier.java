/*
 * Carries one int and either returns it as a function result or writes it into an ApplyTarget. The
 * kind byte chooses which setter invoke calls.
 */
package unnamed;

public final class IntValueApplier implements Consumer2, Action1 {
    public final byte kind;
    public final int value;

    public IntValueApplier(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        // The cast throws ClassCastException for an input that is not an Integer. The input's
        // value never affects the result.
        Integer boxed = (Integer) input;
        return value;
    }

    @Override
    public final void invoke(Object input) {
        int value = this.value;
        ApplyTarget target = (ApplyTarget) input;
        byte kind = this.kind;
        // Kind 0 writes the first slot; any other kind writes the second.
        switch (kind) {
            case 0:
                target.setFirst(value);
                return;
            default:
                target.setSecond(value);
        }
    }
}
