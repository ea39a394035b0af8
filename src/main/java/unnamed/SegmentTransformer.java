/*
 * Parses one kind of inline span from markup tokens, chosen by a byte code. Kind 0 handles
 * backtick code spans, kind 1 handles images that start with an exclamation mark and a left
 * bracket, kind 2 handles reference links and kind 3 handles dollar-delimited math. Any other kind
 * handles inline links. Each branch iterates only over the token indices inside the given ranges
 * and adds the spans it matches as nodes or link entries. It then passes the indices it did not
 * consume on as a list of contiguous ranges for later parsers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SegmentTransformer implements SpanParser {
   public final byte kind;

   public SegmentTransformer(byte kind) {
      this.kind = kind;
   }

   // Each kind parses one inline construct; the token indices it leaves alone are handed on as ranges.
   // -239 marks that no range has been opened yet.
   @Override
   public final MediaCodecAdapter apply(AudioSession tokens, List ranges) {
      // Every branch shares the same run-tracking logic: last is the previous unconsumed index and
      // rangeStart is the start of the current run.
      switch (this.kind) {
         case 0: {
            MarkerType backtick = ObjectsUtil.backtick;
            MarkerType escapedBacktick = ObjectsUtil.escapedBacktick;
            MediaCodecAdapter result = new MediaCodecAdapter((byte)21);
            ArrayList remaining = new ArrayList();
            TokenIterator iterator = new RangeTokenIterator(tokens, ranges);
            int last = -239;
            int rangeStart = -239;

            while(true) {
               MarkerType type = iterator.type();
               int index = iterator.index;
               if (type == null) {
                  break;
               }

               // A plain or escaped backtick run opens a candidate code span.
               if (ObjectsUtil.equal(iterator.type(), backtick) || ObjectsUtil.equal(iterator.type(), escapedBacktick)) {
                  TokenIterator closing = iterator.advance();
                  // An escaped opener has 2 subtracted from its length, while a closer below has 1
                  // subtracted. The two adjusted lengths must be equal for the span to close.
                  int escaped = ObjectsUtil.equal(iterator.type(), escapedBacktick) ? 2 : 0;
                  int length = iterator.length() - escaped;

                  // Scans forward to the end of the tokens for the first backtick run of matching
                  // adjusted length. If none is found, closing becomes null and the opener is
                  // treated as an ordinary token.
                  while(true) {
                     if (closing.type() == null) {
                        closing = null;
                        break;
                     }

                     if (ObjectsUtil.equal(closing.type(), backtick) || ObjectsUtil.equal(closing.type(), escapedBacktick)) {
                        int closingEscaped = ObjectsUtil.equal(closing.type(), escapedBacktick) ? 1 : 0;
                        if (closing.length() - closingEscaped == length) {
                           break;
                        }
                     }

                     closing = closing.advance();
                  }

                  if (closing != null) {
                     // The node runs from the opener's index to one past the closer's index, and
                     // parsing resumes after the closer.
                     ParsedNode node = new ParsedNode(new IntRange(index, closing.index + 1, 1), AppHelpers.codeSpanToken);
                     ((ArrayList)result.owner).add(node);
                     iterator = closing.advance();
                     continue;
                  }
               }

               // An index that does not follow last closes the current run. For example, with
               // unconsumed indices 0 to 2, a code span at 3 to 5 and then 6 to 7: at index 6,
               // last is 2 and 2 + 1 is not 6, so a range from 0 to 2 is emitted and a new run
               // starts at 6.
               if (last + 1 != index) {
                  if (rangeStart != -239) {
                     remaining.add(new IntRange(rangeStart, last, 1));
                  }

                  rangeStart = index;
               }

               iterator = iterator.advance();
               last = index;
            }

            // Flushes the final run, which gives a range from 6 to 7 in the example above. If
            // every token was consumed, or there were none, no range is emitted.
            if (rangeStart != -239) {
               remaining.add(new IntRange(rangeStart, last, 1));
            }

            // Hands the unconsumed ranges back with the result, after all matched nodes.
            result.addListEntry(remaining);
            return result;
         }
         case 1: {
            MediaCodecAdapter result = new MediaCodecAdapter((byte)21);
            ArrayList remaining = new ArrayList();
            TokenIterator iterator = new RangeTokenIterator(tokens, ranges);
            int last = -239;
            int rangeStart = -239;

            while(true) {
               MarkerType type = iterator.type();
               int index = iterator.index;
               if (type == null) {
                  break;
               }

               // Both link parsers start at the bracket after the exclamation mark. The reference
               // form is tried first and the inline form only when that fails.
               if (ObjectsUtil.equal(iterator.type(), ObjectsUtil.exclamationMark) && ObjectsUtil.equal(iterator.nextType(), ObjectsUtil.leftBracket)) {
                  LinkMatch link = LinkParsers.parseReference(iterator.advance(), null);
                  if (link == null) {
                     link = CollectionUtils.parseInline(iterator.advance());
                  }

                  if (link != null) {
                     TokenIterator end = link.end;
                     // The image node starts at the exclamation mark's index, so it covers the
                     // marker as well as the link.
                     ParsedNode node = new ParsedNode(new IntRange(index, end.index + 1, 1), AppHelpers.imageToken);
                     ((ArrayList)result.owner).add(node);
                     // The link's own entries are added as well as the image node.
                     result.addAllEntries(link);
                     iterator = end.advance();
                     continue;
                  }
               }

               if (last + 1 != index) {
                  if (rangeStart != -239) {
                     remaining.add(new IntRange(rangeStart, last, 1));
                  }

                  rangeStart = index;
               }

               iterator = iterator.advance();
               last = index;
            }

            if (rangeStart != -239) {
               remaining.add(new IntRange(rangeStart, last, 1));
            }

            result.addListEntry(remaining);
            return result;
         }
         case 2: {
            MediaCodecAdapter result = new MediaCodecAdapter((byte)21);
            ArrayList remaining = new ArrayList();
            TokenIterator iterator = new RangeTokenIterator(tokens, ranges);
            // Collects the indices eligible for reference links over the same ranges, and passes
            // them to the parser below.
            HashSet referenceIndices = BaseChannel.collectIndices(tokens, ranges, LinkKind.reference);
            int last = -239;
            int rangeStart = -239;

            while(iterator.type() != null) {
               if (ObjectsUtil.equal(iterator.type(), ObjectsUtil.leftBracket)) {
                  // This branch adds no node of its own; a matched reference link contributes only
                  // its entries.
                  LinkMatch link = LinkParsers.parseReference(iterator, referenceIndices);
                  if (link != null) {
                     iterator = link.end.advance();
                     result.addAllEntries(link);
                     continue;
                  }
               }

               // The index is read only after a link attempt fails, so tokens inside a matched
               // link never enter a run.
               int index = iterator.index;
               if (last + 1 != index) {
                  if (rangeStart != -239) {
                     remaining.add(new IntRange(rangeStart, last, 1));
                  }

                  rangeStart = index;
               }

               iterator = iterator.advance();
               last = index;
            }

            if (rangeStart != -239) {
               remaining.add(new IntRange(rangeStart, last, 1));
            }

            result.addListEntry(remaining);
            return result;
         }
         case 3: {
            MediaCodecAdapter result = new MediaCodecAdapter((byte)21);
            ArrayList nodes = (ArrayList)result.owner;
            ArrayList remaining = new ArrayList();
            TokenIterator iterator = new RangeTokenIterator(tokens, ranges);
            int last = -239;
            int rangeStart = -239;

            tokenLoop:
            while(true) {
               MarkerType type = iterator.type();
               int index = iterator.index;
               if (type == null) {
                  break;
               }

               // A dollar run opens math only if a later dollar run of exactly the same length
               // exists.
               if (ObjectsUtil.equal(iterator.type(), MarkdownTokenTypes.dollar)) {
                  TokenIterator closing = iterator.advance();
                  int length = iterator.length();

                  while(true) {
                     if (closing.type() != null) {
                        if (!ObjectsUtil.equal(closing.type(), MarkdownTokenTypes.dollar) || closing.length() != length) {
                           closing = closing.advance();
                           continue;
                        }
                     } else {
                        // With no closing run, control reaches the break below, and the opener is
                        // kept as an ordinary token.
                        closing = null;
                     }

                     if (closing != null) {
                        int end = closing.index;
                        // A single dollar opens inline math, a longer run block math.
                        if (iterator.length() == 1) {
                           nodes.add(new ParsedNode(new IntRange(index, end + 1, 1), EmptySerializers.inlineMath));
                        } else {
                           nodes.add(new ParsedNode(new IntRange(index, end + 1, 1), EmptySerializers.blockMath));
                        }

                        iterator = closing.advance();
                        // Resumes the outer loop after the closer, skipping the run bookkeeping
                        // for the consumed tokens.
                        continue tokenLoop;
                     }

                     break;
                  }
               }

               if (last + 1 != index) {
                  if (rangeStart != -239) {
                     remaining.add(new IntRange(rangeStart, last, 1));
                  }

                  rangeStart = index;
               }

               iterator = iterator.advance();
               last = index;
            }

            if (rangeStart != -239) {
               remaining.add(new IntRange(rangeStart, last, 1));
            }

            result.addListEntry(remaining);
            return result;
         }
         default: {
            MediaCodecAdapter result = new MediaCodecAdapter((byte)21);
            ArrayList remaining = new ArrayList();
            TokenIterator iterator = new RangeTokenIterator(tokens, ranges);
            // Only left brackets whose index appears in this set are tried as inline links; any
            // other bracket stays unconsumed.
            HashSet inlineIndices = BaseChannel.collectIndices(tokens, ranges, LinkKind.inline);
            int last = -239;
            int rangeStart = -239;

            while(true) {
               MarkerType type = iterator.type();
               int index = iterator.index;
               if (type == null) {
                  break;
               }

               if (ObjectsUtil.equal(iterator.type(), ObjectsUtil.leftBracket) && inlineIndices.contains(index)) {
                  LinkMatch link = CollectionUtils.parseInline(iterator);
                  if (link != null) {
                     iterator = link.end.advance();
                     result.addAllEntries(link);
                     continue;
                  }
               }

               if (last + 1 != index) {
                  if (rangeStart != -239) {
                     remaining.add(new IntRange(rangeStart, last, 1));
                  }

                  rangeStart = index;
               }

               iterator = iterator.advance();
               last = index;
            }

            if (rangeStart != -239) {
               remaining.add(new IntRange(rangeStart, last, 1));
            }

            result.addListEntry(remaining);
            return result;
         }
      }
   }
}
