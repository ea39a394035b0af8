/*
 * Turns markdown fed one line at a time into a tree of BaseLink nodes under document, using the
 * commonmark parser. Calls must run in order: feed for each line, then finish, which parses the
 * buffered text once and builds the block tree, then processInlines, which fills the deferred leaf
 * blocks with their inline nodes. The text buffer, the finished flag and the processors list are
 * the state these steps share. After finish, feed throws and a second finish returns at once.
 */
package unnamed;

import org.commonmark.Extension;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableBody;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Document;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Parses markdown fed to it line by line into a BaseLink tree, with the served commonmark parser:
 * finish parses the lines and builds the block nodes, processInlines then fills the paragraphs,
 * headings and table cells with their inline nodes.
 */
public final class DocumentParser {
    public final ArrayList blockRules;
    public final DelimiterRules delimiters;
    public final ArrayList inlineRules;
    public final ArrayList linkRules;
    public final ArrayList referenceRules;
    public final HashSet htmlTags;
    /** The blocks still open while lines are fed: the document itself until finish. */
    public final ArrayList openBlocks = new ArrayList();
    public final ArrayList linkDefinitions = new ArrayList();
    public final ArrayList referenceNodes = new ArrayList();
    public final ArrayList footnoteNodes = new ArrayList();
    /** Leaf blocks whose inline content is still to be built: pairs of (commonmark node, own node). */
    public final ArrayList processors = new ArrayList();
    public final DocumentParser documentParser = this;
    public final DocumentLink document = new DocumentLink();
    /**
     * Holds every fed line with a newline after it, so the parser sees the lines joined again; the
     * start offset passed to feed is not kept.
     */
    private final StringBuilder text = new StringBuilder();
    /**
     * Set once by finish and never reset, so one parser instance builds one document.
     */
    private boolean finished;

    public DocumentParser(ArrayList blockRules, DelimiterRules delimiters, ArrayList inlineRules, ArrayList linkRules, ArrayList referenceRules, HashSet htmlTags) {
        this.blockRules = blockRules;
        this.delimiters = delimiters;
        this.inlineRules = inlineRules;
        this.linkRules = linkRules;
        this.referenceRules = referenceRules;
        this.htmlTags = htmlTags;
        // The document starts the stack so blocks have a root before any line arrives; finish
        // empties the stack again.
        this.openBlocks.add(this.document);
    }

    /** Takes one line, without its terminator; start is its offset in the whole text. */
    public final void feed(int start, String line) {
        if (this.finished) {
            throw new IllegalStateException("feed after finish");
        }
        // A line "# Title" is stored as that text plus a newline; no parsing happens until finish.
        this.text.append(line).append('\n');
    }

    /** Closes the open blocks and builds the block nodes of the document. */
    public final void finish(int openCount) {
        if (this.finished) {
            return;
        }
        // Set before parsing, so a repeated call returns at once instead of appending a second
        // copy of the blocks to document.
        this.finished = true;
        ArrayList extensions = new ArrayList();
        // The table extension is added once for each block rule that is a CustomRule of kind 6;
        // with none, commonmark makes no TableBlock nodes and pipe rows stay paragraph text.
        for (Object rule : this.blockRules) {
            if (rule instanceof CustomRule && ((CustomRule) rule).kind == 6) {
                extensions.add(TablesExtension.create());
            }
        }
        Parser parser = Parser.builder().extensions((List<Extension>) extensions).build();
        Node root = parser.parse(this.text.toString());
        this.appendBlocks(root, this.document);
        // No block stays open once the tree is built.
        this.openBlocks.clear();
    }

    private void appendBlocks(Node source, BaseLink target) {
        // Walks the children in order, so the new tree keeps the source order of blocks.
        for (Node child = source.getFirstChild(); child != null; child = child.getNext()) {
            BaseLink node = this.blockNode(child);
            // Skipping here also drops every child of that source node, since there is no node to
            // hang them on.
            if (node == null) {
                // Link reference definitions and unknown extension blocks add nothing to the text.
                continue;
            }
            target.appendChild(node);
            // These three kinds hold inline content, so they are queued as pairs for
            // processInlines rather than walked now; every other kept block is walked for its
            // child blocks.
            if (child instanceof Paragraph || child instanceof Heading || child instanceof TableCell) {
                this.processors.add(new Pair2(child, node));
            } else {
                this.appendBlocks(child, node);
            }
        }
    }

