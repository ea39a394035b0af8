// Stand-in for the Compose UI's SemanticsConfiguration: the semantics a node sets, with whether it
// merges its descendants' semantics and whether it clears them.
package unnamed;

public final class SemanticsConfig {
    public boolean mergeDescendants;
    public boolean clearSemantics;
}
