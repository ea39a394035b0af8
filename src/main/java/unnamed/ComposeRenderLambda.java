package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content lambda. When the composer runs the group, it remembers a content slot built
 * from the shape and label and renders it with the owner, state and enabled flag; otherwise it
 * skips to the group's end.
 */
public final class ComposeRenderLambda implements Function2 {
    public final Thunk owner;
 
     public final Modifier state;
     public final boolean enabled;
     public final StyleKey shape;
     public final String label;

    public ComposeRenderLambda(Thunk owner, Modifier state, boolean enabled, StyleKey shape, String label) {
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer innerComposer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Passes bit 0 of the changed flags, and whether the low two bits differ from 2, to
        // shouldExecute; for example, 2 gives (0, false).
        if (innerComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            ContentSlot content = LogSink.rememberContent(-1301085432, new ContentLambda((byte) 3, shape, label, false), innerComposer);
            UiHelpers.render(owner, state, enabled, null, null, content, innerComposer, 1572864, 56);
        } else {
            innerComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
