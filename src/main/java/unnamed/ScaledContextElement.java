package unnamed;

public interface ScaledContextElement extends ContextElement {
    @Override // unnamed.ContextElement
    default HolderParent getKey() {
        return Policy.SCALE_KEY;
    }

    float getScale();
}
