// Stand-in for the collector a kotlinx flow's collect keeps across a suspension (FlowCollectContinuation's owner
// slot); the state machine only stores it, so it declares no members.
package unnamed;

public interface FlowReceiver {
}
