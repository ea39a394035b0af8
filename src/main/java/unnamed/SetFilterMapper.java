/*
 * Either filters rows or restricts settings against a fixed key set, depending on a byte.
 */
package unnamed;

import com.telnedex.agents.data.AppSettings;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public final class SetFilterMapper implements Function1 {
    public final Set keys;
    public final byte kind;

    public SetFilterMapper(Set keys, byte kind) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object row) {
        return switch (this.kind) {
            case 0 -> {
                // Lower-casing with Locale.ROOT keeps the result independent of the device locale,
                // so 0xAB is looked up as 0xab; keys stored in upper case never match.
                var txHash = ((Transfer)row).txHash.toLowerCase(Locale.ROOT);
                yield !this.keys.contains(txHash);
            }
            // Kind 1 and every other kind apply the same restriction.
            case 1 -> ((AppSettings)row).restrictToAvailable((Collection) this.keys);
            default -> ((AppSettings)row).restrictToAvailable((Collection) this.keys);
        };
    }
}
