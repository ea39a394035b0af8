package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's string helpers under their obfuscated holder name hf4. */
public final class hf4 {
    private hf4() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
