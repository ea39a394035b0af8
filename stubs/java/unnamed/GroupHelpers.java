// Stand-in for the Compose code a screen's inlined section start compiles to, under the holder name
// GroupHelpers: a replace group of the given key opened with a spacer of the given height in dp.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void spacedGroup(Composer composer, int key, UiModifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        Spacers.space(same, BoxModifiers.height(modifier, height));
    }
}
