/*
 * Receives timestamped arrays of pose values and can be reset.
 */
package unnamed;

public interface PoseListener {
    void getPose(long timestamp, float[] values);

    void reset();
}
