// Stand-in for the Compose foundation's KeyboardActions as a text field's restart lambda keeps them:
// the stand-in's field node (an EditText) uses the platform's IME actions, so nothing reads them yet.
package unnamed;

public class InputActions {
}
