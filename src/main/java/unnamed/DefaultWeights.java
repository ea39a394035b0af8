/*
 * Holds a fixed map from converter to weight. INT_CONVERTER, INT_SIZE_CONVERTER,
 * INT_OFFSET_CONVERTER, RECT_CONVERTER, SIZE_CONVERTER and OFFSET_CONVERTER get 1.0,
 * FLOAT_CONVERTER gets 0.01, and DP_CONVERTER and DP_OFFSET_CONVERTER get 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {

    public static final Map weights = MapCapacity.mapOf(new Pair2[]{
            new Pair2(ObjectsUtil.INT_CONVERTER, 1.0f),
            new Pair2(ObjectsUtil.INT_SIZE_CONVERTER, 1.0f),
            new Pair2(ObjectsUtil.INT_OFFSET_CONVERTER, 1.0f),
            new Pair2(ObjectsUtil.FLOAT_CONVERTER, 0.01f),
            new Pair2(ObjectsUtil.RECT_CONVERTER, 1.0f),
            new Pair2(ObjectsUtil.SIZE_CONVERTER, 1.0f),
            new Pair2(ObjectsUtil.OFFSET_CONVERTER, 1.0f),
            new Pair2(ObjectsUtil.DP_CONVERTER, 0.4f),
            new Pair2(ObjectsUtil.DP_OFFSET_CONVERTER, 0.4f)
    });
}
