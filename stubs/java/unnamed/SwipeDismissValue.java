// Stand-in for Material3's SwipeToDismissBoxValue: where a swiped row rests.
package unnamed;

public enum SwipeDismissValue implements InitialValue {
    StartToEnd,
    EndToStart,
    Settled
}
