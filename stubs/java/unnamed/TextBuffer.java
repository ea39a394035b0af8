// Stand-in for the Compose UI's AnnotatedString: the text, the span styles laid over ranges of it,
// and the link annotations (a url or a click) on ranges. toSpanned gives Android spans a TextView
// draws, the links as clickable spans.
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class TextBuffer implements CharSequence {
    /** A style or annotation over [start, end). */
    public static final class Range extends RangeItem {
        public Range(Object item, int start, int end) {
            super(item, start, end);
        }
    }

    public final String text;
    public final List<Range> spans;

    public TextBuffer(String text) {
        this(text, new ArrayList<>());
    }

    public TextBuffer(String text, List<Range> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives the plain substring with every span dropped, unlike Compose, whose
        // AnnotatedString.subSequence returns an AnnotatedString that keeps the styles and
        // annotations falling in the range.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** The same text with each link annotation passed through transform (which may restyle it). */
    public final TextBuffer transform(Function1 transform) {
        ArrayList<Range> out = new ArrayList<>();
        for (Range range : spans) {
            Object item = range.item instanceof TextLink ? transform.invoke(range.item) : range.item;
            out.add(new Range(item == null ? range.item : item, range.start, range.end));
        }
        return new TextBuffer(text, out);
    }

    /** Android spans for the styles and links; link clicks run their action. */
    public final CharSequence toSpanned(float density) {
        SpannableString spanned = new SpannableString(text);
        for (Range range : spans) {
            if (range.item instanceof TextSpanStyle) {
                apply(spanned, (TextSpanStyle) range.item, range.start, range.end, density);
            } else if (range.item instanceof TextLink) {
                TextLink link = (TextLink) range.item;
                spanned.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        link.open(widget);
                    }
                }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (link.style != null) {
                    apply(spanned, link.style, range.start, range.end, density);
                }
            }
        }
        return spanned;
    }

    static void apply(SpannableString s, TextSpanStyle style, int start, int end, float density) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (style.color != oo4.UNSET_COLOR && style.color != 0L) {
            s.setSpan(new ForegroundColorSpan(Colors.toArgb(style.color)), start, end, flags);
        }
        if (style.background != oo4.UNSET_COLOR && style.background != 0L) {
            s.setSpan(new BackgroundColorSpan(Colors.toArgb(style.background)), start, end, flags);
        }
        if (TextUnits.isSp(style.fontSize)) {
            s.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.value(style.fontSize)), true), start, end, flags);
        }
        if (style.fontWeight != null && style.fontWeight.weight >= 600) {
            s.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, flags);
        }
        if (style.decoration != null && style.decoration.underline()) {
            s.setSpan(new UnderlineSpan(), start, end, flags);
        }
        if (style.decoration != null && style.decoration.lineThrough()) {
            s.setSpan(new StrikethroughSpan(), start, end, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextBuffer)) {
            return false;
        }
        TextBuffer b = (TextBuffer) o;
        if (!b.text.equals(text) || b.spans.size() != spans.size()) {
            return false;
        }
        for (int i = 0; i < spans.size(); i++) {
            Range x = spans.get(i), y = b.spans.get(i);
            // Items are compared by identity, so two buffers holding equal but separate style or
            // link objects are unequal here, unlike Compose, where AnnotatedString compares its
            // ranges' items with equals.
            if (x.start != y.start || x.end != y.end || x.item != y.item) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.size();
    }
}
