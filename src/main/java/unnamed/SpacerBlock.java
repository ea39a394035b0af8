package unnamed;

/** Empty vertical space; placeBlock clamps it to the page bottom, so it never breaks a page. */
public final class SpacerBlock extends Block {
    public final float height;

    public SpacerBlock(float height) {
        this.height = height;
    }

    @Override
    public final float blockHeight() {
        return this.height;
    }
}
