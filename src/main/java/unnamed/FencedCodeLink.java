package unnamed;

/** A fenced code block: code is its text without the fences. */
public final class FencedCodeLink extends InlineCodeLink {
    public String code;
}
