// Stand-in for the Compose UI's VisualTransformation under the tree's name TextMask: how a text
// field shows its value (PasswordMask masks it).
package unnamed;

public interface TextMask {
}
