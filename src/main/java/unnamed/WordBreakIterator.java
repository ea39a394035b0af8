/*
 * Builds the child node list for paragraph content, ATX and setext heading content, and table
 * cells; other node types fall back to the parent builder. For those four types it lexes the start
 * to end range of the text into segments and keeps a second list without whitespace. It checks
 * both lists' indices and splits the non-whitespace list into ranges around split tokens. It then
 * runs a fixed sequence of inline steps, each getting the ranges the earlier steps left unparsed.
 * The step nodes, plus one node for the whole range, go to a TreeBuilder, whose single result is
 * returned as a one-element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WordBreakIterator extends ComposeNodeHolder {
    public final Lists2 provider;

    public WordBreakIterator(Lists2 provider, CharSequence src) {
        super(src);
        src.getClass();
        this.provider = provider;
    }

    @Override
    public final List buildChildren(MarkerType node, int start, int end) {
        node.getClass();
        // The nested checks together test whether the node is any one of the four types; only
        // those reach the inline path below.
        if(!node.equals(MarkdownTags.paragraphToken)) {
            if(!node.equals(Objects2.atxContent)) {
                if(!node.equals(Objects2.setextContent)) {
                    if(!node.equals(MarkdownTokenTypes.cell)) {
                        return super.buildChildren(node, start, end);
                    }
                }
            }
        }

        CharSequence text = (CharSequence) this.content;
        text.getClass();
        // Cursor and iterator both start at start. calcNext precomputes the following token, so
        // the loop can read the current token and then step to the stored next one.
        TextCursor cursor = new TextCursor();
        SegmentIterator iterator = new SegmentIterator(cursor);
        text.getClass();
        iterator.text = text;
        iterator.start = start;
        iterator.end = end;
        cursor.buffer = text;
        cursor.startRead = start;
        cursor.currentPos = start;
        cursor.markedPos = start;
        cursor.atEof = false;
        cursor.endRead = end;
        cursor.lexicalState = 0;
        iterator.type = iterator.advanceType();
        iterator.tokenStart = cursor.startRead;
        iterator.calcNext();
        AudioSession cache = new AudioSession();
        ArrayList tokens = new ArrayList<>();
        ArrayList filtered = new ArrayList<>();
        while (true) {
            MarkerType type = iterator.type;
            if (type == null) {
                break;
            }
            boolean isWhitespace = type.equals(Objects2.whiteSpace);
            // Whitespace segments get filteredIndex -1 and others get their position in filtered.
            // For example, the tokens word, space, word get filtered indices 0, -1, 1.
            Segment segment = new Segment(iterator.type, iterator.tokenStart, iterator.tokenEnd, tokens.size(), isWhitespace ? -1 : filtered.size());
            tokens.add(segment);
            if (!isWhitespace) {
                filtered.add(segment);
            }

            // Each token begins where the previous one ended. calcNext is skipped once the next
            // type is null, and the loop then ends on its next check.
            MarkerType next = iterator.type = iterator.nextType;
            iterator.tokenStart = iterator.tokenEnd;
            if (next != null) {
                iterator.calcNext();
            }
        }

        cache.tokens = tokens;
        cache.filteredTokens = filtered;
        cache.text = iterator.text;
        cache.range = MathUtils.rangeOf(iterator.start, iterator.end);
        // every token must sit at its own index in both lists
        int tokenCount = tokens.size();
        for (int i = 0; i < tokenCount; i++) {
            if (((Segment) tokens.get(i)).index != i) {
                throw new MarkdownParsingException("");
            }
        }
        int filteredCount = filtered.size();
        for (int i = 0; i < filteredCount; i++) {
            if (((Segment) filtered.get(i)).filteredIndex != i) {
                throw new MarkdownParsingException("");
            }
        }

        IntRange wholeRange = new IntRange(0, ((ArrayList) cache.filteredTokens).size(), 1);
        // split the filtered tokens into ranges around the separator tokens
        ArrayList ranges = new ArrayList<>();
        int last = wholeRange.last;
        int lastIndex = last - 1;
        int rangeStart;
        // With no filtered tokens, lastIndex is -1 and the loop is skipped. The tail check below
        // then adds nothing, since rangeStart and last are both 0.
        if (lastIndex >= 0) {
            int i = 0;
            rangeStart = 0;
            while (true) {
                // Ranges closed at a split are inclusive. For example, with five filtered tokens
                // and a split at index 2, this adds 0..1 and moves rangeStart to 3.
                if (Objects2.areEqual(new IndexedSegment(cache, i).type(), Objects2.splitToken)) {
                    if (rangeStart < i) {
                        ranges.add(new IntRange(rangeStart, i - 1, 1));
                    }

                    rangeStart = i + 1;
                }

                if (i == lastIndex) {
                    break;
                }

                i++;
            }
        } else {
            rangeStart = 0;
        }

        // The tail range ends at last, which is the filtered count; in the example above that
        // gives 3..5.
        if (rangeStart < last) {
            ranges.add(new IntRange(rangeStart, last, 1));
        }

        ArrayList parsedNodes = new ArrayList<>();
        ArrayList current = new ArrayList<>();
        // current starts with a single entry, the whole list of ranges, which the first step
        // receives as one argument.
        current.add(ranges);
        // each step works on the ranges the previous step left unparsed
        for (SegmentStep step : (List<SegmentStep>) Lists.arrayToList(new SegmentStep[]{new CompositeStep(Lists.arrayToList(new MarkerType[]{Objects2.codeMarker, MarkdownTokenTypes.gfmAutolink}), (byte) 0), new SegmentTransformer((byte) 0),
                new SegmentTransformer((byte) 3), new SegmentTransformer((byte) 1), new SegmentTransformer((byte) 2), new SegmentTransformer((byte) 4),
                new CompositeStep(new CollectionUtils[]{new DelimiterStep((byte) 0), new DelimiterStep((byte) 1)}, (byte) 1)})) {
            ArrayList next = new ArrayList<>();
            for (List stepRanges : (ArrayList<List>) current) {
                stepRanges.getClass();
                // A step's results become parsed nodes, and its remaining ranges feed the next
                // step, so earlier steps, starting with code and autolinks, claim text before
                // later ones.
                MediaCodecAdapter result = step.parse(cache, stepRanges);
                parsedNodes.addAll((ArrayList) result.results);
                next.addAll((ArrayList) result.remaining);
            }
            current = next;
        }

        ComposeNodeHolder holder = new ComposeNodeHolder(text);
        // The whole-range node is placed ahead of the step nodes, and the builder gets a fresh
        // holder over the same text.
        return Lists.singletonList(new TreeBuilder(holder, cache).build(ListUtils.plus(Lists.singletonList(new SegmentRange(wholeRange, node)), parsedNodes)));
    }
}
