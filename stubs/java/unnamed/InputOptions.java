// Stand-in for the Compose foundation's KeyboardOptions as a text field's restart lambda keeps them:
// the stand-in's field node (an EditText) uses the platform's keyboard, so nothing reads them yet.
package unnamed;

public class InputOptions implements FieldOptions {
}
