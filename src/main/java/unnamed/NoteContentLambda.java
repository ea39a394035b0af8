/*
 * Holds the note's index, title and text, and when invoked as a composable body with a composer
 * and changed flags, either emits a numbered section from those fields or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of SourceCatalog.renderSourceNote's card: the note's number and title as a numbered
 * header, its text below.
 */
public final class NoteContentLambda implements Function3 {
    public final int index;
    public final String title;
    public final String text;

    public NoteContentLambda(int index, String title, String text) {
        this.index = index;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless changed masked with 17 equals exactly 16; shouldExecute makes the
        // final choice, and a skip must close the group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            WidgetKit.numberedSection(this.index, this.title, this.text, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
