// Stand-in for Compose UI's ViewConfiguration under the tree's name: the timings and the distance
// that gesture detection reads (the double-tap window, the long-press timeout, the shortest time
// between taps, and the touch slop in pixels).
package unnamed;

public interface MotionTimings {
    long shortTimeoutMillis();

    long longTimeoutMillis();

    long minimumTimeMillis();

    float distanceThreshold();
}
