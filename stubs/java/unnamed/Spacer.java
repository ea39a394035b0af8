// Stand-in for the Compose foundation's Spacer under the holder name Spacer, by each name the screens
// call it (see SpacerNodes).
package unnamed;

public final class Spacer extends SpacerNodes {
    private Spacer() {
    }

    public static void space(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    public static void place(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    public static void show(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    public static void create(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    public static void add(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    public static void a(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }
}
