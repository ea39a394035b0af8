/*
 * Reads the encoder delay and padding from iTunSMPB-style text in a metadata frame list.
 * readGaplessInfo first tries comment frames whose key is "iTunSMPB", then other tags accepted by
 * a MetadataFilter. It passes each text to parseSmpbLine and stops at the first one that parses.
 * The two public fields hold the result and stay at -1 if nothing parses.
 */
package unnamed;

import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
   // Captures the encoder delay and padding hex fields of an iTunSMPB comment.
   public static final Pattern SMPB_PATTERN;
   /**
    * -1 means no value was parsed; parseSmpbLine sets both fields together or leaves both
    * unchanged.
    */
   public int encoderDelay = -1;
   public int encoderPadding = -1;

   static {
      // A leading space and the first eight-hex-digit field are skipped, and groups 1 and 2 take
      // the next two fields. For " 00000000 00000840 000001CA", the delay is 0x840 = 2112 and the
      // padding is 0x1CA = 458.
      SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
   }

   public final boolean parseSmpbLine(String line) {
      boolean parsed = false;
      Matcher matcher = SMPB_PATTERN.matcher(line);
      if(matcher.find()) {
         try {
            String delayHex = matcher.group(1);
            String defaultValue = ArrayUtil.DEFAULT_VALUE;
            // Eight hex digits above 7FFFFFFF do not fit in an int, so parseInt throws; the catch
            // below then returns false.
            int delay = Integer.parseInt(delayHex, 16);
            int padding = Integer.parseInt(matcher.group(2), 16);
            // The line is rejected only when both values are zero or negative, and the fields keep
            // their old values; one positive value is enough to accept it.
            if(delay <= 0 && padding <= 0) {
               return parsed;
            }

            this.encoderDelay = delay;
            this.encoderPadding = padding;
            parsed = true;
         } catch (NumberFormatException e) {
            return parsed;
         }
      }

      return parsed;
   }

   public final void readGaplessInfo(Metadata2 metadata) {
      metadata.getClass();
      FrameBuilder comments = CommentUtil.create();
      ValueProvider[] frames = metadata.frames;
      int frameCount = frames.length;

      for (int i = 0; i < frameCount; i++) {
         ValueProvider frame = frames[i];
         gb0 comment = null;
         if (gb0.class.isAssignableFrom(frame.getClass())) {
            gb0 cf = (gb0) gb0.class.cast(frame);
            if (cf.c.equals("iTunSMPB")) {
               comment = cf;
            }
         }
         if (comment != null) {
            comments.add(comment);
         }
      }

      // The first comment that parses ends the method, so later frames and the fallback tags are
      // never read.
      ListIterator<gb0> it = comments.build().listIterator(0);
      while (it.hasNext()) {
         gb0 frame = it.next();
         if (this.parseSmpbLine(frame.d)) {
            return;
         }
      }

      // Fall back to other metadata entries accepted by the filter.
      Filter commentFilter = new MetadataFilter((byte) 2);
      FrameBuilder metadataTags = CommentUtil.create();

      ValueProvider[] frames2 = metadata.frames;
      int frame2Count = frames2.length;

      for (int i = 0; i < frame2Count; i++) {
         ValueProvider frame = frames2[i];
         MetadataTag metaTag = null;
         if (MetadataTag.class.isAssignableFrom(frame.getClass())) {
            MetadataTag tag = (MetadataTag) MetadataTag.class.cast(frame);
            if (commentFilter.apply(tag)) {
               metaTag = tag;
            }
         }
         if (metaTag != null) {
            metadataTags.add(metaTag);
         }
      }

      ListIterator<MetadataTag> it2 = metadataTags.build().listIterator(0);
      while (it2.hasNext()) {
         // The same first-success rule applies here; if no tag parses either, the fields keep
         // their prior values.
         if (this.parseSmpbLine(it2.next().text)) {
            return;
         }
      }
   }
}
