/*
 * Function1 that stores into a MutableState2 a ratio: the float held in the high 32 bits of the
 * argument's packed value, divided by the int held in the high 32 bits of the source's packedSize.
 * Kind 0 always writes the ratio. Any other kind toggles between the ratio and null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class FloatStateUpdater implements Function1 {
    public final byte kind;
    public final FloatSource source;
    public final MutableState2 state;

    public FloatStateUpdater(FloatSource floatSource, MutableState2 mutableState, byte b) {
        this.kind = b;
        this.source = floatSource;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState2 m = this.state;
        ColorConv position = (ColorConv) obj;
        switch (this.kind) {
            case 0:
                // Example: high bits holding 50.0f over a size whose high int is 200 store 0.25; a
                // high int of 0 gives Infinity or NaN by float division.
                m.setValue(Float.intBitsToFloat((int) (position.packed >> 32)) / ((int) (((PackedSize) this.source).packedSize >> 32)));
                return unit;
            default:
                // Sets the fraction when unset, clears it otherwise
                m.setValue((Float) m.getValue() == null
                        ? Float.valueOf(Float.intBitsToFloat((int) (position.packed >> 32)) / ((int) (((PackedSize) this.source).packedSize >> 32))) : null);
                return unit;
        }
    }
}
