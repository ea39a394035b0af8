/*
 * Holds scroll deceleration constants for fling calculations.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    /**
     * Read from the platform once, when the class initializes.
     */
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE;
    public static final double DECELERATION_RATE_MINUS_ONE;

    static {
        DECELERATION_RATE = 2.3582018154259448;
        // Set from the same literal, minus 1.0, so the two constants always differ by exactly 1.
        DECELERATION_RATE_MINUS_ONE = 2.3582018154259448 - 1.0;
    }
}
