// Stand-in for the Compose text's TextFieldValue as the value overload of a Material text field's
// restart lambda keeps it (EditorValue is one).
package unnamed;

public interface EditableText {
}
