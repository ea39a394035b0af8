// Stand-in for Compose lambdas R8 merged under the obfuscated name e80 (the kind picks one). 4 is a
// LazyLayout's DisposableEffect on its prefetch: while the layout is composed its prefetch state holds
// what a prefetch needs (the item content factory, the subcompose state, the scheduler), and the effect's
// disposal clears it. Kind 7 (a deck's slide index as a lazy list, ReportScreenLambda case 4) waits for
// the deck viewer's pieces.
package unnamed;

public final class e80 implements vh1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public e80(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 4: {
                final s72 state = (s72) this.first;
                state.handleProvider = new Object[]{this.second, this.third, this.fourth};
                return (Effects.EffectDisposer) () -> state.handleProvider = null;
            }
            default:
                throw new IllegalStateException("e80 kind " + this.kind + " has no stand-in");
        }
    }
}
