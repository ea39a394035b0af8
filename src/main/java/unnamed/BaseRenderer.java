/*
 * Holds the shared state and lifecycle of a playback renderer. enable stores the sample stream,
 * formats and offset. reset moves the reading position. readSource pulls items through the stream,
 * shifts their timestamps by the stream offset and tracks how far has been read. Subclasses supply
 * start, render and onPositionReset, and the default support check accepts only the camera-motion
 * MIME type. A reading position of Long.MIN_VALUE marks the end of the stream, which isSourceReady
 * reports, and the render duration is derived from the timeline and the media period id.
 */
package unnamed;

public abstract class BaseRenderer implements PlaybackRenderer {
   public final byte rendererIndex;
   public final Object lock;
   public StreamHolder streamHolder;
   public EventDispatcher eventDispatcher;
   public long lastResetPosition;
   public Format[] streamFormats;
   public long readingPositionUs;
   public boolean streamIsFinal;
   public MediaPeriodId mediaPeriodId;
   public int index;
   public byte state;
   public SampleStream sampleStream;
   public long streamOffset;
   public final ExtractorProvider formatHolderBuffer;
   public AudioSinkHandle audioSink;

   public ProfileKey formatKey;
   public long renderDurationUs;
   public boolean inErrorCheck;
   public Timeline2 timeline;

   /**
    * The reading position starts at Long.MIN_VALUE, so the first enable adopts its start position.
    * The timeline starts empty, and the duration starts at the same sentinel that
    * updateRenderDuration uses when no duration is known.
    */
   public BaseRenderer(int rendererIndex) {
      this.lock = new Object();
      this.rendererIndex = (byte)rendererIndex;
      this.formatHolderBuffer = new ExtractorProvider((byte)24, false);
      this.readingPositionUs = Long.MIN_VALUE;
      this.timeline = Timeline2.EMPTY;
      this.renderDurationUs = -9223372036854775807L;
   }

   /**
    * ORs the four flag groups together and always sets bit 128. For example, mergeSupportFlags(4,
    * 0, 0, 0) gives 132.
    */
   public static int mergeSupportFlags(int first, int second, int third, int fourth) {
      return first | second | third | 0 | 128 | fourth;
   }

   /**
    * Only the low three bits count as the support level. Level 4 always passes, and level 3 passes
    * only when allowPartial is set. For example, 132 masks to 4 and returns true, while 131 masks
    * to 3 and needs allowPartial.
    */
   public static boolean isDecoderSupported(int flags, boolean allowPartial) {
      flags &= 7;
      return flags == 4 || allowPartial && flags == 3;
   }

   public final void enable(Format[] formats, SampleStream stream, long positionUs, long offsetUs, MediaPeriodId periodId) {
      // enable fails once the stream has been marked final; reset is what clears that flag.
      Checks.checkState(!this.streamIsFinal);
      this.sampleStream = stream;
      this.mediaPeriodId = periodId;
      // This must run after mediaPeriodId is assigned, because it reads that field to find the
      // period.
      this.updateRenderDuration();
      // The reading position is only seeded when it is still the Long.MIN_VALUE marker, so a
      // position already recorded is kept.
      if (this.readingPositionUs == Long.MIN_VALUE) {
         this.readingPositionUs = positionUs;
      }

      this.streamFormats = formats;
      this.streamOffset = offsetUs;
      // The subclass hook runs last so it sees the new stream, formats and offset.
      this.onStreamChanged(formats, positionUs, offsetUs, periodId);
   }

   public final void reset(long positionUs, boolean joining, boolean ready) {
      this.streamIsFinal = false;
      this.lastResetPosition = positionUs;
      this.readingPositionUs = positionUs;
      boolean hasData = ready;
      // When the caller does not already know data is ready, the sample stream is asked through d,
      // using the position in stream time (positionUs minus streamOffset). Any non-zero answer
      // counts as data being available.
      if (!ready) {
         SampleStream stream = this.sampleStream;
         // This throws NullPointerException if no stream has been set, so a reset with ready false
         // must come after enable.
         stream.getClass();
         if (stream.d(positionUs - this.streamOffset) != 0) {
            hasData = true;
         } else {
            hasData = false;
         }
      }

      this.onPositionReset(positionUs, joining, hasData);
   }

   public void setVolume(float first, float second) {
   }

   public int supportsFormat(Format format) {
      // Only a format whose p field equals the camera-motion MIME type gets level 4 (132). Every
      // other format gets 128, which masks to level 0 and fails isDecoderSupported.
      return "application/x-camera-motion".equals(format.p) ? mergeSupportFlags(4, 0, 0, 0) : mergeSupportFlags(0, 0, 0, 0);
   }

   public int getCapabilities() {
      return 0;
   }

   public boolean hasReadStreamToEnd(long positionUs) {
      return false;
   }

