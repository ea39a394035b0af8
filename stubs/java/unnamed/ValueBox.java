// Stand-in for a holder of one value (Kotlin's Ref.ObjectRef) under the name ValueBox: the merged
// thunks give back what it holds.
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
