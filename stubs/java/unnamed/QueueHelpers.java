// Stand-in for statics R8 merged under the holder name QueueHelpers: the Compose UI's Constraints
// helpers (createConstraints packs min/max width and height, as ConstraintsFactory does;
// reportTooLarge fails for a size Constraints cannot hold) and the app's instrument badge
// (ScreenParts.instrumentIcon) under this name.
package unnamed;

import com.telnedex.agents.core.market.Instrument;

public final class QueueHelpers {
    private QueueHelpers() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void reportTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static void instrumentBadge(Instrument instrument, float size, Composer composer, int changed, int defaults) {
        ScreenParts.instrumentIcon(instrument, size, composer, changed, defaults);
    }
}
