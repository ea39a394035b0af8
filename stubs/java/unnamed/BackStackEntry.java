// Stand-in for AndroidX Navigation's NavBackStackEntry (DialogEntry is the lifecycle part): one
// visit of a destination, with the arguments its route gave and a saved state where a screen
// further up leaves a result for it (the pick of an instrument).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BackStackEntry extends DialogEntry implements FundingRecord {
    public final String id = UUID.randomUUID().toString();
    public final Destination destination;
    private final Bundle arguments;
    /** savedStateHandle: results left for this entry; a write composes its screen again. */
    public final MutableValue savedState = new MutableValue(new HashMap<String, Object>(), false);

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public final Object get(String key) {
        return ((Map) savedState.getValue()).get(key);
    }

    public final void set(String key, Object value) {
        Map<String, Object> next = new HashMap<>((Map<String, Object>) savedState.getValue());
        next.put(key, value);
        savedState.setValue(next);
    }

    /** Takes the result left under key, once. */
    public final Object remove(String key) {
        Map<String, Object> map = (Map<String, Object>) savedState.getValue();
        if (!map.containsKey(key)) {
            return null;
        }
        Map<String, Object> next = new HashMap<>(map);
        Object value = next.remove(key);
        savedState.setValue(next);
        return value;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
