// Stand-in for a semantics block's captured value under the name SemanticsValue: the one value (value)
// the block writes into a node's semantics.
package unnamed;

public final class SemanticsValue {
    public final Object value;

    public SemanticsValue(Object value) {
        this.value = value;
    }
}
