// Stand-in for a class of Material3 composable lambdas merged under the name ContentLambda (the kind
// picks the lambda): kind 5 is MaterialTheme's content, given the typography's body large style as
// the text style (ProvideTextStyle) before the theme's content runs.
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
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                ThemeColors typography = (ThemeColors) first;
                final ContentSlot content = (ContentSlot) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    BinaryFunction body = (c, f) -> content.invoke(c, f);
                    TextComposables.provideTextStyle(typography.j, body, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
