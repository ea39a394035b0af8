/*
 * Collects section content lambdas in a list and renders them in insertion order inside a Compose
 * restart group. add wraps a route, the bundle, an optional orientation and a back callback in a
 * ReportScreenLambda and appends it to the list. render calls each entry with the item and
 * composer, or skips to the group end. A restart callback is set so render can run again with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionSection {
    public final EntryList sherpa0 = new EntryList();

    public static void add(ActionSection navigationBundle, ContentLambda route, TokenSpec orientation,
                           Function0 onBack, int $changed) {
        // The 8 bit of the mask means no orientation was given
        if (($changed & 8) != 0) {
            orientation = null;
        }
        EntryList sherpa1 = navigationBundle.sherpa0;
        ReportScreenLambda content = new ReportScreenLambda(route, navigationBundle, orientation, onBack);
        sherpa1.add(new TokenSpec(-1789283891, true, content));
    }

    public final void render(Item navigationBundle, ComposeContext composer, int $changed) {
        composer.startRestartGroup(-798501095);
        // The bundle slot sets 4 when changed and 2 when not, and this object sets 32 or 16; the
        // caller's bits are OR-ed in.
        int dirty = (composer.changed(navigationBundle) ? 4 : 2)
                | (composer.changed(this) ? 32 : 16)
                | $changed;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            EntryList sherpa2 = sherpa0;
            int size = sherpa2.size();
            for (int index = 0; index < size; index++) {
                ((SectionContent) sherpa2.get(index)).invoke(navigationBundle, composer, dirty & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LambdaDispatcher2(this, navigationBundle, $changed, (byte) 10);
        }
    }
}
