// Stand-in for Media3's ExoPlayerImplInternal: the player's playback thread. It opens the media
// item (message 0) and reads its duration from the container, and on release (message 7) opens
// the caller's latch and ends the thread. Results go back to the player on its own thread.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class PlaybackLoop implements Handler.Callback {
    public final Context context;
    public final ExoPlayerImpl player;
    public final Looper looper;
    public final HandlerMessenger messenger;
    public boolean released;

    public PlaybackLoop(Context context, ExoPlayerImpl player) {
        this.context = context;
        this.player = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback", -16);
        thread.start();
        this.looper = thread.getLooper();
        this.messenger = ClockSource.DEFAULT.createHandler(this.looper, this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                MediaSourceInfo item = (MediaSourceInfo) message.obj;
                long durationUs;
                PlaybackError error = null;
                try {
                    durationUs = readDurationUs(open(item.config.uri));
                } catch (IOException e) {
                    durationUs = -9223372036854775807L;
                    // 2005: the file was not found; 3001: the container holds no duration.
                    error = new PlayerError(0, e, e instanceof EOFException ? 3001 : 2005);
                }
                long loaded = durationUs;
                PlaybackError failure = error;
                this.player.applicationHandler.post(() -> this.player.onPrepared(item, loaded, failure));
                return true;
            }
            case 7: {
                ((CompletionLatch) message.obj).open();
                this.looper.quitSafely();
                return true;
            }
            default:
                return false;
        }
    }

    /** Opens an asset:///path item from the app's assets, anything else through the content resolver. */
    public final InputStream open(Uri uri) throws IOException {
        if ("asset".equals(uri.getScheme())) {
            return this.context.getAssets().open(uri.getPath().substring(1));
        }
        InputStream stream = this.context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("No content at " + uri);
        }
        return stream;
    }

    /**
     * The duration of an MP4 stream from its movie header (moov/mvhd), in microseconds. A stream
     * that ends before the header throws EOFException.
     */
    public static long readDurationUs(InputStream stream) throws IOException {
        try (DataInputStream in = new DataInputStream(stream)) {
            while (true) {
                long size = in.readInt() & 0xFFFFFFFFL;
                int type = in.readInt();
                if (size == 1) {
                    size = in.readLong() - 8;
                }
                if (type == 0x6D6F6F76) {
                    // moov: its boxes follow.
                    continue;
                }
                if (type == 0x6D766864) {
                    // mvhd: version, flags, two times, then timescale and duration.
                    int version = in.readInt() >>> 24;
                    long timescale;
                    long duration;
                    if (version == 1) {
                        in.skipBytes(16);
                        timescale = in.readInt() & 0xFFFFFFFFL;
                        duration = in.readLong();
                    } else {
                        in.skipBytes(8);
                        timescale = in.readInt() & 0xFFFFFFFFL;
                        duration = in.readInt() & 0xFFFFFFFFL;
                    }
                    if (timescale == 0) {
                        throw new EOFException("mvhd without a timescale");
                    }
                    return duration * 1_000_000L / timescale;
                }
                long skip = size - 8;
                while (skip > 0) {
                    long skipped = in.skip(skip);
                    if (skipped <= 0) {
                        throw new EOFException("no movie header");
                    }
                    skip -= skipped;
                }
            }
        }
    }
}
