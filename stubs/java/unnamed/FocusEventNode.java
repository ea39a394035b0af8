// Stand-in for the Compose UI's FocusEventModifierNode under the name FocusEventNode: a node told the focus state
// of the focus targets at or below it when that state may have changed.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusStateType state);
}
