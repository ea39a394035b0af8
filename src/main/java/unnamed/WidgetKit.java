package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The plain building blocks the app's own widgets (AppWidgets, BrandVisuals, HeaderActions, the
 * cards and labels) are drawn with: texts in the UI language, columns, rows, boxes and pill
 * buttons, each one node of the composition.
 */
public final class WidgetKit {
    private WidgetKit() {
    }

    /** An encoded key ("@key" with its arguments) in the UI language; plain text as it is. */
    public static String resolve(String text) {
        if (text == null) {
            return "";
        }
        Language language = Translations.currentLanguage != null ? Translations.currentLanguage : Language.DEFAULT;
        return Translations.resolve(language, text);
    }

    public static UiModifier orEmpty(UiModifier modifier) {
        return modifier != null ? modifier : EmptyModifier.INSTANCE;
    }

    public static void text(String text, UiModifier modifier, long color, float sizeSp, int weight, Composer composer) {
        Nodes.text(resolve(text), orEmpty(modifier), color, sizeSp, weight, Gravity.START, 0, composer);
    }

    public static void centeredText(String text, UiModifier modifier, long color, float sizeSp, int weight, Composer composer) {
        Nodes.text(resolve(text), orEmpty(modifier), color, sizeSp, weight, Gravity.CENTER, 0, composer);
    }

    public static void column(UiModifier modifier, float spacing, Function2 content, Composer composer) {
        Nodes.layout(orEmpty(modifier), new LinearPolicy(true, LinearPolicy.START, spacing, -1f), content, composer);
    }

    public static void row(UiModifier modifier, float spacing, Function2 content, Composer composer) {
        Nodes.layout(orEmpty(modifier), new LinearPolicy(false, LinearPolicy.START, spacing, 0f), content, composer);
    }

    public static void spreadRow(UiModifier modifier, Function2 content, Composer composer) {
        Nodes.layout(orEmpty(modifier), new LinearPolicy(false, LinearPolicy.SPACE_BETWEEN, 8f, 0f), content, composer);
    }

    public static void box(UiModifier modifier, Function2 content, Composer composer) {
        Nodes.layout(orEmpty(modifier), new BoxPolicies(0f, 0f), content, composer);
    }

    /** Runs a content slot inside a column scope's place (the slot takes scope, composer, changed). */
    public static void content(Object slot, Composer composer) {
        if (slot instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) slot).invoke(null, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /**
     * A pill button: filled with background, its label in foreground; a disabled button is drawn
     * muted and takes no clicks.
     */
    public static void button(String label, final Function0 onClick, UiModifier modifier, boolean enabled, long background,
            long foreground, Composer composer) {
        UiModifier base = orEmpty(modifier);
        if (enabled && onClick != null) {
            base = BasicModifiers.clickable(base, onClick);
        }
        UiModifier shaped = BasicModifiers.background(base, enabled ? background : ColorPalette.DIVIDER, 22f);
        final String text = resolve(label);
        final long color = enabled ? foreground : ColorPalette.MUTED;
        Nodes.layout(shaped, new BoxPolicies(0f, 0f), (c, changed) -> {
            Nodes.text(text, BasicModifiers.padding(EmptyModifier.INSTANCE, 20f, 12f, 20f, 12f), color, 16f, 600,
                    Gravity.CENTER, 1, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A flat text button: the label in accent, no fill. */
    public static void textButton(String label, Function0 onClick, UiModifier modifier, boolean enabled, Composer composer) {
        UiModifier base = orEmpty(modifier);
        if (enabled && onClick != null) {
            base = BasicModifiers.clickable(base, onClick);
        }
        Nodes.text(resolve(label), BasicModifiers.padding(base, 12f, 8f, 12f, 8f), enabled ? ColorPalette.ACCENT : ColorPalette.MUTED,
                15f, 500, Gravity.CENTER, 1, composer);
    }

    /** A remembered state of this place, starting at initial. */
    public static MutableValue state(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableValue)) {
            value = new MutableValue(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }
}
