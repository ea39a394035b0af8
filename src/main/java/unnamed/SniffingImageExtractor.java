/*
 * Presents a format probe plus an optional sub-extractor for one image format as a single
 * Extractor: kind 0 handles HEIF and kind 1 handles JPEG. init stores the output sink and, when
 * there is no sub-extractor, commits to the probe at once. Otherwise the first read sniffs with
 * the sub-extractor and picks it or falls back to the probe. It then rewinds the peek position,
 * replays any seek that arrived early and initializes the chosen extractor. From then on every
 * read is forwarded to it.
 */
package unnamed;

import android.util.Pair;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

// Image extractor that tries an optional sub-extractor first and falls back to the plain image probe.
public final class SniffingImageExtractor implements Extractor {
   public final byte kind;
   public final RawImageExtractor probe;
   public final Extractor sniffer;
   /**
    * Null until an extractor is chosen, either by init when there is no sub-extractor or by the
    * first read otherwise. It is not reassigned afterwards.
    */
   public Extractor activeExtractor;
   /**
    * Time and position of a seek made before selection. Only the latest one is kept, and it is
    * cleared once replayed.
    */
   public Pair pendingSeek;
   /**
    * Set by init. read throws a NullPointerException if it was never set.
    */
   public Player sink;

   public SniffingImageExtractor(int flags, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            // Setting bit 0 of flags leaves the sub-extractor null, so only the probe is used. For
            // example, flags 1 gives a probe-only extractor, while flags 0 also tries the
            // sub-extractor.
            this.probe = new RawImageExtractor(65496, 2, "image/jpeg");
            Extractor jpegSniffer;
            if ((flags & 1) == 0) {
               jpegSniffer = new JpegSubExtractor();
            } else {
               jpegSniffer = null;
            }

            this.sniffer = jpegSniffer;
            break;
         default:
            this.probe = new RawImageExtractor(-1, -1, "image/heif");
            Extractor heifSniffer;
            if ((flags & 1) != 0) {
               heifSniffer = null;
            } else {
               heifSniffer = new HeifSubExtractor();
            }

            this.sniffer = heifSniffer;
      }
   }

   @Override
   public final void release() {
      byte kind = this.kind;
      // Only the sub-extractor is released here, not the probe.
      Extractor sniffer = this.sniffer;
      switch (kind) {
         case 0:
            HeifSubExtractor heif = (HeifSubExtractor)sniffer;
            if (heif != null) {
               heif.release();
            }
            break;
         default:
            JpegSubExtractor jpeg = (JpegSubExtractor)sniffer;
            if (jpeg != null) {
               jpeg.release();
            }
      }
   }

   @Override
   public final int read(InputSource input, SeekPositionHolder seekPosition) throws IOException {
      byte kind = this.kind;
      Extractor selected = this.probe;
      Extractor sniffer = this.sniffer;
      switch (kind) {
         case 0:
            Extractor currentHeif = this.activeExtractor;
            if (currentHeif == null) {
               HeifSubExtractor heif = (HeifSubExtractor)sniffer;
               ResultUtils.checkState(currentHeif == null);
               heif.getClass();
               if (heif.sniff(input)) {
                  selected = heif;
               }

               // Sniffing peeks ahead, so the peek position is reset next and the chosen extractor
               // starts from the beginning of the input.
               this.activeExtractor = selected;
               ((BufferedInput)input).peekPosition = 0;
               // A seek that came before selection is applied to the chosen extractor before it is
               // initialized.
               if (this.pendingSeek != null) {
                  selected.seek((Long)this.pendingSeek.first, (Long)this.pendingSeek.second);
                  this.pendingSeek = null;
               }

               Extractor active = this.activeExtractor;
               Player output = this.sink;
               output.getClass();
               active.init(output);
            }
            break;
         default:
            Extractor currentJpeg = this.activeExtractor;
            if (currentJpeg == null) {
               JpegSubExtractor jpeg = (JpegSubExtractor)sniffer;
               ResultUtils.checkState(currentJpeg == null);
               jpeg.getClass();
               if (jpeg.sniff(input)) {
                  selected = jpeg;
               }

               this.activeExtractor = selected;
               ((BufferedInput)input).peekPosition = 0;
               if (this.pendingSeek != null) {
                  selected.seek((Long)this.pendingSeek.first, (Long)this.pendingSeek.second);
                  this.pendingSeek = null;
               }

               Extractor activeJpeg = this.activeExtractor;
               Player jpegOutput = this.sink;
               jpegOutput.getClass();
               activeJpeg.init(jpegOutput);
            }
      }

      // Runs on every call. Selection above happens only while no extractor is active.
      return this.activeExtractor.read(input, seekPosition);
   }

   @Override
   public final boolean sniff(InputSource input) throws EOFException, InterruptedIOException, ExtractionException, HeaderException, InputFormatException, ContainerException, StreamReadException, SourceReadException {
      byte kind = this.kind;
      boolean found = true;
      Extractor sniffer = this.sniffer;
      switch (kind) {
         case 0:
            HeifSubExtractor heif = (HeifSubExtractor)sniffer;
            // The input matches if the sub-extractor exists and the container sniff with true
            // succeeds. Otherwise the peek is rewound and the container sniff is repeated with
            // false.
            if (heif == null || !ContainerSniffer.sniff((BufferedInput)input, true)) {
               BufferedInput buffered = (BufferedInput)input;
               buffered.peekPosition = 0;
               found = ContainerSniffer.sniff(buffered, false);
            }
            break;
         default:
            JpegSubExtractor jpeg = (JpegSubExtractor)sniffer;
            // The sub-extractor is tried first, and the probe only after a rewind, so either one
            // matching is enough.
            if (jpeg == null || !jpeg.sniff(input)) {
               ((BufferedInput)input).peekPosition = 0;
               found = this.probe.sniff(input);
            }
      }

      return found;
   }

   @Override
   public final void seek(long timeUs, long position) {
      switch (this.kind) {
         case 0:
            Extractor heifActive = this.activeExtractor;
            if (heifActive != null) {
               heifActive.seek(timeUs, position);
            } else {
               // The pending seek overwrites any earlier one and is replayed by the first read.
               this.pendingSeek = Pair.create(timeUs, position);
            }
            break;
         default:
            Extractor jpegActive = this.activeExtractor;
            if (jpegActive != null) {
               jpegActive.seek(timeUs, position);
            } else {
               this.pendingSeek = Pair.create(timeUs, position);
            }
      }
   }

   @Override
   public final void init(ExtractorSink output) {
      byte kind = this.kind;
      RawImageExtractor probe = this.probe;
      Extractor sniffer = this.sniffer;
      switch (kind) {
         case 0:
            this.sink = (Player)output;
            // With no sub-extractor there is nothing to sniff, so the probe is chosen and
            // initialized here and read skips selection.
            if ((HeifSubExtractor)sniffer == null) {
               this.activeExtractor = probe;
               probe.init(output);
            }
            break;
         default:
            this.sink = (Player)output;
            if ((JpegSubExtractor)sniffer == null) {
               this.activeExtractor = probe;
               probe.init(output);
            }
      }
   }
}
