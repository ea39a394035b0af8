package unnamed;

/** The screens' background modifier (Dividers.backgroundWithDefaults) under the name the history and about pages call it by. */
public final class CardStyles {
    private CardStyles() {
    }

    public static Modifier surface(UiModifier modifier, long glow, int defaults) {
        return Dividers.backgroundWithDefaults(modifier, glow, defaults);
    }
}
