/*
 * An Element2 that also exposes a single value through getValue.
 */
package unnamed;

public interface ValueSource extends Element2 {
    Object getValue();
}
