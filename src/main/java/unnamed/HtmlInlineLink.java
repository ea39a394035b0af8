package unnamed;

/** Inline HTML, kept as written. */
public final class HtmlInlineLink extends BaseLink {
    public String literal;
}
