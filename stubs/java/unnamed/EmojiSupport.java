// Stand-in for AndroidX emoji2's EmojiCompat as its initializer calls it: the one configured
// instance, if the app configured one, and its load, which runs once and records that emoji
// support is ready (this build ships no emoji font: the platform's own glyphs are used).
package unnamed;

public final class EmojiSupport {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiSupport instance;

    private volatile int loadState = LOAD_STATE_DEFAULT;

    /** Configures the one instance; later calls keep the first. */
    public static EmojiSupport init() {
        if (instance == null) {
            synchronized (EmojiSupport.class) {
                if (instance == null) {
                    instance = new EmojiSupport();
                }
            }
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public void load() {
        synchronized (this) {
            if (loadState == LOAD_STATE_SUCCEEDED || loadState == LOAD_STATE_LOADING) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        loadState = LOAD_STATE_SUCCEEDED;
    }
}
