// Stand-in for the Compose UI's semantics modifier: an element that builds the semantics it sets.
package unnamed;

public interface SemanticsElement {
    SemanticsConfig buildSemantics();
}
