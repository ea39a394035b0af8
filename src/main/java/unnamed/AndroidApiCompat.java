/*
 * Thin static wrappers, each making one Android framework call on an audio builder, a view or a
 * new colour filter, so these newer platform calls sit in one place. None checks the running SDK
 * level, so that check is left to the caller.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.view.View;

public abstract class AndroidApiCompat {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        BlendModeColorFilter filter = new BlendModeColorFilter(color, blendMode);
        return filter;
    }

    public static void doNothing() {
    }

    public static void disableHapticChannels(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }

    /**
     * Passes the flag on unchanged, so false clears offloaded playback on the builder just as true
     * sets it.
     */
    public static void applyOffloadedPlayback(AudioTrack.Builder builder, boolean offloaded) {
        builder.setOffloadedPlayback(offloaded);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void allowSystemCapture(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }
}
