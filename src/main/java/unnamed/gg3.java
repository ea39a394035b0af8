package unnamed;

/**
 * The Compose inline group a spacer sits in, under its obfuscated holder name gg3: v opens a
 * replace group of key and puts a spacer of the given height in it (RememberUtils.spacerInGroup);
 * the caller closes the group.
 */
public final class gg3 {
    private gg3() {
    }

    public static void v(Composer composer, int key, UiModifier modifier, float height, Composer same) {
        RememberUtils.spacerInGroup(composer, key, modifier, height, same);
    }
}
