/*
 * Reads buffered samples until it is 100000 ahead of positionUs, and hands the three floats of
 * each sample to a pose listener together with the sample's time relative to the stream offset.
 * The listener is installed through handleMessage with type 8. It is reset on start and on each
 * position reset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MotionSensorRenderer extends BaseRenderer {
   public PoseListener orientationListener;
   public long lastTimestamp;
   public final DecoderBuffer inputBuffer = new DecoderBuffer(1);
   public final ParsableBytes sampleParser = new ParsableBytes();

   public MotionSensorRenderer() {
      super(6);
   }

   @Override
   public final void handleMessage(final int messageType, final Object message) {
      if (messageType == 8) {
         this.orientationListener = (PoseListener)message;
      }
   }

   @Override
   public final void start() {
      PoseListener listener = this.orientationListener;
      if (listener != null) {
         listener.reset();
      }

   }

   @Override
   public final void onPositionReset(final long positionUs, final boolean joining, final boolean resetSourcePosition) {
      // Long.MIN_VALUE is below any timestamp, so the next render reads again from the new
      // position.
      this.lastTimestamp = Long.MIN_VALUE;
      PoseListener listener = this.orientationListener;
      if (listener != null) {
         listener.reset();
      }

   }

   @Override
   public final void render(long positionUs, final long elapsedRealtimeUs) {
      // The loop stops when the stream has been read to its end, when the last sample is at least
      // 100000 ahead of positionUs, when a read returns anything other than -4, or when the buffer
      // has flag 4 set.
      while(!this.hasReadStreamToEndInternal() && this.lastTimestamp < positionUs + 100000L) {
         DecoderBuffer buffer = this.inputBuffer;
         buffer.reset();
         ExtractorProvider formatHolder = this.formatHolderBuffer;
         formatHolder.clear();
         if (this.readSource(formatHolder, buffer, 0) != -4 || buffer.getFlag(4)) {
            break;
         }

         long timestamp = buffer.presentationTimeUs;
         this.lastTimestamp = timestamp;
         // Samples earlier than lastResetPosition still advance lastTimestamp but are not
         // delivered to the listener.
         boolean decodeOnly = timestamp < this.lastResetPosition;
         if (this.orientationListener != null && !decodeOnly) {
            buffer.flip2();
            ByteBuffer data = buffer.data;
            String tag = ArrayUtil.TAG;
            float[] values;
            // A sample is a 4-byte header followed by three floats.
            if (data.remaining() != 16) {
               values = null;
            } else {
               ParsableBytes parser = this.sampleParser;
               parser.reset(data.array(), data.limit());
               // Skips the 4-byte header, counting from the array offset of the backing array;
               // each float is then rebuilt from its raw int bits.
               parser.setPosition(data.arrayOffset() + 4);
               values = new float[3];

               for(int i = 0; i < 3; ++i) {
                  values[i] = Float.intBitsToFloat(parser.readInt());
               }
            }

            if (values != null) {
               // Only samples with exactly 16 remaining bytes reach the listener.
               this.orientationListener.getPose(this.lastTimestamp - this.streamOffset, values);
            }
         }
      }

   }
}
