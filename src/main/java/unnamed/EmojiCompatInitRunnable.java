/*
 * Loads the emoji support inside a named platform trace section, and only when the support reports
 * it is configured.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int i = TraceSupport.sdkInt;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // If nothing is configured, the section is still opened and closed, but no load
            // happens.
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            // Closing the section in finally means it still ends if the configuration check or the
            // load throws.
            Trace.endSection();
        }
    }
}
