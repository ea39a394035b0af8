/*
 * Supplies density, a packed size value and layout direction to layout code.
 */
package unnamed;

public interface LayoutContext {
    Density2 getDensity();

    long getPackedSize();

    Layout2 getLayoutDirection();
}
