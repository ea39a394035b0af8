/*
 * Unlike Media3's ExoPlayerImpl, whose internal playback thread and renderers drive the state,
 * every state change here is made on the application thread: a call copies the snapshot with
 * freeze, edits the copy and hands it to update, which sends the state and is-playing events and
 * reposts endTask, the timer that alone moves playback to the ended state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for Media3's ExoPlayer implementation (Media3 can't be had here). It plays no frames:
 * its playback thread opens the media item and reads its duration, then the position runs with the
 * clock while it plays, and it ends at the duration. State changes reach its listeners (the
 * analytics collector among them) on the thread that built it, which every call must come from.
 * The app's release path (PlayerReleaser) takes its parts down in order.
 */
public final class ExoPlayerImpl implements ExoPlayer {
    public final Context context;
    public final Looper applicationLooper;
    public final Clock clock = ClockSource.DEFAULT;
    public final HandlerMessenger applicationHandler;
    public final EventDispatcher2 listeners;
    public final AnalyticsCollector analyticsCollector;
    /** The bandwidth meter's listeners. */
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final PlaybackLoop playbackLoop;
    public final Releasable volumeController;
    public final LockHolder wakeLock = new LockHolder();
    public final LockHolder wifiLock = new LockHolder();
    public final MediaSourceHolder deviceIdTracker;
    /** Keeps the locks in step with playing. */
    public final DiffOwner listenerBridge;
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot();
    public MediaSourceInfo mediaItem;
    public Surface surface;
    public SurfaceHolder surfaceHolder;
    public final SurfaceHolder.Callback surfaceCallback;
    public CueList currentCues = CueList.EMPTY;
    public boolean playerReleased;
    /** The last audio device id given to the renderers (message 19). */
    public int audioDeviceId;
    public final Runnable endTask;

    public ExoPlayerImpl(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper == null ? Looper.getMainLooper() : looper;
        this.applicationHandler = this.clock.createHandler(this.applicationLooper, null);
        this.listeners = new EventDispatcher2(new CopyOnWriteArraySet(), this.applicationLooper, this.applicationLooper.getThread(), this.clock, new ExtractorLoader((byte) 0), true);
        this.analyticsCollector = new AnalyticsCollector(this.clock);
        this.analyticsCollector.setPlayer(this, this.applicationLooper);
        addListener(this.analyticsCollector);
        this.eventDispatcher.addListener(this.applicationHandler.handler, this.analyticsCollector);
        // The wake lock is enabled at construction, unlike Media3, whose builder's default wake
        // mode (none) leaves the locks off until setWakeMode is called.
        this.wakeLock.setEnabled(true);
        this.volumeController = new VolumeReceiver(this);
        this.deviceIdTracker = new MediaSourceHolder(context, this);
        this.listenerBridge = new DiffOwner(this.clock.createHandler(this.applicationLooper, null), this, new LockUpdater(this));
        this.surfaceCallback = new SurfaceCallback(this);
        this.endTask = this::onEnded;
        NativeLoader.registerModule("media3.exoplayer");
        Log.i("ExoPlayerImpl", "Init " + Integer.toHexString(System.identityHashCode(this)) + " [AndroidXMedia3/1.11.1] [" + ArrayUtil.deviceInfo + "]");
        this.playbackLoop = new PlaybackLoop(context, this);
    }

    /** Every call must come from the thread that built the player. */
    public final void verifyApplicationThread() {
        if (Thread.currentThread() != this.applicationLooper.getThread()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '" + Thread.currentThread().getName() + "'\nExpected thread: '" + this.applicationLooper.getThread().getName() + "'");
        }
    }

    public final void verifyThread() {
        verifyApplicationThread();
    }

    public final void S() {
        verifyApplicationThread();
    }

    /** A copy of info in this state. */
    public static PlaybackSnapshot withPlaybackState(PlaybackSnapshot info, int playbackState) {
        PlaybackSnapshot copy = info.copy();
        copy.playbackState = playbackState;
        return copy;
    }

