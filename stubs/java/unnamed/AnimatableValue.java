// Stand-in for the Compose foundation's UpdatableAnimationState as the bring-into-view node drives it
// (AnimatableValue): the scroll still to animate, which the node recomputes on every layout pass.
package unnamed;

public class AnimatableValue {
    /** The remaining scroll delta, in px; 0 when the requests in view are satisfied. */
    public float velocity;
}