    private BaseLink blockNode(Node node) {
        if (node instanceof Heading) {
            CountingState heading = new CountingState();
            // The heading level, from 1 for "#" up to 6 for "######".
            heading.count = ((Heading) node).getLevel();
            return heading;
        }
        if (node instanceof Paragraph) {
            return new EmptyHolder();
        }
        if (node instanceof BulletList) {
            LabeledValue list = new LabeledValue();
            // The marker character turned into a one-character string, such as "-" or "*".
            list.label = String.valueOf(((BulletList) node).getBulletMarker());
            return list;
        }
        if (node instanceof OrderedList) {
            LabeledCount list = new LabeledCount();
            // For a list whose first item starts "3) ", label is ")" and count is 3.
            list.label = String.valueOf(((OrderedList) node).getDelimiter());
            list.count = ((OrderedList) node).getStartNumber();
            return list;
        }
        if (node instanceof ListItem) {
            return new ListItemLink();
        }
        if (node instanceof BlockQuote) {
            return new QuoteLink();
        }
        if (node instanceof FencedCodeBlock) {
            FencedCodeLink code = new FencedCodeLink();
            code.code = ((FencedCodeBlock) node).getLiteral();
            // The same literal is stored in both fields.
            code.text = code.code;
            return code;
        }
        if (node instanceof IndentedCodeBlock) {
            InlineCodeLink code = new InlineCodeLink();
            code.text = ((IndentedCodeBlock) node).getLiteral();
            return code;
        }
        if (node instanceof ThematicBreak) {
            return new ThematicBreakLink();
        }
        if (node instanceof HtmlBlock) {
            NamedValue2 html = new NamedValue2();
            html.value = ((HtmlBlock) node).getLiteral();
            return html;
        }
        if (node instanceof TableBlock) {
            return new TableLink();
        }
        if (node instanceof TableHead) {
            return new TableRowLink();
        }
        if (node instanceof TableBody) {
            return new TableBodyLink();
        }
        if (node instanceof TableRow) {
            return new TableCellLink();
        }
        if (node instanceof TableCell) {
            return new CellTextLink();
        }
        // Any other block kind, including blocks from extensions not matched above, maps to null.
        return null;
    }

    /** Builds the inline nodes of every leaf block found by finish. */
    public final void processInlines() {
        // Does nothing before finish, since only finish fills processors.
        for (Object item : this.processors) {
            Pair2 pair = (Pair2) item;
            this.appendInlines((Node) pair.first, (BaseLink) pair.second);
        }
        // Cleared so a second call does not append the same inline nodes again.
        this.processors.clear();
    }

    private void appendInlines(Node source, BaseLink target) {
        for (Node child = source.getFirstChild(); child != null; child = child.getNext()) {
            BaseLink node;
            if (child instanceof Text) {
                PlainTextLink text = new PlainTextLink();
                text.literal = ((Text) child).getLiteral();
                node = text;
            } else if (child instanceof Code) {
                CodeSpanLink code = new CodeSpanLink();
                code.literal = ((Code) child).getLiteral();
                node = code;
            } else if (child instanceof HtmlInline) {
                HtmlInlineLink html = new HtmlInlineLink();
                html.literal = ((HtmlInline) child).getLiteral();
                node = html;
            } else if (child instanceof StrongEmphasis) {
                node = new StrongLink();
            } else if (child instanceof Emphasis) {
                node = new EmphasisLink();
            } else if (child instanceof Link) {
                HyperLink link = new HyperLink();
                // Only the destination is copied; a link title is not kept, while the link text
                // arrives as children through the recursion below.
                link.destination = ((Link) child).getDestination();
                node = link;
            } else if (child instanceof Image) {
                ImageLink image = new ImageLink();
                // The alt text of the image becomes the children of this node through the
                // recursion below.
                image.destination = ((Image) child).getDestination();
                node = image;
            } else if (child instanceof SoftLineBreak) {
                node = new SoftBreakLink();
            } else if (child instanceof HardLineBreak) {
                node = new HardBreakLink();
            } else {
                // An inline kind of its own (from an extension) contributes its children's text.
                this.appendInlines(child, target);
                continue;
            }
            target.appendChild(node);
            // Recursion builds nested inlines, so "**a `b`**" gives a StrongLink holding a
            // PlainTextLink "a " and a CodeSpanLink "b".
            this.appendInlines(child, node);
        }
    }
}
