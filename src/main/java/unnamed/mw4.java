package unnamed;

import kotlin.Unit;

/** kotlin's Unit singleton under the obfuscated name. */
public final class mw4 {
    public static final Unit a = Unit.INSTANCE;
}