    /** The position of info now, in microseconds: it runs with the clock while ready and playing. */
    public final long positionUsOf(PlaybackSnapshot info) {
        long positionUs = info.position;
        if (info.playbackState == 3 && info.playWhenReady) {
            // The position runs one to one with the clock: no playback speed is applied, while
            // Media3 scales the elapsed time by the playback parameters' speed.
            positionUs += (this.clock.elapsedRealtime() - info.updateTimeMs) * 1000L;
        }
        long durationUs = durationUsOf(info.timeline);
        return durationUs != -9223372036854775807L ? Math.min(positionUs, durationUs) : positionUs;
    }

    public final long contentPositionOf(PlaybackSnapshot info) {
        return positionUsOf(info) / 1000L;
    }

    public static long durationUsOf(Timeline2 timeline) {
        return timeline.isEmpty() ? -9223372036854775807L : timeline.getPeriod(0, new TimelinePosition(), false).durationUs;
    }

    /** Takes the position now and moves the snapshot to a new one the caller may change. */
    public final PlaybackSnapshot freeze() {
        PlaybackSnapshot info = this.playbackInfo.copy();
        info.position = positionUsOf(this.playbackInfo);
        info.updateTimeMs = this.clock.elapsedRealtime();
        return info;
    }

    @Override
    public final void setMediaItem(MediaSourceInfo mediaItem) {
        verifyApplicationThread();
        this.mediaItem = mediaItem;
        PlaybackSnapshot info = new PlaybackSnapshot();
        info.periodId = new MediaPeriodId(mediaItem);
        info.loadingPeriodId = info.periodId;
        info.playWhenReady = this.playbackInfo.playWhenReady;
        update(info);
        this.listeners.sendEvent(1, new PlayerEvent(1, mediaItem));
    }

    @Override
    public final void prepare() {
        verifyApplicationThread();
        if (this.playbackInfo.playbackState != 1) {
            return;
        }
        PlaybackSnapshot info = freeze();
        info.error = null;
        // Nothing to play ends at once.
        info.playbackState = this.mediaItem == null ? 4 : 2;
        update(info);
        if (this.mediaItem != null) {
            this.playbackLoop.messenger.createMessage(0, this.mediaItem).send();
        }
    }

    /** On the player's thread, once the playback thread has opened the item (or failed to). */
    public final void onPrepared(MediaSourceInfo item, long durationUs, PlaybackError error) {
        if (this.playerReleased || item != this.mediaItem || this.playbackInfo.playbackState != 2) {
            return;
        }
        PlaybackSnapshot info = freeze();
        if (error != null) {
            info.error = error;
            info.playbackState = 1;
            update(info);
            this.listeners.sendEvent(10, new PlayerEvent(10, error));
            return;
        }
        info.timeline = new MediaTimeline(item, durationUs);
        info.playbackState = 3;
        update(info);
        this.listeners.sendEvent(0, new PlayerEvent(0, Integer.valueOf(1)));
    }

