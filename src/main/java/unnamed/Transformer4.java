/*
 * Declares one operation that derives a new Modifier from a given Modifier and an Alignment2D.
 */
package unnamed;

public interface Transformer4 {
    Modifier apply(Modifier modifier, Alignment2D alignment);
}
