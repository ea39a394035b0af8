// Stand-in for the markdown parser's block rule base (a marker block) under the tree's name: a rule
// is made with the constraints of its line and a mark of the production holder; the parser asks it
// whether a position concerns it (atEnd), lets it parse there, and reads where it wants to look next
// (length) and what it decided (result).
package unnamed;

public abstract class AbstractNumberRule {
    public final ParserContext context;
    public final ObjectPool marker;
    /** The next position the rule wants to see. */
    public int length;
    /** What the rule decided at its last parse. */
    public ValueTriple result;

    public AbstractNumberRule(ParserContext context, ObjectPool marker) {
        this.context = context;
        this.marker = marker;
    }

    /** Whether the block may hold other blocks. */
    public abstract boolean allowsEmpty();

    /** The next position after text the rule wants to see. */
    public abstract int width(CharCursor text);

    public abstract ValueTriple parse(ParserContext context, CharCursor text);

    /** The element type of the block the rule makes. */
    public abstract MarkerType markerType();

    /** Whether the rule parses at text. */
    public abstract boolean atEnd(CharCursor text);
}
