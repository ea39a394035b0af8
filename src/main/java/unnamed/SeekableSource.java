/*
 * Reports duration, seek points and seekability; retry defaults to false.
 */
package unnamed;

public interface SeekableSource {
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();

    default boolean getIsRetryable() {
        return false;
    }
}
