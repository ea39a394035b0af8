// Stand-in for the Compose UI's FocusDirection as a boxed value (the tree's FocusRequest): the
// direction (target) in which focus is asked for.
package unnamed;

public final class FocusRequest {
    public final int target;

    public FocusRequest(int target) {
        this.target = target;
    }
}
