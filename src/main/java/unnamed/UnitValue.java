package unnamed;

import kotlin.Unit;

/** kotlin's Unit singleton under the decompiled names. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
