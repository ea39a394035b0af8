/*
 * Collects player and media-source callbacks, stamps each with an EventTime snapshot and forwards
 * it to listeners through an EventDispatcher2. Each non-empty callback picks a snapshot builder:
 * currentEventTime for the period the queue tracker holds in isRunning, runningEventTime for the
 * one in runningStateFlow, eventTimeFor for an error tied to a period, or eventTimeAt for load
 * events that carry their own window index and period id. It then calls send, which records the
 * snapshot in eventsByType under an integer event code and hands the callback to the dispatcher.
 * setPlayer has to come first, because every builder dereferences player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector implements PlayerListener, EventListener, SessionEventListener {
   /**
    * Scratch object that getPeriod fills in eventTimeFor to read a period's window index; the
    * queue tracker is built with the same instance.
    */
   public final TimelinePosition period;
   public final AnalysisStore queueTracker;
   public final Clock clock;
   public EventDispatcher2 listeners;
   public ExoPlayerImpl player;
   public HandlerMessenger playbackHandler;
   /**
    * Scratch Window that eventTime passes to getWindow to read a window's default position.
    */
   public final Window window;
   /**
    * Latest EventTime per event code, overwritten by each send with that code.
    */
   public final SparseArray eventsByType;
   /**
    * Cleared by onPositionDiscontinuity when the reason is 1.
    */
   public boolean skipPositionUpdate;

   /**
    * Starts with a dispatcher bound to the thread of the caller's looper, or of the main looper
    * when the caller has none; setPlayer replaces it with one bound to the playback looper.
    */
   public AnalyticsCollector(Clock clock) {
      // Throws NullPointerException at once for a null clock instead of at first use.
      clock.getClass();
      this.clock = clock;
      String utilLabel = ArrayUtil.label;
      Looper looper = Looper.myLooper();
      Thread thread = (looper == null ? Looper.getMainLooper() : looper).getThread();
      this.listeners = new EventDispatcher2(thread);
      this.period = new TimelinePosition();
      this.window = new Window();
      this.queueTracker = new AnalysisStore(this.period);
      this.eventsByType = new SparseArray();
   }

   /**
    * Snapshot for the tracker's isRunning period, which onPositionDiscontinuity and
    * onTimelineChanged recompute before they send.
    */
   public final EventTime currentEventTime() {
      return this.eventTimeFor((MediaPeriodId) this.queueTracker.isRunning);
   }

   /**
    * Uses the timeline the tracker maps to this period id, with that period's own window index, so
    * the snapshot describes that period even when the player is on another window. With a null id
    * or no mapping it falls back to the player's current window and timeline.
    */
   public final EventTime eventTimeFor(MediaPeriodId mediaPeriodId) {
      Timeline2 timeline2;
      // Fails with NullPointerException if setPlayer has not run.
      this.player.getClass();
      if (mediaPeriodId == null) {
         timeline2 = null;
      } else {
         timeline2 = (Timeline2) ((CompactImmutableMap) this.queueTracker.currentStep).get(mediaPeriodId);
      }
      if (mediaPeriodId != null && timeline2 != null) {
         return this.eventTime(timeline2, timeline2.getPeriod(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
      }
      int n = this.player.getCurrentWindowIndex();
      Timeline2 timeline2_ = this.player.getCurrentTimeline();
      // An index at or past the window count, e.g. index 2 with 2 windows, swaps in the empty
      // timeline so eventTime never asks for a missing window.
      return this.eventTime(n >= timeline2_.getWindowCount() ? Timeline2.EMPTY : timeline2_, n, null);
   }

   /**
    * Builds the snapshot from elapsed realtime, the event's timeline, window and period, an event
    * position, and the player's current timeline, window, tracker period, position and buffered
    * duration.
    */
   public final EventTime eventTime(Timeline2 timeline2, int n, MediaPeriodId mediaPeriodId) {
      MediaPeriodId mediaPeriodId_;
      // A period id is dropped when the timeline is empty, so the event takes the content branches
      // below.
      if (timeline2.isEmpty()) {
         mediaPeriodId_ = null;
      } else {
         mediaPeriodId_ = mediaPeriodId;
      }
      this.clock.getClass();
      long l = SystemClock.elapsedRealtime();
      // True only when the event is on the window the player is showing now: equal timeline and
      // the same index.
      boolean bl = timeline2.equals(this.player.getCurrentTimeline()) && n == this.player.getCurrentWindowIndex();
      long l2 = 0L;
      // Ad period: the player's position only if it is on that same window, ad group and ad index;
      // otherwise 0.
      if (mediaPeriodId_ != null && mediaPeriodId_.isAd()) {
         if (bl && this.player.getCurrentAdGroupIndex() == mediaPeriodId_.adGroupIndex && this.player.getCurrentAdIndexInAdGroup() == mediaPeriodId_.adIndexInAdGroup) {
            l2 = this.player.getCurrentPosition();
         }
      } else if (bl) {
         ExoPlayerImpl player = this.player;
         player.verifyApplicationThread();
         l2 = player.contentPositionOf(player.playbackInfo);
      } else if (!timeline2.isEmpty()) {
         l2 = ArrayUtil.usToMs(timeline2.getWindow(n, this.window, 0L).defaultPositionUs);
      }
      // The snapshot's current period is always the tracker's isRunning value, independent of the
      // event's own period.
      mediaPeriodId = (MediaPeriodId) this.queueTracker.isRunning;
      Timeline2 timeline2_ = this.player.getCurrentTimeline();
      int n2 = this.player.getCurrentWindowIndex();
      long l3 = this.player.getCurrentPosition();
      ExoPlayerImpl player = this.player;
      player.verifyApplicationThread();
      long l4 = ArrayUtil.usToMs(player.playbackInfo.totalBufferedDurationUs);
      return new EventTime(l, timeline2, n, mediaPeriodId_, l2, timeline2_, n2, mediaPeriodId, l3, l4);
   }

   /**
    * For load events with their own window index: a known period id defers to eventTimeFor; an
    * unknown id goes with the empty timeline, so eventTime drops it; no id uses the player's
    * timeline when the index fits.
    */
   public final EventTime eventTimeAt(int n, MediaPeriodId mediaPeriodId) {
      this.player.getClass();
      if (mediaPeriodId != null) {
         if ((Timeline2) ((CompactImmutableMap) this.queueTracker.currentStep).get(mediaPeriodId) != null) {
            return this.eventTimeFor(mediaPeriodId);
         }
         return this.eventTime(Timeline2.EMPTY, n, mediaPeriodId);
      } else {
         Timeline2 timeline2 = this.player.getCurrentTimeline();
         Timeline2 timeline2_ = !(n < timeline2.getWindowCount()) ? Timeline2.EMPTY : timeline2;
         return this.eventTime(timeline2_, n, null);
      }
   }

   /**
    * Like currentEventTime but keyed on the tracker's runningStateFlow period; used here for video
    * size, audio session, skip-silence and surface-size events.
    */
   public final EventTime runningEventTime() {
      return this.eventTimeFor((MediaPeriodId) this.queueTracker.runningStateFlow);
   }

   /**
    * Stores the snapshot before dispatch so eventsByType already holds it when the callback is
    * queued, then enqueues the callback under the same code.
    */
   public final void send(EventTime eventTime, int n, Consumer2 callback) {
      this.eventsByType.put(n, eventTime);
      this.listeners.enqueueAndFlush(n, callback);
   }

   /**
    * checkState rejects replacing a player while the tracker's step list still has entries.
    */
   public final void setPlayer(ExoPlayerImpl player, Looper looper) {
      ResultUtils.checkState(this.player == null || ((StepList) this.queueTracker.stepsFlow).isEmpty());
      this.player = player;
      // Handler on the playback looper, kept in playbackHandler.
      this.playbackHandler = this.clock.createHandler(looper, null);
      EventDispatcher2 callback = this.listeners;
      ReleaseEvent releaseEvent = new ReleaseEvent(this, player, (byte) 1);
      Clock clock = this.clock;
      ResultUtils.checkState(clock != null);
      // Rebuilds the dispatcher on the playback looper and its thread, passing the existing
      // listener set and enforceThread flag, plus a ReleaseEvent built from this collector and the
      // player.
      this.listeners = new EventDispatcher2((CopyOnWriteArraySet) callback.listeners, looper, looper.getThread(), clock, releaseEvent, callback.enforceThread);
   }

   @Override
   public final void onRepeatModeChanged(int i) {
      send(currentEventTime(), 8, new TypedVisitor((byte) 14));
   }

   /**
    * An error carrying a period id is stamped with that period's snapshot, any other error with
    * the current one; both go out as code 10.
    */
   @Override
   public final void onPlayerError(PlaybackError playbackError) {
      EventTime stale;
      if (playbackError instanceof PlaybackError) {
         PlaybackError pe = (PlaybackError) playbackError;
         if (pe.mediaPeriodId != null) {
            stale = eventTimeFor(pe.mediaPeriodId);
            send(stale, 10, new EventFactory(stale, playbackError, (byte) 3));
            return;
         }
      }
      stale = currentEventTime();
      send(stale, 10, new EventFactory(stale, playbackError, (byte) 3));
   }

   @Override
   public final void onDeviceVolumeChanged(int i, boolean b) {
      send(currentEventTime(), -1, new TypedVisitor((byte) 1));
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
      send(currentEventTime(), 12, new TypedVisitor((byte) 0));
   }

   @Override
   public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
      send(currentEventTime(), 13, new ExtractorLoader((byte) 15));
   }

   @Override
   public final void onIsPlayingChanged(boolean z) {
      send(currentEventTime(), 7, new TypedVisitor((byte) 3));
   }

   @Override
   public final void onVideoSizeChanged(VideoSize videoSize) {
      EventTime eventTime = this.runningEventTime();
      send(eventTime, 25, new VideoSizeEvent(eventTime, videoSize));
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(int i) {
      send(currentEventTime(), 6, new TypedVisitor((byte) 5));
   }

   @Override
   public final void onEvents(Events events) {
   }

   @Override
   public final void onAudioSessionIdChanged(int i) {
      send(this.runningEventTime(), 21, new ExtractorLoader((byte) 1));
   }

   @Override
   public final void onPlaybackStateChanged(int i) {
      send(currentEventTime(), 4, new TypedVisitor((byte) 12));
   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean z) {
      send(this.currentEventTime(), 9, new ExtractorLoader((byte) 6));
   }

   /**
    * Load callbacks use eventTimeAt because they name their own window and period; the codes here
    * are 1000 started, 1001 completed, 1002 canceled, 1003 error and 1004 downstream format.
    */
   @Override
   public final void onLoadError(int n, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
      EventTime eventTime = this.eventTimeAt(n, mediaPeriodId);
      send(eventTime, 1003, new TypedVisitor(eventTime, loadEventInfo, mediaLoadData, iOException, z));
   }

   @Override
   public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
      // Reason 1 clears skipPositionUpdate before the snapshot is taken.
      if (reason == 1) {
         this.skipPositionUpdate = false;
      }
      ExoPlayerImpl player = this.player;
      player.getClass();
      AnalysisStore queueTracker = this.queueTracker;
      // isRunning is recomputed from the player first, so the snapshot below reflects the position
      // after the jump.
      queueTracker.isRunning = AnalysisStore.findCurrentStep(player, (StepList) queueTracker.stepsFlow, (MediaPeriodId) queueTracker.stepsStateFlow, (TimelinePosition) queueTracker.analysesDir);
      EventTime eventTime = currentEventTime();
      send(eventTime, 11, new PositionEvent(eventTime, reason, oldPosition, newPosition));
   }

   @Override
   public final void onTimelineChanged(int reason) {
      ExoPlayerImpl player = this.player;
      player.getClass();
      AnalysisStore queueTracker = this.queueTracker;
      // Recompute the running period, then pass the new timeline to updateSelection, both before
      // snapshotting, so the event's EventTime uses tracker state matching the new timeline.
      queueTracker.isRunning = AnalysisStore.findCurrentStep(player, (StepList) queueTracker.stepsFlow, (MediaPeriodId) queueTracker.stepsStateFlow, (TimelinePosition) queueTracker.analysesDir);
      queueTracker.updateSelection(player.getCurrentTimeline());
      EventTime eventTime = currentEventTime();
      send(eventTime, 0, new ExtractorLoader(eventTime, reason));
   }

   @Override
   public final void onPlayerErrorChanged(PlaybackError playbackError) {
      EventTime stale;
      if (playbackError instanceof PlaybackError) {
         PlaybackError pe = (PlaybackError) playbackError;
         if (pe.mediaPeriodId != null) {
            stale = eventTimeFor(pe.mediaPeriodId);
            send(stale, 10, new TypedVisitor((byte) 6));
            return;
         }
      }
      stale = currentEventTime();
      send(stale, 10, new TypedVisitor((byte) 6));
   }

   @Override
   public final void onRenderedFirstFrame() {
   }

   @Override
   public final void onCues(ChunkRange chunkRange) {
      EventTime eventTime = currentEventTime();
      send(eventTime, 27, new TypedVisitor(eventTime, chunkRange));
   }

   @Override
   public final void onSkipSilenceEnabledChanged(boolean z) {
      send(runningEventTime(), 23, new ExtractorLoader((byte) 10));
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadata2 metadata) {
      send(currentEventTime(), 28, new TypedVisitor((byte) 2));
   }

   @Override
   public final void onMediaItemTransition(MediaItem mediaItem, int i) {
      send(currentEventTime(), 1, new ExtractorLoader((byte) 17));
   }

   @Override
   public final void onSurfaceSizeChanged(int i, int i1) {
      send(runningEventTime(), 24, new TypedVisitor((byte) 16));
   }

   @Override
   public final void onLoadStarted(int n, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
      send(eventTimeAt(n, mediaPeriodId), 1000, new TypedVisitor((byte) 18));
   }

   @Override
   public final void onDownstreamFormatChanged(int n, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
      EventTime eventTime = eventTimeAt(n, mediaPeriodId);
      send(eventTime, 1004, new ReleaseEvent(eventTime, mediaLoadData, (byte) 0));
   }

   @Override
   public final void onTracksInfoChanged(TracksInfo tracksInfo) {
      send(currentEventTime(), 19, new ExtractorLoader((byte) 7));
   }

   @Override
   public final void onIsLoadingChanged(boolean z) {
      send(currentEventTime(), 3, new ExtractorLoader((byte) 8));
   }

   @Override
   public final void onPlayWhenReadyChanged(int i, boolean z) {
      send(currentEventTime(), 5, new TypedVisitor((byte) 7));
   }

   @Override
   public final void onLoadCanceled(int n, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      send(eventTimeAt(n, mediaPeriodId), 1002, new TypedVisitor((byte) 26));
   }

   @Override
   public final void onLoadCompleted(int n, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      send(eventTimeAt(n, mediaPeriodId), 1001, new TypedVisitor((byte) 29));
   }

   @Override
   public final void onPlaybackSpeedChanged(PlaybackSpeed speed) {
      send(currentEventTime(), 27, new TypedVisitor((byte) 17));
   }

   @Override
   public final void onMetadataChanged(Metadata metadata) {
      send(currentEventTime(), 2, new TypedVisitor((byte) 11));
   }

   @Override
   public final void onCueInfoChanged(CueInfo cueInfo) {
      send(currentEventTime(), 14, new TypedVisitor((byte) 28));
   }
}
