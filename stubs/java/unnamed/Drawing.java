// Stand-in for the Compose foundation's Canvas(modifier, onDraw) under the holder name Drawing: an empty node whose
// modifier draws with the block behind its (absent) content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(UiModifier modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.space(composer, ModifierOps.chain(modifier, new BasicModifiers.DrawBlock(onDraw, false)));
    }
}
