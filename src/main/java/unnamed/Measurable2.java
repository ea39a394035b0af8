/*
 * Exposes a height, a position and a total as int values.
 */
package unnamed;

public interface Measurable2 {
    int getHeight();

    int getPosition();

    int getTotal();
}
