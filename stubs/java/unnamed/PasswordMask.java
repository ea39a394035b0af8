// Stand-in for the Compose UI's PasswordVisualTransformation under the tree's name: a text field
// given it masks what is typed.
package unnamed;

public final class PasswordMask implements TextMask {
    public PasswordMask() {
    }
}
