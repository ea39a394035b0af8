/*
 * Pairs a time in microseconds with a byte position and compares them by value; START is (0, 0).
 */
package unnamed;

public class SeekPoint {
    public static final SeekPoint START;
    public final long position;
    public final long timeUs;

    static {
        START = new SeekPoint(0L, 0L);
    }

    /**
     * The arguments are time first and position second, the reverse of the field order.
     */
    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPoint seekPoint = (SeekPoint) obj;
        return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
    }

    public final int hashCode() {
        // Both longs are cut to int first; timeUs 2 and position 100 give 100 + 62 = 162.
        return ((int) this.position) + (((int) this.timeUs) * 31);
    }

    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
