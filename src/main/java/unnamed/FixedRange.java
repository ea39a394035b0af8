/*
 * Range lookup that ignores the index and returns one shared FloatRange from 1.0 to 1500.0.
 */
package unnamed;

public final class FixedRange implements RangeLookup {
    public static final FixedRange INSTANCE = new FixedRange();
    public static final FloatRange range = new FloatRange(1.0f, 1500.0f);

    @Override
    public final Range get(int i) {
        return range;
    }
}
