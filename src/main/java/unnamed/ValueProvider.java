/*
 * An interface whose defaults do nothing: getContent and getBytes return null, and setAttributes
 * ignores its argument.
 */
package unnamed;

public interface ValueProvider {
    default Format getContent() {
        return null;
    }

    default void setAttributes(Attributes attributes) {}

    default byte[] getBytes() {
        return null;
    }
}