    /** Changes play-when-ready for a reason (1: the user asked). */
    public final void P(int reason, boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playbackInfo.playWhenReady == playWhenReady) {
            return;
        }
        PlaybackSnapshot info = freeze();
        info.playWhenReady = playWhenReady;
        update(info);
        // The reason argument is ignored: the event always reports 1, the user-request reason,
        // whatever reason is passed.
        this.listeners.sendEvent(5, new PlayerEvent(5, Boolean.valueOf(playWhenReady)));
    }

    @Override
    public final void play() {
        P(1, true);
    }

    @Override
    public final void pause() {
        P(1, false);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        P(1, playWhenReady);
    }

    @Override
    public final boolean getPlayWhenReady() {
        return this.playbackInfo.playWhenReady;
    }

    @Override
    public final void seekTo(long positionMs) {
        verifyApplicationThread();
        PlaybackSnapshot info = freeze();
        long durationUs = durationUsOf(info.timeline);
        long positionUs = Math.max(0L, positionMs) * 1000L;
        info.position = durationUs != -9223372036854775807L ? Math.min(positionUs, durationUs) : positionUs;
        // A seek keeps the current state, or moves ended straight back to ready, with no buffering
        // step, unlike Media3, which moves a prepared player to buffering on a seek.
        if (info.playbackState == 4 && info.position < durationUs) {
            info.playbackState = 3;
        }
        update(info);
        // The discontinuity event carries two newly made PositionInfo objects, not ones filled
        // from the old and new positions as Media3 reports them.
        this.listeners.sendEvent(11, new PlayerEvent(11, null));
    }

    /** Makes info current, tells the listeners what changed, and schedules the end. */
    public final void update(PlaybackSnapshot info) {
        PlaybackSnapshot old = this.playbackInfo;
        this.playbackInfo = info;
        if (old.playbackState != info.playbackState) {
            this.listeners.sendEvent(4, new PlayerEvent(4, Integer.valueOf(info.playbackState)));
        }
        if (isPlaying(old) != isPlaying(info)) {
            this.listeners.sendEvent(7, new PlayerEvent(7, Boolean.valueOf(isPlaying(info))));
        }
        this.applicationHandler.handler.removeCallbacks(this.endTask);
        long durationUs = durationUsOf(info.timeline);
        if (isPlaying(info) && durationUs != -9223372036854775807L) {
            this.applicationHandler.handler.postDelayed(this.endTask, Math.max(0L, (durationUs - info.position + 999L) / 1000L));
        }
    }

    public final void onEnded() {
        if (this.playerReleased) {
            return;
        }
        PlaybackSnapshot info = freeze();
        info.position = durationUsOf(info.timeline);
        info.playbackState = 4;
        update(info);
    }

    public static boolean isPlaying(PlaybackSnapshot info) {
        return info.playbackState == 3 && info.playWhenReady;
    }

    @Override
    public final boolean isPlaying() {
        return isPlaying(this.playbackInfo);
    }

    @Override
    public final int getPlaybackState() {
        return this.playbackInfo.playbackState;
    }

    @Override
    public final long getCurrentPosition() {
        return contentPositionOf(this.playbackInfo);
    }

    @Override
    public final long getDuration() {
        long durationUs = durationUsOf(this.playbackInfo.timeline);
        return durationUs == -9223372036854775807L ? durationUs : durationUs / 1000L;
    }

    @Override
    public final PlaybackError getPlayerError() {
        return this.playbackInfo.error;
    }

    @Override
    public final void addListener(PlayerListener listener) {
        this.listeners.addListener(listener);
    }

    @Override
    public final void removeListener(PlayerListener listener) {
        verifyApplicationThread();
        this.listeners.removeListener(listener);
    }

    public final Timeline2 getCurrentTimeline() {
        return this.playbackInfo.timeline;
    }

    public final int getCurrentPeriodIndex() {
        Timeline2 timeline = this.playbackInfo.timeline;
        return timeline.isEmpty() ? 0 : Math.max(0, timeline.getIndexOfPeriod(this.playbackInfo.periodId.periodUid));
    }

    public final int getCurrentWindowIndex() {
        return getCurrentPeriodIndex();
    }

    public final boolean isPlayingAd() {
        return this.playbackInfo.periodId.isAd();
    }

    public final long getContentPosition() {
        return getCurrentPosition();
    }

    public final int getCurrentAdGroupIndex() {
        return this.playbackInfo.periodId.adGroupIndex;
    }

    public final int getCurrentAdIndexInAdGroup() {
        return this.playbackInfo.periodId.adIndexInAdGroup;
    }

    /** Shows the video on this holder's surface (null: on none). */
    public final void setVideoSurfaceHolder(SurfaceHolder holder) {
        verifyApplicationThread();
        removeSurfaceCallbacks();
        this.surfaceHolder = holder;
        if (holder != null) {
            holder.addCallback(this.surfaceCallback);
            Surface current = holder.getSurface();
            // The surface is only stored: no renderer receives it and no size event is sent, where
            // Media3 hands it to the video renderers and reports the holder's surface size.
            this.surface = current != null && current.isValid() ? current : null;
        }
    }

    public final void removeSurfaceCallbacks() {
        if (this.surfaceHolder != null) {
            this.surfaceHolder.removeCallback(this.surfaceCallback);
            this.surfaceHolder = null;
        }
    }

    /** Sends a message to the renderers of one track type; 19 gives the audio device id. */
    public final void I(int value, int trackType, int messageType) {
        // No message reaches a renderer: only type 19 is kept, in audioDeviceId, and trackType and
        // every other message type are ignored.
        if (messageType == 19) {
            this.audioDeviceId = value;
        }
    }

    /** A single-period timeline for the prepared item. */
    public static final class MediaTimeline extends Timeline2 {
        public final Object uid;
        public final long durationUs;

        public MediaTimeline(Object uid, long durationUs) {
            this.uid = uid;
            this.durationUs = durationUs;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            if (periodIndex != 0) {
                throw new IndexOutOfBoundsException("period " + periodIndex + " of 1");
            }
            return this.uid;
        }

        @Override
        public TimelinePosition getPeriod(int periodIndex, TimelinePosition period, boolean setIds) {
            period.setState(setIds ? Integer.valueOf(0) : null, setIds ? getUidOfPeriod(periodIndex) : null, 0, this.durationUs, 0L, false);
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return this.uid.equals(uid) ? 0 : -1;
        }
    }

    /** One player event for each listener: its kind is the event type. */
    public static final class PlayerEvent implements Consumer2 {
        public final int kind;
        public final Object value;

        public PlayerEvent(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final void invoke(Object obj) {
            PlayerEventListener listener = (PlayerEventListener) obj;
            switch (this.kind) {
                case 0: listener.onTimelineChanged((Integer) this.value); break;
                case 1: listener.onMediaItemTransition((MediaItem) this.value, 3); break;
                case 4: listener.onPlaybackStateChanged((Integer) this.value); break;
                case 5: listener.onPlayWhenReadyChanged(1, (Boolean) this.value); break;
                case 7: listener.onIsPlayingChanged((Boolean) this.value); break;
                case 10:
                    listener.onPlayerErrorChanged((PlaybackError) this.value);
                    listener.onPlayerError((PlaybackError) this.value);
                    break;
                case 11: listener.onPositionDiscontinuity(1, new PositionInfo(), new PositionInfo()); break;
                default: listener.onStateChanged(); break;
            }
        }
    }

    /** Holds the wake lock (and the wifi lock, when enabled) while the player plays. */
    public static final class LockUpdater implements PlayerListener {
        public final ExoPlayerImpl player;

        public LockUpdater(ExoPlayerImpl player) {
            this.player = player;
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // Both locks follow is-playing only, while Media3 also keeps them held while buffering
            // with play-when-ready set.
            this.player.wakeLock.setActive(isPlaying);
            this.player.wifiLock.setActive(isPlaying);
        }
    }

    /** Tells the listeners when the device's music volume changes; released with the player. */
    public static final class VolumeReceiver extends BroadcastReceiver implements Releasable {
        public final ExoPlayerImpl player;

        public VolumeReceiver(ExoPlayerImpl player) {
            this.player = player;
            player.context.registerReceiver(this, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), Context.RECEIVER_NOT_EXPORTED);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) != AudioManager.STREAM_MUSIC) {
                return;
            }
            int volume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0);
            // Muted is taken as a volume of 0, while Media3 reads it from
            // AudioManager.isStreamMute on API 23 and up.
            this.player.listeners.sendEvent(30, listener -> ((PlayerEventListener) listener).onDeviceVolumeChanged(volume, volume == 0));
        }

        @Override
        public void release() {
            this.player.context.unregisterReceiver(this);
        }
    }

    /** Follows the holder's surface as it is created and destroyed. */
    public static final class SurfaceCallback implements SurfaceHolder.Callback {
        public final ExoPlayerImpl player;

        public SurfaceCallback(ExoPlayerImpl player) {
            this.player = player;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            this.player.surface = holder.getSurface();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.player.listeners.sendEvent(24, listener -> ((PlayerEventListener) listener).onSurfaceSizeChanged(width, height));
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            this.player.surface = null;
        }
    }
}
