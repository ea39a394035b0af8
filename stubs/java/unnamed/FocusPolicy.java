// Stand-in for the Compose UI's focus policy as a node answers it: whether the node can take focus.
package unnamed;

public interface FocusPolicy {
    boolean isFocusable();
}
