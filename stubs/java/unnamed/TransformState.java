// Stand-in for the Compose foundation's zoom/pan transform state (TransformState): the scale, 1 when
// untouched, and the pan offset, a packed Offset (x in the high, y in the low 32 bits), zero when untouched.
package unnamed;

public class TransformState {
    public final MutableFloatState scale = new MutableFloatState(1.0F);
    public final MutableValue offset = new MutableValue(new ColorConv(0L));
}
