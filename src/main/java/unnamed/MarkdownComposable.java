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

/**
 * The app's markdown text (an agent's live output, a thesis, a plan's bullet lists): the markdown
 * is parsed with the served commonmark parser and drawn as one styled text in the body style.
 * Blocks are separated by a blank line; list items start with a bullet or their number on a line
 * of their own; headings and strong text are bold, emphasis italic, code in the accent colour,
 * links clickable.
 */
public class MarkdownComposable {
    public static final Parser PARSER = Parser.builder().build();

    /** Body text: colour, 14 sp on 21 sp lines; weight, family, spacing and alignment stay default. */
    public static final ProcessorHandle BODY_STYLE = new ProcessorHandle(ColorPalette.BODY_TEXT, AndroidTextUnit.packInt(14), null,
            null, 0L, 0, AndroidTextUnit.packInt(21), (1 << 2) | (1 << 5) | (1 << 7) | (1 << 15));

    // Spans: every field but the ones named is left out of the mask.
    static final int ALL = 0xFFFF;

    public static final void render(String markdown, UiModifier modifier, Composer composer, int changed) {
        TextNodes.basicText(styled(markdown == null ? "" : markdown), modifier, BODY_STYLE, 1, true, Integer.MAX_VALUE, 1, composer);
    }

    /** The markdown as styled text. */
    public static final TextBuffer styled(String markdown) {
        MarkdownRenderer out = new MarkdownRenderer();
        PARSER.parse(markdown).accept(new Writer(out));
        return out.build();
    }

    static final class Writer extends AbstractVisitor {
        final MarkdownRenderer out;

        Writer(MarkdownRenderer out) {
            this.out = out;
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
            span(quote, new Span(ColorPalette.MUTED, 0L, null, Boolean.TRUE, null, null, null, 0L, null, null, null, 0L, null, null,
                    ALL & ~1 & ~(1 << 3)));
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
            int index = out.pushSpan(new Span(ColorPalette.ACCENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, ALL & ~1));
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
