package unnamed;

import kotlin.Unit;

/** kotlin's Unit singleton under the decompiled name. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
