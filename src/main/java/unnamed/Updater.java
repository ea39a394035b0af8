package unnamed;

/**
 * One function object whose kind picks what it makes. Kind 19 is the default of the UI-language
 * composition local (StringResources.LOCAL_STRING_RESOURCES): the app's current language, for a
 * composition that provides none.
 */
public final class Updater implements Thunk {
    public final byte kind;

    public Updater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return Translations.currentLanguage;
            default:
                throw new IllegalArgumentException("Updater kind " + this.kind);
        }
    }
}
