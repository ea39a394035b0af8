/*
 * Timed counterpart of StateDefaults. It holds a shared default TimedComponentState, built once at
 * class load with a duration from TimeSpec, and a helper that remembers an index-keyed factory for
 * a ComponentHolderTimed.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class StateDefaultsTimed {
    public static final TimedComponentState DEFAULT;

    static {
        EmptyResult result = new EmptyResult((byte) 1);
        DefaultSelection selection = Selections.create(EmptyContext.INSTANCE);
        UnitSize value = UnitSizes.create();
        long duration = TimeSpec.create(0, 0, 0, 0, 15);
        // Fields start at zero, false or empty, with vertical orientation. The EmptyResult uses
        // kind 1, where the untimed default uses 0.
        DEFAULT = new TimedComponentState(null, 0, false, 0.0F, result, 0.0F, false, selection, value, duration, 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ComponentHolderTimed rememberComponent(int index, int mask, Composer composer) {
        // With bit 0 of mask set, index is treated as not given and reset to 0.
        if ((mask & 1) != 0) {
            index = 0;
        }

        Object[] keys = new Object[]{};
        Descriptor descriptor = ComponentHolderTimed.DESCRIPTOR;
        boolean changed = composer.changed(index) | composer.changed(0);
        Object factory = composer.rememberedValue();
        // Rebuilt only on a changed index or an empty slot. The factory uses kind 1, which sets it
        // apart from the untimed holder's kind 0.
        if (changed || factory == Sentinels.empty) {
            factory = new ObjectFactory(index, (byte) 1);
            composer.updateRememberedValue(factory);
        }

        ComponentHolderTimed holder = (ComponentHolderTimed) Dispatchers2.createComponent(keys, descriptor, (Thunk) factory, composer, 0);
        return holder;
    }
}
