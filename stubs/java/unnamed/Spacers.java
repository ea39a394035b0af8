// Stand-in for the Compose foundation's Spacer under the holder name Spacers (see SpacerNodes).
package unnamed;

public final class Spacers extends SpacerNodes {
    private Spacers() {
    }

    public static void space(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }
}
