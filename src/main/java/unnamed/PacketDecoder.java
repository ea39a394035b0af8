/*
 * Decodes one binary command packet into a Metadata2 holding zero or one command. A bit reader
 * parses the fixed header (a 33-bit adjustment, command length and type), while a byte reader over
 * the same array skips that header and reads the command body. Types 0, 4, 5, 6 and 255 build
 * commands; others give an empty result. A TimeBaseTracker kept across calls adjusts the times
 * read for types 5 and 6.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketDecoder extends BaseDecoder {
   public final ByteReader byteReader = new ByteReader();
   public final BitReader bitReader = new BitReader();
   public TimeBaseTracker timeBase;

   @Override
   public final Metadata2 decode(ByteCounterBuffer inputBuffer, ByteBuffer buffer) {
      ByteReader byteReader = this.byteReader;
      BitReader bitReader = this.bitReader;
      TimeBaseTracker current = this.timeBase;
      // The tracker is reused only while its baseTime equals inputBuffer.byteCount; otherwise a
      // new one starts at presentationTimeUs and is adjusted by presentationTimeUs minus
      // byteCount. After this block timeBase is never null, which types 5 and 6 rely on.
      resetTimeBase: {
         if (current != null) {
            long offset = inputBuffer.byteCount;
            long baseTime;
            synchronized (current) {
               baseTime = current.baseTime;
            }

            if (offset == baseTime) {
               break resetTimeBase;
            }
         }

         long timestamp = inputBuffer.presentationTimeUs;
         (this.timeBase = new TimeBaseTracker(timestamp)).adjustSample(inputBuffer.presentationTimeUs - inputBuffer.byteCount);
      }

      byte[] buffer2 = buffer.array();
      int limit = buffer.limit();
      byteReader.reset(buffer2, limit);
      bitReader.reset(buffer2, limit);
      // Header layout: skip 39 bits, 1 + 32 bits form ptsAdjustment, skip 20, a 12-bit length and
      // an 8-bit type. 39 + 33 + 20 + 12 + 8 = 112 bits, which is why byteReader skips 14 bytes.
      bitReader.skipBits(39);
      // The 32-bit part is masked because readBits returns an int that may be negative; a top bit
      // of 1 with a low part of 0 gives 4294967296.
      long ptsAdjustment = (long) bitReader.readBits(1) << 32 | ((long) bitReader.readBits(32) & 4294967295L);
      bitReader.skipBits(20);
      int commandLength = bitReader.readBits(12);
      int commandType = bitReader.readBits(8);
      byteReader.skipBytes(14);
      SpliceMessage command;
      switch (commandType) {
         case 0:
            command = new NullCommand();
            break;
         case 4: {
            int spliceCount = byteReader.readUnsignedByte();
            List spliceEvents = new ArrayList<>(spliceCount);

            // Each event reads a 4-byte id and a flag byte, and a cancelled event keeps an empty
            // component list. Otherwise bit 0x40 selects one 4-byte value or a count with 5 bytes
            // per component, bit 0x20 adds 5 duration bytes, and 4 trailing bytes are always read.
            for (int i = 0; i < spliceCount; i++) {
               byteReader.readUnsignedInt();
               boolean spliceEventCancelIndicator = (byteReader.readUnsignedByte() & 0x80) != 0;
               List componentSplices = new ArrayList<>();
               if (!spliceEventCancelIndicator) {
                  int programSpliceFlag = byteReader.readUnsignedByte();
                  boolean durationFlag = (programSpliceFlag & 0x20) != 0;
                  if ((programSpliceFlag & 0x40) != 0) {
                     byteReader.readUnsignedInt();
                  } else {
                     int componentCount = byteReader.readUnsignedByte();
                     componentSplices = new ArrayList<>(componentCount);

                     for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedInt();
                        componentSplices.add(new ScheduleComponent((byte) 0));
                     }
                  }

                  if (durationFlag) {
                     byteReader.readUnsignedByte();
                     byteReader.readUnsignedInt();
                  }

                  byteReader.readUnsignedShort();
                  byteReader.readUnsignedByte();
                  byteReader.readUnsignedByte();
               }

               spliceEvents.add(new ScheduleEvent(componentSplices));
            }

            command = new ScheduleCommand(spliceEvents);
            break;
         }
         case 5: {
            TimeBaseTracker adjuster = this.timeBase;
            byteReader.readUnsignedInt();
            boolean spliceEventCancelIndicator = (byteReader.readUnsignedByte() & 0x80) != 0;
            List componentSplices = Collections.EMPTY_LIST;
            long time;
            if (!spliceEventCancelIndicator) {
               int programSpliceFlag = byteReader.readUnsignedByte();
               boolean programSplice = (programSpliceFlag & 0x40) != 0;
               boolean durationFlag = (programSpliceFlag & 0x20) != 0;
               boolean spliceImmediateFlag = (programSpliceFlag & 0x10) != 0;
               // -9223372036854775807L marks an unset time
               time = programSplice && !spliceImmediateFlag
                  ? SpliceTimeCommand.readSpliceTime(ptsAdjustment, byteReader)
                  : -9223372036854775807L;
               // Without the 0x40 flag the command lists components, each a byte followed by a
               // time unless the immediate flag is set.
               if (!programSplice) {
                  int componentCount = byteReader.readUnsignedByte();
                  ArrayList components = new ArrayList<>(componentCount);

                  for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                     byteReader.readUnsignedByte();
                     adjuster.adjust(!spliceImmediateFlag
                        ? SpliceTimeCommand.readSpliceTime(ptsAdjustment, byteReader)
                        : -9223372036854775807L);
                     components.add(new SpliceComponent((byte) 29));
                  }

                  componentSplices = components;
               }

               if (durationFlag) {
                  byteReader.readUnsignedByte();
                  byteReader.readUnsignedInt();
               }

               byteReader.readUnsignedShort();
               byteReader.readUnsignedByte();
               byteReader.readUnsignedByte();
            } else {
               time = -9223372036854775807L;
            }

            long adjustedTime = adjuster.adjust(time);
            command = new InsertCommand(time, adjustedTime, componentSplices);
            break;
         }
         case 6: {
            TimeBaseTracker adjuster = this.timeBase;
            long spliceTime = SpliceTimeCommand.readSpliceTime(ptsAdjustment, byteReader);
            long adjustedTime = adjuster.adjust(spliceTime);
            command = new SpliceTimeCommand((byte) 1, spliceTime, adjustedTime);
            break;
         }
         case 255: {
            long identifier = byteReader.readUnsignedInt();
            // The 4-byte identifier counts toward commandLength, so a length of 10 leaves 6
            // payload bytes; a length under 4 yields no command.
            int payloadLength = commandLength - 4;
            if (payloadLength < 0) {
               command = null;
               break;
            }

            byteReader.readBytes(0, new byte[payloadLength], payloadLength);
            command = new SpliceTimeCommand((byte) 0, identifier, ptsAdjustment);
            break;
         }
         default:
            command = null;
      }

      // An unknown type or a private command shorter than its identifier leaves command null,
      // which gives an empty Metadata2.
      if (command == null) {
         return new Metadata2(new ValueProvider[0]);
      } else {
         return new Metadata2(new ValueProvider[]{command});
      }
   }
}
