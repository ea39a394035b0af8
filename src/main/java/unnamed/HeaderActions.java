package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The header's menu on the first-run screens: a menu button that opens the list of languages
 * (each in its own name, the current one marked); choosing one stores it and the screens follow.
 * onAbout, when given, adds the About entry.
 */
public final class HeaderActions {
    private HeaderActions() {
    }

    public static final void headerMenu(UiModifier modifier, final Thunk onAbout, Composer composer, int changed) {
        composer.startReplaceGroup(0x48414d01);
        final MutableValue open = WidgetKit.state(Boolean.FALSE, composer);
        final boolean expanded = (Boolean) open.getValue();
        final Composer owner = composer;
        WidgetKit.column(modifier, 4.0f, (c, ch) -> {
            Composer inner = (Composer) c;
            WidgetKit.textButton("\u2630", () -> {
                open.setValue(!expanded);
                return Unit.INSTANCE;
            }, null, true, inner);
            if (expanded) {
                Language current = Translations.currentLanguage != null ? Translations.currentLanguage : Language.DEFAULT;
                for (Object item : (List) Language.ALL) {
                    final Language language = (Language) item;
                    String label = (language == current ? "\u2713 " : "   ") + language.nativeName;
                    WidgetKit.textButton(label, () -> {
                        open.setValue(Boolean.FALSE);
                        LanguageChoice.chooseLanguage(owner.host.getContext(), language);
                        return Unit.INSTANCE;
                    }, null, true, inner);
                }
                if (onAbout != null) {
                    WidgetKit.textButton(Strings.get("about.title"), () -> {
                        open.setValue(Boolean.FALSE);
                        onAbout.invoke();
                        return Unit.INSTANCE;
                    }, null, true, inner);
                }
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
