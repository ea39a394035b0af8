// Stand-in for the Compose UI's FocusStateImpl under the name FocusStateType: the focus state of a focus
// target (the code names Inactive and ActiveParent; Active: it holds focus).
package unnamed;

public enum FocusStateType {
    ActiveParent, Inactive, Active
}