   public final void updateRenderDuration() {
      // Falls back to the unset sentinel when there is no usable timeline or period id.
      if (this.timeline.isEmpty() || this.mediaPeriodId == null) {
         this.renderDurationUs = -9223372036854775807L;
      } else {
         int periodIndex = this.timeline.getIndexOfPeriod(this.mediaPeriodId.a);
         if (periodIndex == -1) {
            this.renderDurationUs = -9223372036854775807L;
         } else {
            // The period's own duration is the default. It is replaced by the ad's entry in
            // durationsUs when b names an ad group, or by 0 when only e names a following ad
            // group.
            this.renderDurationUs = this.timeline.getPeriod(periodIndex, new TimelinePosition(), false).durationUs;
            int adGroup = this.mediaPeriodId.b;
            if (adGroup != -1) {
               this.renderDurationUs = AdPlaybackState.c.a(adGroup).durationsUs[this.mediaPeriodId.c];
            } else {
               int nextAdGroup = this.mediaPeriodId.e;
               if (nextAdGroup != -1) {
                  AdPlaybackState.c.a(nextAdGroup).getClass();
                  this.renderDurationUs = 0L;
               }
            }
         }
      }
   }

   @Override
   public void handleMessage(int messageType, Object payload) {
   }

   public final RendererException createRendererException(Exception cause, Format format, boolean recoverable, int errorCode) {
      int formatSupport = 4;
      // inErrorCheck stops supportsFormat from recursing into this method while it runs. If the
      // guard is already set, the support level stays at the default 4.
      if (format != null && !this.inErrorCheck) {
         this.inErrorCheck = true;

         try {
            formatSupport = this.supportsFormat(format) & 7;
         } catch (Throwable thrown) {
            // Only a renderer exception falls back to the default support value
            if (!(thrown instanceof RendererException)) {
               throw thrown;
            }
         } finally {
            // The guard is cleared even when the query throws, so later errors can query support
            // again.
            this.inErrorCheck = false;
         }
      }

      String name = this.getName();
      int index = this.index;
      MediaPeriodId periodId = this.mediaPeriodId;
      // A null format is always reported with support 4, whatever was computed.
      return new RendererException(1, cause, errorCode, name, index, format, format == null ? 4 : formatSupport, periodId, recoverable);
   }

   public void onReleased() {
   }

   public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
      // Returns one second (1000000 us) while state is 1 and the renderer or its source is ready,
      // and 10 ms (10000 us) otherwise.
      return this.state == 1 && (this.isReady() || this.isSourceReady()) ? 1000000L : 10000L;
   }

   public MediaClock getMediaClock() {
      return null;
   }

   public String getName() {
      return "CameraMotionRenderer";
   }

   public final boolean hasReadStreamToEndInternal() {
      boolean reachedEnd;
      // This is true after readSource has seen the end-of-stream buffer. It is also true before
      // the first enable, because the constructor starts at this value.
      if (this.readingPositionUs == Long.MIN_VALUE) {
         reachedEnd = true;
      } else {
         reachedEnd = false;
      }

      return reachedEnd;
   }

   public boolean isSourceReady() {
      return this.hasReadStreamToEndInternal();
   }

   public boolean isReady() {
      return true;
   }

   public abstract void start();

   public void onEnabled(boolean first, boolean second) {
   }

   public void onStarted() {
   }

   public void onStopped() {
   }

   public void onDisabled() {
   }

   public void onReset() {
   }

   public abstract void onPositionReset(long positionUs, boolean joining, boolean hasData);

   public void onStreamChanged(Format[] formats, long positionUs, long offsetUs, MediaPeriodId periodId) {
   }

   public void onReleasedInternal() {
   }

   public abstract void render(long positionUs, long elapsedRealtimeUs);

   public final int readSource(ExtractorProvider holder, DecoderBuffer buffer, int readFlags) {
      boolean skipPositionUpdate;
      // Bit 1 of readFlags reads without moving readingPositionUs.
      if ((readFlags & 1) != 0) {
         skipPositionUpdate = true;
      } else {
         skipPositionUpdate = false;
      }

      SampleStream stream = this.sampleStream;
      stream.getClass();
      int result = stream.h(holder, buffer, readFlags);
      if (result == -4) {
         // A buffer with flag 4 marks the end of the stream. It is reported as -4 only when the
         // stream is final, and as -3 otherwise so that the caller waits.
         if (buffer.hasFlag(4)) {
            if (!skipPositionUpdate) {
               // Long.MIN_VALUE is the end marker that hasReadStreamToEndInternal checks.
               this.readingPositionUs = Long.MIN_VALUE;
            }

            if (this.streamIsFinal) {
               result = -4;
            } else {
               result = -3;
            }

            return result;
         }

         // Moves the sample from stream time to renderer time. For example, 500 with an offset of
         // 1000 becomes 1500.
         long timeUs = buffer.presentationTimeUs + this.streamOffset;
         buffer.presentationTimeUs = timeUs;
         if (!skipPositionUpdate) {
            // Math.max keeps the position from going backwards when a sample is earlier than one
            // already read.
            this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
         }
      } else if (result == -5) {
         Format format = (Format)holder.format;
         format.getClass();
         long offsetUs = format.u;
         // Long.MAX_VALUE is passed through untouched, so adding the offset never wraps it around.
         // Any other value is shifted by streamOffset in a rebuilt Format.
         if (offsetUs != Long.MAX_VALUE) {
            FormatBuilder builder = format.a();
            builder.subsampleOffsetUs = offsetUs + this.streamOffset;
            holder.format = new Format(builder);
         }
      }

      return result;
   }

   /** The capabilities listener, read under lock (Media3's rendererCapabilitiesListener). */
   public RendererCallback pendingCallback;
}
