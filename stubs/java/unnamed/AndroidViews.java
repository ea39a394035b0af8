// Stand-in for the Compose UI's AndroidView(factory): a node that is the Android view its factory makes
// from the composition's context, made once when the node enters the composition and kept while it
// stays; the view keeps its own children (the composition sets none on it).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Function1 factory, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            composer.createNode(() -> factory.invoke(context));
        } else {
            composer.useNode();
        }
        // Its children are the view's own, not what a content emits.
        composer.top().emitted = null;
        composer.endNode();
    }
}
