// Stand-in for the Compose UI's SemanticsPropertyReceiver under the name SemanticsReceiver: what a
// semantics block sets its properties on (SemanticsConfig is one).
package unnamed;

public interface SemanticsReceiver extends CallbackResult {
}
