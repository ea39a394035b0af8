// Stands in for the anchor value type an AnchoredDraggableState starts at (its type parameter).
package unnamed;

public interface InitialValue {
}
