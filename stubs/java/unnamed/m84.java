// Stand-in for the Compose foundation's Spacer under the obfuscated holder name m84 (see SpacerNodes).
package unnamed;

public final class m84 extends SpacerNodes {
    private m84() {
    }

    public static void a(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }
}
