// Stand-in for the AndroidX core window-insets implementation an insets holder picks per API level
// (ModernSink from API 34, DisplayInsets.legacySink before it).
package unnamed;

public interface InsetsSink {
}
