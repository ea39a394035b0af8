// Stand-in for the markdown parser's inline content parser (commonmark's InlineContentParser under
// the tree's name): given the parser's state at a trigger character, the node it parsed with the
// position after it (a MediaCodecAdapter pair), or null when nothing was parsed.
package unnamed;

public interface Tokenizer {
    MediaCodecAdapter nextToken(ParserState state);
}
