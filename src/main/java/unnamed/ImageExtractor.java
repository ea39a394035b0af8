/*
 * Adapts extractor behaviour to three variants picked by the type byte. Types 0 and 1 forward
 * init, read, seek and sniff to a raw image extractor configured for BMP or PNG. Type 2 wraps a
 * Format: init declares one track whose format is rewritten to an unknown text type, read consumes
 * the input without parsing it, and sniff accepts any input. release does nothing for any type.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ImageExtractor implements Extractor {
   // 0 reads BMP, 1 reads PNG, 2 exposes a format as an unknown text track
   public final byte type;
   public final Object delegate;

   /**
    * Type 1 builds the PNG reader; every other byte value builds the BMP reader.
    */
   public ImageExtractor(byte type) {
      this.type = type;
      RawImageExtractor extractor;
      switch(type) {
      case 0:
      default:
         extractor = new RawImageExtractor(16973, 2, "image/bmp");
         this.delegate = extractor;
         break;
      case 1:
         extractor = new RawImageExtractor(35152, 2, "image/png");
         this.delegate = extractor;
         return;
      }

   }

   public ImageExtractor(Format format) {
      this.type = 2;
      this.delegate = format;
   }

   private void releasePng() {
   }

   private void releaseBmp() {
   }

   private void releaseUnknown() {
   }

   private void seekUnknown(long position, long timeUs) {
   }

   @Override
   public final void init(MediaOutput output) {
      byte type = this.type;
      switch(type) {
      case 0:
         ((RawImageExtractor)this.delegate).init(output);
         return;
      case 1:
         ((RawImageExtractor)this.delegate).init(output);
         return;
      default:
         // The output must be a Player here; any other output type makes the cast throw.
         Player player = (Player)output;
         TrackOutput track = player.createTrack(0, 3);
         SpanBase seekInfo = new SpanBase(-9223372036854775807L);
         player.applySeekInfo(seekInfo);
         // Track setup and seek info are finished before the format is emitted on the track.
         player.finishTracks();
         Format format = (Format)this.delegate;
         FormatBuilder builder = format.toBuilder();
         // The sample type becomes unknown text, and the original sample type is kept as the
         // source type, so consumers can still see what the stream held.
         builder.sampleMimeType = MimeTypes.normalize("text/x-unknown");
         builder.sourceMimeType = format.sampleMimeType;
         StringFormatter.emitFormat(builder, track);
         return;
      }
   }

   @Override
   public final int read(MediaInput input, SeekPosition position) throws EOFException, InterruptedIOException, StreamReadException, HeaderFormatException, InvalidDataException, ContainerParseException, SampleReadException, DecodeException {
      byte type = this.type;
      switch(type) {
      case 0:
         return ((RawImageExtractor)this.delegate).read(input, position);
      case 1:
         return ((RawImageExtractor)this.delegate).read(input, position);
      default:
         // Skips up to Integer.MAX_VALUE bytes per call and returns -1 once the skip reports -1,
         // otherwise 0, so the caller keeps calling read.
         return ((DefaultMediaInput)input).skip(Integer.MAX_VALUE) == -1?-1:0;
      }
   }

   @Override
   public final void release() {
      switch(this.type) {
      case 0:
      case 1:
      default:
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Seeking does nothing for type 2.
      switch(this.type) {
      case 0:
         ((RawImageExtractor)this.delegate).seek(position, timeUs);
         return;
      case 1:
         ((RawImageExtractor)this.delegate).seek(position, timeUs);
         return;
      default:
      }
   }

   @Override
   public final boolean sniff(MediaInput input) throws EOFException, InterruptedIOException, StreamReadException, HeaderFormatException, InvalidDataException, ContainerParseException, SampleReadException, DecodeException {
      switch(this.type) {
      case 0:
         return ((RawImageExtractor)this.delegate).sniff(input);
      case 1:
         return ((RawImageExtractor)this.delegate).sniff(input);
      default:
         return true;
      }
   }
}
