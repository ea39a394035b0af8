/*
 * An inline code node whose text is held in literal.
 */
package unnamed;

/** Inline code. */
public final class CodeSpanLink extends BaseLink {
    public String literal;
}
