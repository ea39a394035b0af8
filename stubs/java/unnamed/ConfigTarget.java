// Stand-in for the Compose UI's SemanticsPropertyReceiver under the name ConfigTarget, as a semantics block
// that sets nothing takes it (DispatchFunction kind 15 casts its argument to it): CallbackResult is one.
package unnamed;

public interface ConfigTarget {
}
