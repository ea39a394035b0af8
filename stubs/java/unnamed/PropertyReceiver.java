// Stand-in for the Compose UI's SemanticsPropertyReceiver under the name PropertyReceiver, as a
// semantics block that marks a node enabled or not writes into it: a disabled node gets the
// Disabled property.
package unnamed;

import kotlin.Unit;

public interface PropertyReceiver extends CallbackResult {
    SemanticsKey DISABLED = new SemanticsKey("Disabled");

    default void setEnabled(boolean enabled) {
        if (!enabled) {
            set(DISABLED, Unit.INSTANCE);
        }
    }

    /** put under a PropertyKey: the semantics key it stands for (PropertyKeys.semanticsKey). */
    default void put(PropertyKey key, Object value) {
        set(PropertyKeys.semanticsKey(key), value);
    }
}
