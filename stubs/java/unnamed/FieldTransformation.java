// Stand-in: the Compose UI's PasswordVisualTransformation under the name the API-key field makes it (see
// PasswordMask).
package unnamed;

public final class FieldTransformation extends PasswordMask {
}
