package unnamed;

/** String join. */
public final class RememberUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Opens a replace group of key and puts a spacer of the given height in it (the caller ends the group). */
    public static void spacerInGroup(Composer composer, int key, UiModifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        SpacerNodes.spacer(composer, ModifierOps.height(modifier, height));
    }

    /** Logs a warning: message followed by the value, under tag. */
    public static void logWarning(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** spacerInGroup under the name the report's invalidation block calls. */
    public static void spacedGroup(Composer composer, int key, UiModifier modifier, float height, Composer same) {
        spacerInGroup(composer, key, modifier, height, same);
    }
    /** A state that can't be reached (kotlin's IllegalStateException from error()), for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** logWarning under the name the WAV chunk reader calls. */
    public static void warn(int value, String message, String tag) {
        logWarning(value, message, tag);
    }
}
