// Stand-in for Compose foundation's TextDragObserver under the name ValueSink (what the text field's
// down-and-drag gesture body, AppSettingsUpdateLambda kind 1, hands its two RefreshJobs).
package unnamed;

public interface ValueSink extends PressState {
}
