package unnamed;

/** An indented code block: text is its code. A fenced block is one too. */
public class InlineCodeLink extends TrackerBase {
    public String text;
}
