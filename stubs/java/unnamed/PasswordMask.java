// Stand-in for the Compose UI's PasswordVisualTransformation under the tree's name: a text field
// given it masks what is typed (FieldTransformation is it under another name).
package unnamed;

public class PasswordMask implements TextMask {
    public PasswordMask() {
    }
}
