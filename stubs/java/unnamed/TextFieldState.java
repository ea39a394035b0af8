// Stand-in for the Compose foundation's text field state as the field's effects read it (TextFieldState):
// whether the field has work pending that an effect must launch, and whether its selection handles show.
package unnamed;

public class TextFieldState {
    /** Set by the field when it asks for work an effect launches; the effect's launch clears its own flag. */
    public boolean pending;
    public final MutableValue visibleState = new MutableValue(Boolean.FALSE);

    public final boolean isPending() {
        return pending;
    }
}
