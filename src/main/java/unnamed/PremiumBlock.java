package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The premium offer as a list block (ScreenContentLambda's default kind): a card saying what the
 * upgrade gives, whose click hands Unit to the screen's callback (onUpgrade, which opens the plans).
 */
public final class PremiumBlock {
    private PremiumBlock() {
    }

    public static void Content(final Function1 onUpgrade, Composer composer, int changed) {
        WidgetKit.linkRow(null, "@prem.upgrade", "@prem.allUnlocked", () -> {
            onUpgrade.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        }, composer);
    }
}
