package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers under the name the decompiled code calls (R8 merged several libraries' top-level
 * functions here); each delegates to the served library. It is also the Compose foundation's
 * CrossAxisAlignment, the base of HorizontalCrossAxisAlignment: arrange gives an item's offset
 * across the row or column.
 */
public class ListCard {
    /** A synchronized lazy value (kotlin.lazy). */
    public static ChannelBinding lazy(Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(initializer);
        return new LazyValue(lazy);
    }

    /** A lazy value with the given thread-safety mode. */
    public static ChannelBinding lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    /** A read-only view of a mutable state flow (kotlinx asStateFlow). */
    public static kotlinx.coroutines.flow.StateFlow asReadOnly(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** A kotlin.Lazy seen as a ChannelBinding, an InputMethodProvider or a q52 (the same role). */
    static final class LazyValue implements ChannelBinding, InputMethodProvider, q52 {
        final kotlin.Lazy lazy;

        LazyValue(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }

    /**
     * CrossAxisAlignment.align: the offset across space of an item of size, in the layout direction;
     * at the start unless an alignment says otherwise (the merged holders that extend this place
     * nothing).
     */
    public int arrange(int space, int size, Layout2 layoutDirection) {
        return 0;
    }

    /** The density a layout node uses before it is attached: one pixel per dp, font scale 1. */
    public static LayoutDensity defaultDensity() {
        return new LayoutDensity(1.0F, 1.0F);
    }

    /**
     * The markdown renderer's block quote, read as a GitHub alert of category: a bar in the
     * category's colour (accentColor when not 0) beside the category's name and the quote's text
     * in style, without its "> " markers and its "[!TYPE]" title line.
     */
    public static void e(String text, BaseLayoutNode node, Category category, UiModifier modifier, Object icon, long accentColor,
            ProcessorHandle style, Composer composer, int changed) {
        final long color = accentColor != 0L ? accentColor : alertColor(category);
        StringBuilder body = new StringBuilder();
        for (String line : ((MarkdownNode) node).textIn(text).split("\n", -1)) {
            String stripped = line.replaceFirst("^\\s{0,3}>\\s?", "");
            if (body.length() == 0 && stripped.trim().matches("(?i)\\[!\\w+\\]")) {
                continue;
            }
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(stripped);
        }
        final TextBuffer quote = MarkdownStyledText.styled(body.toString().trim());
        final ProcessorHandle quoteStyle = style;
        final String title = category.c;
        WidgetKit.row(modifier, 10f, (c, ch) -> {
            Composer row = (Composer) c;
            WidgetKit.box(BasicModifiers.background(BasicModifiers.size(EmptyModifier.INSTANCE, 3f, 40f), color, 2f), null, row);
            WidgetKit.column(BasicModifiers.weight(EmptyModifier.INSTANCE, 1f, true), 4f, (c2, ch2) -> {
                WidgetKit.text(title, null, color, 14f, 700, (Composer) c2);
                TextNodes.basicText(quote, null, quoteStyle, 1, true, Integer.MAX_VALUE, 1, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, row);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** GitHub's colour roles of the alerts, in the app's palette. */
    static long alertColor(Category category) {
        switch (category) {
            case TIP:
                return ColorPalette.SUCCESS;
            case IMPORTANT:
                return ColorPalette.SECONDARY;
            case WARNING:
                return ColorPalette.WARNING;
            case CAUTION:
                return ColorPalette.DANGER;
            default:
                return ColorPalette.NEUTRAL_BLUE;
        }
    }
}
