// Stand-in for the Compose foundation's MutableInteractionSource as a clickable node takes it, under the
// name PropertyOwner.
package unnamed;

public interface PropertyOwner {
}
