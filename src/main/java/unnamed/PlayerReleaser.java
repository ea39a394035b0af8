/*
 * Shuts down a media player and then adjusts the window when released. release() first removes the
 * lifecycle observer, then walks the player implementation through a fixed teardown: a log line,
 * dropping locks and listeners, asking the playback thread to stop with a bounded wait, resetting
 * the playback snapshot and freeing the output surface. If a window was given, it ends by calling
 * show() on an insets controller chosen by SDK level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerReleaser implements Releasable {
   public final Dispatcher dispatcher;
   public final LifecycleObserver2 observer;
   public final ExoPlayer player;
   public final Window window;
   public final View view;

   public PlayerReleaser(Dispatcher handle, LifecycleObserver2 observer, ExoPlayer player, Window window, View view) {
      this.dispatcher = handle;
      this.observer = observer;
      this.player = player;
      this.window = window;
      this.view = view;
   }

   @Override
   public final void release() {
      // Removed first so no further lifecycle events reach this player during teardown.
      this.dispatcher.removeObserver(this.observer);
      ExoPlayerImpl impl = (ExoPlayerImpl)this.player;
      StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(impl)))
            .append(" [AndroidXMedia3/1.11.1] [").append(ArrayUtil.deviceInfo).append("] [");
      HashSet modules = NativeLoader.modules;
      String registered;
      // The registered module string is read while holding the NativeLoader class monitor, then
      // appended after the identity hash and device info.
      synchronized (NativeLoader.class) {
         registered = NativeLoader.modulesString;
      }
      android.util.Log.i("ExoPlayerImpl", builder.append(registered).append("]").toString());
      impl.verifyThread();
      impl.volumeController.release();
      LockHolder wakeLock = impl.wakeLock;
      boolean notFound = false;
      wakeLock.setActive(false);
      impl.wifiLock.setEnabled(false);
      MediaSourceHolder tracker = impl.deviceIdTracker;
      // The device-id listener API needs SDK 34 or later, and a context already cleared from the
      // weak reference is skipped.
      if (tracker != null && Build.VERSION.SDK_INT >= 34) {
         Context context = (Context)((WeakReference)tracker.contextRef).get();
         if (context != null) {
            context.unregisterDeviceIdChangeListener((IntWriter)tracker.deviceIdListener);
         }
      }

      DiffOwner bridge = impl.listenerBridge;
      ((HandlerMessenger)bridge.messenger).handler.removeCallbacksAndMessages(null);
      ((ExoPlayerImpl)bridge.player).removeListener((PlayerListener)bridge.listener);
      PlaybackLoop loop = impl.playbackLoop;
      boolean releasedInTime;
      // Ask the playback thread to release and wait for it, but only while it is still alive
      if (!loop.released && loop.looper.getThread().isAlive()) {
         loop.released = true;
         CompletionLatch latch = new CompletionLatch(0);
         loop.messenger.createMessage(7, latch).send();
         // Message 7 carries the latch; await(500L) bounds the wait, and a false result means the
         // thread did not signal in time.
         releasedInTime = latch.await(500L);
      } else {
         releasedInTime = true;
      }

      // A late release is reported to listeners as event 10 before the listener set is released
      // below.
      if (!releasedInTime) {
         impl.listeners.sendEvent(10, new ExtractorLoader((byte)26));
      }

      impl.listeners.release();
      impl.applicationHandler.handler.removeCallbacksAndMessages(null);
      EventDispatcher eventDispatcher = impl.eventDispatcher;
      AnalyticsCollector collector = impl.analyticsCollector;
      CopyOnWriteArrayList entries = eventDispatcher.registry.entries;

      // Only entries whose listener is the analytics collector are marked released and removed;
      // CopyOnWriteArrayList iterates a snapshot, so removing during the loop does not throw
      // ConcurrentModificationException.
      for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>)entries) {
         if (entry.listener == collector) {
            entry.released = true;
            entries.remove(entry);
         }
      }

      PlaybackSnapshot info = impl.playbackInfo;
      // A stale snapshot is swapped for its copy before the state changes below are applied to it.
      if (info.stale) {
         info = info.copy();
         impl.playbackInfo = info;
      }

      // Moves to playback state 1, points the loading period at the current period, sets buffered
      // position equal to position and clears total buffered duration.
      PlaybackSnapshot idle = ExoPlayerImpl.withPlaybackState(info, 1);
      impl.playbackInfo = idle;
      PlaybackSnapshot reset = idle.withLoadingPeriod(idle.periodId);
      impl.playbackInfo = reset;
      reset.bufferedPosition = reset.position;
      impl.playbackInfo.totalBufferedDurationUs = 0L;
      AnalyticsCollector analytics = impl.analyticsCollector;
      HandlerMessenger playbackHandler = analytics.playbackHandler;
      playbackHandler.getClass();
      playbackHandler.post(new PostedTask(analytics, (byte)15));
      impl.removeSurfaceCallbacks();
      Surface surface = impl.surface;
      // The surface is released and the field nulled so nothing later uses the released surface.
      if (surface != null) {
         surface.release();
         impl.surface = null;
      }

      impl.currentCues = CueList.EMPTY;
      impl.playerReleased = true;
      // An empty timeline skips the check; otherwise checkState receives whether the current
      // period uid is in the timeline, with a message naming the uid, timeline class and size.
      if (!impl.playbackInfo.timeline.isEmpty()) {
         PlaybackSnapshot current = impl.playbackInfo;
         boolean found = current.timeline.indexOf(current.periodId.uid) != -1 ? true : notFound;
         Locale locale = Locale.US;
         Object[] args = new Object[3];
         PlaybackSnapshot latest = impl.playbackInfo;
         args[0] = latest.periodId.uid;
         args[1] = latest.timeline.getClass().getName();
         args[2] = impl.playbackInfo.timeline.size();
         PeekHepler.checkState(String.format(locale, "periodUid %s not found in timeline %s with size %d", args), found);
      }

      Window window = this.window;
      if (window != null) {
         View view = this.view;
         SoftKeyboardController handle = new SoftKeyboardController(view);
         // SDK 35 and up, 30 to 34, and below 30 each get their own controller class, all built
         // from the window and a SoftKeyboardController on the view.
         int sdk = Build.VERSION.SDK_INT;
         (sdk >= 35 ? new InsetsControllerApi35(window, handle)
               : sdk >= 30 ? new InsetsControllerApi30(window, handle) : new InsetsControllerImpl(window, handle)).show();
      }
   }
}
