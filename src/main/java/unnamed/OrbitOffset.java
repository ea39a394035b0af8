package unnamed;

/**
 * Where one item sits on the onboarding orbit: x and y in dp from the centre of the orbit's box.
 * inspector is the lambda the offset was made with (the modifier's inspector info), kept with it.
 */
public final class OrbitOffset {
    public final float x;
    public final float y;
    public final Object inspector;

    public OrbitOffset(float x, float y, Object inspector) {
        this.x = x;
        this.y = y;
        this.inspector = inspector;
    }

    /**
     * The modifier placing an item centred in its box at this offset: the item keeps its size and
     * twice the offset is added as outer space on the side it moves away from.
     */
    public final UiModifier apply(UiModifier modifier) {
        return BasicModifiers.padding(modifier, Math.max(0f, 2f * x), Math.max(0f, 2f * y), Math.max(0f, -2f * x),
                Math.max(0f, -2f * y));
    }
}
