package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The asset screen's watch button content: a star, in the accent colour while the instrument is on
 * the watchlist and muted while it is not.
 */
public final class WatchIcon implements Function2 {
    public final boolean watched;

    public WatchIcon(boolean watched) {
        this.watched = watched;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (Integer) flags;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Surfaces.icon(StarIcon.get(), null, null, this.watched ? ColorPalette.accent : ColorPalette.mutedText, c, 48, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
