// Stand-in for Compose helpers R8 merged into a holder the code calls LayoutAwareUtils: rememberSaveable
// (here a value remembered while its inputs stay the same; the stand-in composes no saved state back)
// and the material icon a screen builds once and caches.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutAwareUtils {
    /** Icons.Rounded.RadioButtonUnchecked, built on first use. */
    public static ImageVector cachedRadio;

    private LayoutAwareUtils() {
    }

    /** rememberSaveable(inputs, saver, init): init's value, made again when an input changed. */
    public static Object invokeKey(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Sentinels.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
