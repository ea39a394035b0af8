// Stand-in for a text field's onValueChange ((TextFieldValue) -> Unit) of the Compose foundation under the name
// ValueChangeCallback.
package unnamed;

public interface ValueChangeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
