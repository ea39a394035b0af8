// Stand-in for the Material TextFieldColors under the tree's name FieldColors, as the screens fill it
// through FieldDefaults.colors: the text colours, the container colours and the outline colours,
// focused then unfocused. 0 leaves a colour to the field's own.
package unnamed;

public final class FieldColors implements StyleOptions, TextFieldColors, InputStyle {
    public final long focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedOutline, unfocusedOutline, cursor;

    public FieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long focusedOutline,
            long unfocusedOutline, long cursor) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.focusedOutline = focusedOutline;
        this.unfocusedOutline = unfocusedOutline;
        this.cursor = cursor;
    }

    /** The container colour for the state (IconSpec): the focused one while focused; no error colour is held. */
    @Override
    public long containerColor(boolean enabled, boolean isError, boolean focused) {
        return focused ? focusedContainer : unfocusedContainer;
    }

    /** The outline colour for the state (IconSpec): the focused one while focused. */
    @Override
    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        return focused ? focusedOutline : unfocusedOutline;
    }
}
