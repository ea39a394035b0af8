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

    /** A colour given boxed: a number, or the UI's colour box; else the text colour. */
    public static long colorOf(Object color) {
        if (color instanceof Number) {
            return ((Number) color).longValue();
        }
        if (color instanceof ha0) {
            return ((ha0) color).value;
        }
        if (color instanceof ColorOps) {
            return ((ColorOps) color).value;
        }
        if (color instanceof LongValue) {
            return ((LongValue) color).value;
        }
        return ColorPalette.TEXT_PRIMARY;
    }

    /** The colour at alpha (0..1). */
    public static long alpha(long color, float alpha) {
        return ha0.c(alpha, color);
    }

    /**
     * A rounded card: background (0: the card colour), an outer ring of border colour when one is
     * given, inner padding (default 16 dp a side), the content in a column; onClick makes it
     * clickable.
     */
    public static void card(UiModifier modifier, Function0 onClick, SpacingProvider padding, long background, Object border,
            final Object content, Composer composer) {
        UiModifier base = orEmpty(modifier);
        if (onClick != null) {
            base = BasicModifiers.clickable(base, onClick);
        }
        if (border != null) {
            base = BasicModifiers.padding(BasicModifiers.background(base, colorOf(border), 16f), 1f, 1f, 1f, 1f);
        }
        UiModifier inner = BasicModifiers.background(base, background != 0L ? background : ColorPalette.CARD, 16f);
        if (padding != null) {
            inner = BasicModifiers.padding(inner, padding.leftPadding(Layout2.Ltr), padding.topPadding(),
                    padding.rightPadding(Layout2.Ltr), padding.bottomPadding());
        } else {
            inner = BasicModifiers.padding(inner, 16f, 16f, 16f, 16f);
        }
        column(inner, 8f, (c, ch) -> {
            content(content, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A small pill: the text in color on a faint fill of it (a solid fill and dark text when filled). */
    public static void pill(String text, long color, UiModifier modifier, boolean filled, Composer composer) {
        UiModifier shaped = BasicModifiers.padding(BasicModifiers.background(orEmpty(modifier), filled ? color : alpha(color, 0.16f), 12f),
                10f, 4f, 10f, 4f);
        Nodes.text(resolve(text), shaped, filled ? ColorPalette.BACKGROUND : color, 12f, 600, Gravity.CENTER, 1, composer);
    }

    /** A section's header: its number (01, 02 ...) in the accent colour when given, then the title. */
    public static void sectionHeader(String title, UiModifier modifier, final String subtitle, final Integer number, Composer composer) {
        final String heading = resolve(title);
        column(modifier, 2f, (c, ch) -> {
            Composer inner = (Composer) c;
            row(null, 8f, (c2, ch2) -> {
                if (number != null) {
                    text(String.format(java.util.Locale.ROOT, "%02d", number), null, ColorPalette.ACCENT, 13f, 700, (Composer) c2);
                }
                text(heading, null, ColorPalette.TEXT_PRIMARY, 18f, 700, (Composer) c2);
                return Unit.INSTANCE;
            }, inner);
            if (subtitle != null) {
                text(subtitle, null, ColorPalette.TEXT_SECONDARY, 13f, 400, inner);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A grey block standing where content is still loading. */
    public static void placeholder(UiModifier modifier, Composer composer) {
        Nodes.layout(BasicModifiers.background(orEmpty(modifier), ColorPalette.DIVIDER, 12f), new BoxPolicies(0f, 0f), null, composer);
    }

    /** A content slot showing a text (an icon's word, a dialog's title or text). */
    public static ContentSlot textSlot(int key, final String text, final long color, final float sizeSp, final int weight) {
        return new ContentSlot(key, false, (Function2) (c, ch) -> {
            WidgetKit.text(text, null, color, sizeSp, weight, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * A card that opens something: the icon in the accent colour, then the title and, below it, a
     * muted line saying what it opens; the whole card takes the click.
     */
    public static void linkRow(final Object icon, String title, String subtitle, Function0 onClick, Composer composer) {
        final String heading = resolve(title);
        final String line = subtitle != null ? resolve(subtitle) : null;
        card(null, onClick, null, 0L, null, (Function2) (c, ch) -> {
            row(null, 14f, (c2, ch2) -> {
                Composer inner = (Composer) c2;
                if (icon != null) {
                    Surfaces.icon(icon, heading, BoxModifiers.size(EmptyModifier.INSTANCE, 22f), ColorPalette.ACCENT, inner, 0, 0);
                }
                column(null, 2f, (c3, ch3) -> {
                    text(heading, null, ColorPalette.TEXT_PRIMARY, 15f, 600, (Composer) c3);
                    if (line != null) {
                        text(line, null, ColorPalette.TEXT_SECONDARY, 12f, 400, (Composer) c3);
                    }
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A numbered section of a reading page: its header (01, 02 ...), then its text, then a gap. */
    public static void numberedSection(int number, String title, String body, Composer composer) {
        final String text = resolve(body);
        column(BasicModifiers.padding(EmptyModifier.INSTANCE, 0f, 0f, 0f, 18f), 8f, (c, ch) -> {
            Composer inner = (Composer) c;
            sectionHeader(title, null, null, number, inner);
            text(text, null, ColorPalette.TEXT_SECONDARY, 14f, 400, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A page's head: a back button when onBack is given, then the kicker above the title with its
     * accent part.
     */
    public static void pageHeader(Function0 onBack, String kicker, String title, String accent, Composer composer) {
        column(BasicModifiers.padding(EmptyModifier.INSTANCE, 0f, 0f, 0f, 16f), 6f, (c, ch) -> {
            Composer inner = (Composer) c;
            if (onBack != null) {
                textButton("@common.back", onBack, null, true, inner);
            }
            AppWidgets.kicker(kicker, null, 0L, inner, 0, 4);
            AppWidgets.accentTitle(title, null, accent, 0, inner, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A button's label slot: the text in the UI language, in the given colour. The button passes its
     * row scope first; the label takes no room of its own beyond the text.
     */
    public static ContentSlot buttonLabel(int key, final String text, final long color) {
        return new ContentSlot(key, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            WidgetKit.text(text, null, color, 15f, 600, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
