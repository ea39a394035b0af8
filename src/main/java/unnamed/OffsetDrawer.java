/*
 * Callback that, given a Composer and an int of flags, draws the default box shape shifted by the
 * two offsets fixed at construction, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetDrawer implements Function2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetDrawer(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ((Number) o1).intValue();
        // Draws only when the composer does not allow skipping.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            float offsetX = this.offsetX;
            float offsetY = this.offsetY;
            AlignmentFactory.draw(
                    BoxModifiers.offset(BoxShapes.DEFAULT, offsetX, offsetY),
                    composer, 0
            );
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
