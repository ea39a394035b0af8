// Stand-in for a class of Material3 composable lambdas merged under the name ContentLambda (the kind
// picks the lambda): kind 5 is MaterialTheme's content, given the typography's body large style as
// the text style (ProvideTextStyle) before the theme's content runs; kind 3 is an icon button's
// content, the icon (first) with its content description (second).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Surfaces.Icon(first, (String) second, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ThemeColors typography = (ThemeColors) first;
                final ContentSlot content = (ContentSlot) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BinaryFunction body = (c, f) -> content.invoke(c, f);
                    TextComposables.provideTextStyle(typography.j, body, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The flag an icon button's content is made with (kept; the stand-in's icon has no use for it). */
    public final boolean flag;

    public ContentLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
