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

    // ---- as a legacy text field's state, which its callbacks (TextFieldHandler) change ----

    /** The field's text layout as placed in its decoration box, null before the first layout. */
    public WordCursor layoutResult;

    public final WordCursor getWordCursor() {
        return layoutResult;
    }

    /** The text the field shows, null before it has one. */
    public TextBuffer annotatedText;
    /** Which handles show. */
    public final MutableValue modeState = new MutableValue(EditMode.None);
    /** Whether the selection's floating toolbar shows, and whether the cursor's handle shows. */
    public final MutableValue focusedState = new MutableValue(Boolean.FALSE);
    public final MutableValue toggleState = new MutableValue(Boolean.FALSE);
    /** Where a handle drag began and how far it went (packed Offsets). */
    public long cursorOffset;
    public long dragOffset;
    /** The field's onValueChange. */
    public kotlin.jvm.functions.Function1 onChange = value -> kotlin.Unit.INSTANCE;
    /** The recompose scope of the field's composable, null when none. */
    public ObserverHandle observer;
    /** How far the field's text is scrolled. */
    public final TextScroller scrollController = new TextScroller();

    public final void setCursorOffset(long offset) {
        this.cursorOffset = offset;
    }

    public final void setDragOffset(long offset) {
        this.dragOffset = offset;
    }
}
