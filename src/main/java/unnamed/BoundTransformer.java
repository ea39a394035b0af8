/*
 * Pairs a ModifierElement with a byte kind tag and has no behavior beyond storing both.
 */
package unnamed;

public final class BoundTransformer implements Element2 {
    public final byte kind;
    public final ModifierElement delegate;

    public BoundTransformer(ModifierElement element, byte b) {
        this.kind = b;
        this.delegate = element;
    }
}
