/*
 * Gives a float for a long time value and a density.
 */
package unnamed;

public interface FloatAtTime {
    float valueAt(long p1, Density2 p3);
}
