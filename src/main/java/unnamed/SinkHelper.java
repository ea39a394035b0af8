/*
 * Picks the insets sink once per instance: ModernSink.DEFAULT on SDK level 34 or later, otherwise
 * DisplayInsets.legacySink.
 */
package unnamed;

import android.os.Build;

public final class SinkHelper implements SinkProvider {
    public final InsetsSink sink;

    public SinkHelper() {
        if (Build.VERSION.SDK_INT >= 34) {
            this.sink = ModernSink.DEFAULT;
        } else {
            this.sink = DisplayInsets.legacySink;
        }
        Lists.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
