/*
 * Wraps a timeline so every window it returns carries this media item: getWindow fills the window
 * through the wrapped timeline, then overwrites its mediaItem field.
 */
package unnamed;

public final class MediaItemTimeline extends ForwardingTimeline {
   public final MediaItem mediaItem;

   public MediaItemTimeline(Timeline2 timeline, MediaItem mediaItem) {
      super(timeline);
      this.mediaItem = mediaItem;
   }

   @Override
   public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      super.getWindow(windowIndex, window, defaultPositionProjectionUs);
      MediaConfig config = (window.mediaItem = this.mediaItem).config;
      return window;
   }
}
