// Stand-in for what holds a Compose UI focus target whose invalidation a function reference runs, under the name
// FocusNodeHolder (DispatchLambda2 kind 3): the target.
package unnamed;

public class FocusNodeHolder {
    public FocusTargetNode target;
}
