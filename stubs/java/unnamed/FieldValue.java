// The value a text field's selection manager reads back (currentValue), named by a type the compiled
// stand-ins can reach: the field's text as an annotated string. TextFieldValue is the one value.
package unnamed;

public interface FieldValue {
    /** The value's text with its spans (annotatedString). */
    TextBuffer getAnnotatedString();
}
