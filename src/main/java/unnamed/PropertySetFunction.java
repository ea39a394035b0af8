/*
 * Sets one grid semantics entry on the CallbackResult passed to invoke. Kind 0 stores a GridInfo
 * under PropertyKeys.gridInfo. Any other kind stores a GridItemInfo under
 * PropertyKeys.gridItemInfo. Both are built from the two stored ints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class PropertySetFunction implements Function1 {
    public final int height;
    public final int width;
    public final byte kind;

    public PropertySetFunction(int i, int i2, byte b) {
        this.kind = b;
        // The first constructor int becomes width and the second becomes height, and both are
        // passed on in that order.
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.width;
        int i2 = this.height;
        CallbackResult callbackResult = (CallbackResult) obj;
        switch (b) {
            case 0:
                GridInfo gridInfo = new GridInfo(i, i2);
                KProperty[] properties = PropertyDelegates.properties;
                AccessibilityKey accessibilityKey = PropertyKeys.gridInfo;
                KProperty property = properties[24];
                callbackResult.set(accessibilityKey, gridInfo);
                return unit;
            default:
                GridItemInfo gridItemInfo = new GridItemInfo(i, i2);
                KProperty[] properties2 = PropertyDelegates.properties;
                AccessibilityKey accessibilityKey2 = PropertyKeys.gridItemInfo;
                KProperty property2 = properties2[25];
                callbackResult.set(accessibilityKey2, gridItemInfo);
                return unit;
        }
    }
}
