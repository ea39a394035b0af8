package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home list's items that capture nothing, made once (AnalysisContentLambda appends them).
 */
public final class AnalysisContentSingletons {
    /** The gap below the header item: a 20 dp spacer, as between the list's other sections. */
    public static final ContentSlot separator = new ComposableBlock(-1352106114, false, (Function3) (scope, c, changed) -> {
        Spacer.space((Composer) c, BoxModifiers.height(BoxShapes.none, 20.0f));
        return Unit.INSTANCE;
    });

    private AnalysisContentSingletons() {
    }
}
