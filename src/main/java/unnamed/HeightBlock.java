package unnamed;

import kotlin.jvm.functions.Function3;

/** A drawn block of the given height, as the report renderer builds its cards and headers. */
public final class HeightBlock extends DrawableBlock {
    public HeightBlock(float height, Function3 drawer) {
        super(height, drawer);
    }
}
