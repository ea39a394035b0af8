// Stand-in for what reports a failure the Compose runtime records (FailureSource): it only names
// where the failure came from.
package unnamed;

public interface FailureSource {
}
