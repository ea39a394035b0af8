/*
 * Holds a static default index of zero, set once when the class initializes.
 */
package unnamed;

/**
 * Static defaults.
 */
public abstract class DefaultValues {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        qh0.b(0, 0, 0, 0, 5);
    }
}
