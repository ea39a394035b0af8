package unnamed;

/**
 * Draws nothing: starts a new page when less than threshold is left below the cursor, so a heading
 * stays with what follows it.
 */
public class PageBreakBlock extends Block {
    public final float threshold;

    public PageBreakBlock(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public final float blockHeight() {
        return 0.0F;
    }
}
