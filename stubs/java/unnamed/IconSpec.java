// Stand-in for the Material TextFieldColors under the name IconSpec (the text field container reads
// it): the colours of a field's container and outline for its state. FieldColors is one.
package unnamed;

public interface IconSpec {
    /** The container colour: the focused one while focused. */
    long containerColor(boolean enabled, boolean isError, boolean focused);

    /** The outline (indicator) colour: the focused one while focused. */
    long indicatorColor(boolean enabled, boolean isError, boolean focused);
}
