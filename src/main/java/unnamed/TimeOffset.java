/*
 * Wraps a single long value taken from an OffsetBuilder; toBuilder copies it back out, and
 * equality and hashing depend only on that value.
 */
package unnamed;

public class TimeOffset {

    public final long value;

    static {
        // Class initialization builds one instance from a default builder and discards it.
        OffsetBuilder builder = new OffsetBuilder();
        new TimeOffset(builder);
        String device = ArrayUtil.DEVICE;
    }

    public TimeOffset(OffsetBuilder builder) {
        // Throws NullPointerException when the builder is null.
        builder.getClass();
        String device = ArrayUtil.DEVICE;
        this.value = builder.value;
    }

    public final OffsetBuilder toBuilder() {
        OffsetBuilder builder = new OffsetBuilder(0);
        builder.value = this.value;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeOffset)) {
            return false;
        }
        TimeOffset timeOffset = (TimeOffset) obj;
        return this.value == timeOffset.value;
    }

    @Override
    public final int hashCode() {
        long bits = this.value;
        // Folds the 64 bits into 32 the way Long.hashCode does, then multiplies, so equal values
        // always hash equally.
        return ((int) (bits ^ (bits >>> 32))) * 923521;
    }
}
