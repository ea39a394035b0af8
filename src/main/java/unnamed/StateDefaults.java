/*
 * Holds one shared default ComponentState, built once at class load, and a composer helper that
 * remembers a factory for a ComponentHolder keyed on its index.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class StateDefaults {
    public static final ComponentState DEFAULT;

    static {
        EmptyResult result = new EmptyResult((byte) 0);
        UnitSize bounds = UnitSizes.create();
        DefaultSelection selection = Selections.create(EmptyContext.INSTANCE);
        // Every numeric and flag field starts at zero or false, the list is empty and the
        // orientation is vertical. The two dispatch functions use kinds 10 and 11.
        DEFAULT = new ComponentState(null, 0, false, 0.0F, result, 0.0F, false, selection, bounds, 0, new DispatchFunction((byte) 10), new DispatchFunction((byte) 11), 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ComponentHolder rememberComponent(int index, int mask, Composer composer) {
        // Bit 0 of mask set means the caller left index unspecified, so it falls back to 0.
        if ((mask & 1) != 0) {
            index = 0;
        }

        Object[] keys = new Object[]{};
        Descriptor descriptor = ComponentHolder.DESCRIPTOR;
        // The non-short-circuit | makes both changed calls run every time, whatever the first one
        // returns.
        boolean changed = composer.changed(index) | composer.changed(0);
        Object factory = composer.rememberedValue();
        // A new factory is built only when the index changed or nothing was remembered yet, and it
        // is then stored so later passes reuse it.
        if (changed || factory == Sentinels.empty) {
            factory = new ObjectFactory(index, (byte) 0);
            composer.updateRememberedValue(factory);
        }

        ComponentHolder holder = (ComponentHolder) Dispatchers2.createComponent(keys, descriptor, (Thunk) factory, composer, 0);
        return holder;
    }
}
