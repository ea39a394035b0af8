// Stand-in for the markdown renderer's text annotation: markdown, parsed by the served commonmark
// parser, as one styled text. Blocks are separated by a blank line; list items start with a bullet
// or their number on a line of their own; headings and strong text are bold, emphasis italic,
// quotes muted italic, code in the accent colour, links clickable.
package unnamed;

import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.Parser;

public final class MarkdownStyledText {
    private MarkdownStyledText() {
    }

    public static final Parser PARSER = Parser.builder().build();

    // Spans: every field but the ones named is left out of the mask.
    static final int ALL = 0xFFFF;

    /** The markdown as styled text, quotes and code in the text's own colour. */
    public static TextBuffer styled(String markdown) {
        return styled(markdown, ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED);
    }

    /** The markdown as styled text, quotes and code in the colours given (UNSPECIFIED: the text's). */
    public static TextBuffer styled(String markdown, long quoteColor, long codeColor) {
        MarkdownRenderer out = new MarkdownRenderer();
        PARSER.parse(markdown).accept(new Writer(out, quoteColor, codeColor));
        return out.build();
    }

    /** The styled text with indent em spaces at the start of each of its lines (a nested list's items). */
    public static TextBuffer indented(TextBuffer text, int indent) {
        if (indent <= 0) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        // shift[i]: how far the character at i of the text moves.
        int[] shift = new int[text.text.length() + 1];
        boolean lineStart = true;
        for (int i = 0; i <= text.text.length(); i++) {
            if (lineStart && i < text.text.length()) {
                for (int k = 0; k < indent; k++) {
                    out.append('\u2003');
                }
            }
            shift[i] = out.length() - i;
            if (i < text.text.length()) {
                char c = text.text.charAt(i);
                out.append(c);
                lineStart = c == '\n';
            }
        }
        java.util.ArrayList<TextBuffer.Range> ranges = new java.util.ArrayList<>();
        for (TextBuffer.Range range : text.spans) {
            ranges.add(new TextBuffer.Range(range.item, range.start + shift[range.start], range.end + shift[range.end]));
        }
        return new TextBuffer(out.toString(), ranges);
    }

    static final class Writer extends AbstractVisitor {
        final MarkdownRenderer out;
        final long quoteColor;
        final long codeColor;

        Writer(MarkdownRenderer out, long quoteColor, long codeColor) {
            this.out = out;
            this.quoteColor = quoteColor;
            this.codeColor = codeColor;
        }

        /** The mask bit of the colour when it is left to the text's. */
        static int colorBit(long color) {
            return color == ColorOps.UNSPECIFIED ? 1 : 0;
        }

        /** Starts a block: a blank line after the previous one (a line break inside a list item). */
        void block(Node node) {
            if (out.output.length() == 0) {
                return;
            }
            out.appendRaw(node.getParent() instanceof ListItem ? "\n" : "\n\n");
        }

        void span(Node node, TextSpanStyle style) {
            int index = out.pushSpan(style);
            visitChildren(node);
            out.pop(index);
        }

        @Override
        public void visit(Paragraph paragraph) {
            if (!(paragraph.getParent() instanceof ListItem && paragraph.getPrevious() == null)) {
                block(paragraph);
            }
            visitChildren(paragraph);
        }

        @Override
        public void visit(Heading heading) {
            block(heading);
            span(heading, new Span(0L, 0L, ColorSpec.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, ALL & ~(1 << 2)));
        }

        @Override
        public void visit(ListItem item) {
            // The list starts the block; each later item starts a line.
            if (item.getPrevious() != null) {
                out.appendRaw("\n");
            }
            Node list = item.getParent();
            if (list instanceof OrderedList) {
                int number = ((OrderedList) list).getStartNumber();
                for (Node before = item.getPrevious(); before != null; before = before.getPrevious()) {
                    number++;
                }
                out.appendRaw(number + ". ");
            } else {
                out.appendRaw("\u2022 ");
            }
            visitChildren(item);
        }

        @Override
        public void visit(BulletList list) {
            block(list);
            visitChildren(list);
        }

        @Override
        public void visit(OrderedList list) {
            block(list);
            visitChildren(list);
        }

        @Override
        public void visit(BlockQuote quote) {
            block(quote);
            span(quote, new Span(quoteColor, 0L, null, Boolean.TRUE, null, null, null, 0L, null, null, null, 0L, null, null,
                    ALL & ~1 & ~(1 << 3) | colorBit(quoteColor)));
        }

        @Override
        public void visit(ThematicBreak thematicBreak) {
            block(thematicBreak);
            out.appendRaw("\u2014\u2014\u2014");
        }

        @Override
        public void visit(FencedCodeBlock code) {
            block(code);
            code(trimEnd(code.getLiteral()));
        }

        @Override
        public void visit(IndentedCodeBlock code) {
            block(code);
            code(trimEnd(code.getLiteral()));
        }

        @Override
        public void visit(Code code) {
            code(code.getLiteral());
        }

        void code(String literal) {
            int index = out.pushSpan(new Span(codeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, ALL & ~1 | colorBit(codeColor)));
            out.appendRaw(literal);
            out.pop(index);
        }

        @Override
        public void visit(Emphasis emphasis) {
            span(emphasis, new Span(0L, 0L, null, Boolean.TRUE, null, null, null, 0L, null, null, null, 0L, null, null, ALL & ~(1 << 3)));
        }

        @Override
        public void visit(StrongEmphasis strong) {
            span(strong, new Span(0L, 0L, ColorSpec.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, ALL & ~(1 << 2)));
        }

        @Override
        public void visit(Link link) {
            int index = out.pushLink(new unnamed.Link(link.getDestination()));
            visitChildren(link);
            out.popLink(index);
        }

        @Override
        public void visit(Text text) {
            out.appendText(text.getLiteral());
        }

        @Override
        public void visit(SoftLineBreak softLineBreak) {
            out.appendChar(' ');
        }

        @Override
        public void visit(HardLineBreak hardLineBreak) {
            out.appendChar('\n');
        }

        static String trimEnd(String s) {
            int end = s.length();
            while (end > 0 && s.charAt(end - 1) == '\n') {
                end--;
            }
            return s.substring(0, end);
        }
    }
}
