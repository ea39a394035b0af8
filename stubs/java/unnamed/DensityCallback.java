// Stand-in for the Compose foundation's magnifier size callback under the name DensityCallback (kind 0): the
// size the magnifier reports in pixels is stored in the state in dp, by the density in force.
package unnamed;

public final class DensityCallback implements StateConsumer {
    public final byte kind;
    public final Density density;
    public final State2 sizeState;

    public DensityCallback(Density density, State2 sizeState, byte kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        long px = size instanceof PackedSize ? ((PackedSize) size).packedValue : ((Number) size).longValue();
        float d = density.getDensity();
        ((MutableState2) sizeState).setValue(new PackedSize(x11.pack(x11.x(px) / d, x11.y(px) / d)));
        return kotlin.Unit.INSTANCE;
    }
}
