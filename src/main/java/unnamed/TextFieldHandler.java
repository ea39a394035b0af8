/*
 * Callbacks over one TextFieldState, chosen by kind. Kind 0 sets the word cursor's scope, kind 1
 * handles a new field value, and kinds 2 and 3 scroll by a request's amount. Any other kind sets
 * visibility from a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldHandler implements Function1 {
    public final byte kind;
    public final TextFieldState state;

    public TextFieldHandler(TextFieldState textFieldState, byte b) {
        this.kind = b;
        this.state = textFieldState;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            WordCursor wordCursor = ((TextFieldState) this.state).getWordCursor();
            if (wordCursor != null) {
                // Nothing happens when there is no word cursor.
                wordCursor.scope = (Scope2) obj;
            }
            return Unit.INSTANCE;

            case 1:
            TextFieldValue tfv = (TextFieldValue) obj;
            TextBuffer contentText = tfv.text;
            TextBuffer annotatedText = state.annotatedText;
            // When the new text differs from the annotated text, including when there is no
            // annotated text, the edit mode is reset. Focus is then cleared, or the toggle if the
            // field was not focused.
            if (!Objects2.equal(contentText.text, annotatedText != null ? annotatedText.text : null)) {
                state.modeState.setValue(EditMode.None);
                final MutableValue focusedState = state.focusedState;
                boolean isFocused = ((Boolean) focusedState.getValue()).booleanValue();
                if (isFocused) {
                    focusedState.setValue(Boolean.FALSE);
                } else {
                    state.toggleState.setValue(Boolean.FALSE);
                }
            }
            // Offsets are reset and the change is forwarded on every value, even when the text is
            // unchanged. The observer's owner, if attached, is told afterwards.
            state.setCursorOffset(Offset.ZERO);
            state.setDragOffset(Offset.ZERO);
            state.onChange.invoke(obj);
            final ObserverHandle editorObserver = state.observer;
            final ConnectionOwner owner = editorObserver.owner;
            if (owner != null) {
                owner.onHandleChanged(editorObserver, null);
            }
            return Unit.INSTANCE;

            case 2:
            ScrollRequest sr = (ScrollRequest) obj;
            state.scrollController.scrollTo(sr.amount);
            return Unit.INSTANCE;

            case 3:
            ScrollRequest sr2 = (ScrollRequest) obj;
            // Unlike kind 2, this returns whatever scrollTo returns.
            return state.scrollController.scrollTo(sr2.amount);

            default:
            ((TextFieldState) this.state).visibleState.setValue((Boolean) obj);
            return Unit.INSTANCE;
        }
    }
}
