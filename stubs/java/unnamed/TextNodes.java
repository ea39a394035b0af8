// Stand-in for the Compose foundation's BasicText as Text calls it: one text node (a TextNodeView,
// laid out by a StaticLayout) showing a string or an annotated string in a resolved TextStyle:
// colour, size, weight and family (the app's fonts from res/font), letter spacing, line height,
// decoration and alignment; overflow (1 clip, 2 ellipsis), soft wrap and the line limits.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;

/**
 * Emits one TextNodeView per call and feeds it through three composer.apply calls, keyed on the
 * text, on a list of the style and line settings, and on the modifier. applyStyle maps the style
 * onto the TextView, falling back to black, 14 sp and weight 400 where a value is unset. Unlike
 * Compose's BasicText, which throws when minLines or maxLines is not positive, this stub takes a
 * maxLines of zero or less as no limit and raises minLines to at least 1.
 */
public final class TextNodes {
    private TextNodes() {
    }

    public static void basicText(CharSequence text, UiModifier modifier, ProcessorHandle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new TextNodeView(composer.host.getContext()));
        } else {
            composer.useNode();
        }
        composer.apply(text, (node, value) -> {
            TextNodeView view = (TextNodeView) node;
            if (value instanceof TextBuffer) {
                TextBuffer buffer = (TextBuffer) value;
                view.setText(buffer.toSpanned(view.spec.density));
                boolean links = false;
                for (TextBuffer.Range range : buffer.spans) {
                    links |= range.item instanceof TextLink;
                }
                if (links) {
                    view.setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else {
                view.setText((CharSequence) value);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(java.util.Arrays.asList(style == null ? ProcessorHandle.DEFAULT : style, overflow, softWrap, maxLines, minLines), (node, value) -> {
            applyStyle((TextNodeView) node, style == null ? ProcessorHandle.DEFAULT : style, overflow, softWrap, maxLines, minLines);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, (node, value) -> {
            ((TextNodeView) node).setModifier((UiModifier) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }

    /** Sets the view up for the style and the line rules. */
    public static void applyStyle(TextNodeView view, ProcessorHandle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        view.setTextColor(style.color != oo4.UNSET_COLOR && style.color != 0L ? Colors.toArgb(style.color) : 0xFF000000);
        float sizeSp = TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize) : 14f;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int weight = style.fontWeight == null ? 400 : style.fontWeight.weight;
        boolean italic = style.fontStyle != null && !Boolean.FALSE.equals(style.fontStyle) && !Integer.valueOf(0).equals(style.fontStyle);
        Typeface typeface = style.fontFamily != null ? style.fontFamily.resolve(view.getContext(), weight, italic)
                : Typeface.create(Typeface.DEFAULT, weight, italic);
        view.setTypeface(typeface);
        if (TextUnits.isSp(style.letterSpacing)) {
            view.setLetterSpacing(TextUnits.value(style.letterSpacing) / sizeSp);
        } else if (TextUnits.isEm(style.letterSpacing)) {
            view.setLetterSpacing(TextUnits.value(style.letterSpacing));
        } else {
            view.setLetterSpacing(0f);
        }
        if (TextUnits.isSp(style.lineHeight)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(style.lineHeight),
                    view.getResources().getDisplayMetrics())));
        }
        int flags = view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        if (style.decoration != null && style.decoration.underline()) {
            flags |= Paint.UNDERLINE_TEXT_FLAG;
        }
        if (style.decoration != null && style.decoration.lineThrough()) {
            flags |= Paint.STRIKE_THRU_TEXT_FLAG;
        }
        view.setPaintFlags(flags);
        view.setGravity(StartOffset.gravity(style.textAlign));
        view.setHorizontallyScrolling(!softWrap);
        view.setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        view.setMinLines(Math.max(1, minLines));
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    /** A field's text in a style: colour, size and typeface. */
    public static void applyFieldStyle(android.widget.TextView view, ProcessorHandle style) {
        if (style.color != oo4.UNSET_COLOR && style.color != 0L) {
            view.setTextColor(Colors.toArgb(style.color));
        }
        if (TextUnits.isSp(style.fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(style.fontSize));
        }
        int weight = style.fontWeight == null ? 400 : style.fontWeight.weight;
        view.setTypeface(style.fontFamily != null ? style.fontFamily.resolve(view.getContext(), weight, false)
                : Typeface.create(Typeface.DEFAULT, weight, false));
    }
}
