package unnamed;

/** The screens' background modifier (Dividers.backgroundWithDefaults) under the name the analysis panel calls it by. */
public final class CardModifiers {
    private CardModifiers() {
    }

    public static Modifier cardModifier(UiModifier modifier, long glow, int defaults) {
        return Dividers.backgroundWithDefaults(modifier, glow, defaults);
    }
}
