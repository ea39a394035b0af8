/*
 * Declares a sink that records bundles, coded events and metrics, with start, pause, flush and
 * shutdown controls.
 */
package unnamed;

import android.os.Bundle;

public interface EventSink {
    void recordBundle(Bundle bundle);

    void recordEvent(int eventCode, CryptoSpec formatHolder, long sequenceNum, int priority);

    void recordMetric(int metricCode, long value, int count, int priority);

    void flush();

    void pause();

    void shutdown();

    void start();
}
