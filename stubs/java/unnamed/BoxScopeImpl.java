// Stand-in for the Compose foundation's BoxScopeInstance under the name BoxScopeImpl. The stand-in's box
// places its children by the box's own alignment, so align keeps the child's modifier as it is.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier;
    }
}
