package unnamed;

/** The keep-with-next guard placed before a trader plan or an agent's step (96 or 144 points). */
public final class DividerBlock extends PageBreakBlock {
    public DividerBlock(float threshold) {
        super(threshold);
    }
}
