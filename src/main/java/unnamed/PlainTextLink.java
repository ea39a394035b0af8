/*
 * A BaseLink that carries its literal text in one mutable field.
 */
package unnamed;

/** Literal text. */
public final class PlainTextLink extends BaseLink {
    public String literal;
}
