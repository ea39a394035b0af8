/*
 * Boolean preference property that, when saved, writes its current value into the given
 * CallbackResult under PropertyKeys.key. Construction passes every argument unchanged to
 * PreferenceProperty.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class BooleanPreferenceProperty extends PreferenceProperty {
    public boolean value;

    @Override
    public final void save(CallbackResult result) {
        boolean obj3 = value;
        KProperty[] list = PropertyDelegates.properties;
        AccessibilityKey key = PropertyKeys.key;
        KProperty property = PropertyDelegates.properties[23];
        // getClass() throws NullPointerException on a null key before anything is put into the
        // result.
        key.getClass();
        result.put(key, obj3);
    }

    public BooleanPreferenceProperty(PropertyOwner owner,
                                     PropertyKind kind,
                                     boolean initialValue,
                                     boolean defaultValue,
                                     String label,
                                     SemanticsValue type,
                                     NullaryFunction onRestore) {
        super(owner, kind, initialValue, defaultValue, label, type, onRestore);
    }
}
