// Stand-in for an analytics listener that notes whether a load failed (as Media3's playback stats
// listener keeps a flag of a non-fatal error).
package unnamed;

public class ErrorFlagListener implements AnalyticsEventListener {
    public boolean hadError;
}
