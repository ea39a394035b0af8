// Stand-in for the Compose UI text savers under the name ValueEncoder (the holder of the annotated
// string's savers): encode saves a value with a saver in a scope, false for a null value; the savers
// are the ones ValueSerializer (the savers' save cases) names. A saver of one of ValueSerializer's
// save cases finds that case by name, as ValueSerializer and ParamDispatchFunction (the restore cases
// of the paragraph and span styles) are not in the build yet (see g3); its restore is the tree's
// (ParamDispatchFunction, kw3) where there is one, else the inverse of the save. Span and paragraph
// parts go by position: the savers of those slots are kw3's (slot 3 of a paragraph is its indent;
// slots 3, 4, 8, 9 and 12 of a span are its font style, font synthesis, baseline shift, geometric
// transform and decoration, whatever their names here).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ValueEncoder {
    /** Color: false when unspecified, else its ARGB int. */
    public static final jw3 LONG_CODEC = new jw3((vh1) v -> ((LongValue) v).value == ColorOps.UNSPECIFIED ? Boolean.FALSE
            : (Object) Colors.toArgb(((LongValue) v).value),
            v -> new LongValue(Boolean.FALSE.equals(v) ? ColorOps.UNSPECIFIED : Colors.fromArgb((Integer) v)));
    /** Offset (case 10): false when unspecified, else [x, y]. */
    public static final jw3 FLOAT_PAIR_CODEC = saver(10, v -> {
        if (Boolean.FALSE.equals(v)) {
            return new FloatPairValue(9205357640488583168L);
        }
        List xy = (List) v;
        return new FloatPairValue((long) Float.floatToRawIntBits(((Number) xy.get(0)).floatValue()) << 32
                | Float.floatToRawIntBits(((Number) xy.get(1)).floatValue()) & 0xffffffffL);
    });
    /** TextUnitType (case 9): 0 em, 1 sp, false unspecified. */
    public static final jw3 PACKED_OFFSET_CODEC = saver(9, v -> new PackedOffset(unitType(v)));
    /** TextUnit (case 7): false when unspecified, else [value, its type]. */
    public static final jw3 TIME_RANGE_CODEC = saver(7, v -> {
        if (Boolean.FALSE.equals(v)) {
            return new ro4(ro4.c);
        }
        List unit = (List) v;
        return new ro4(ro4.pack(unitType(unit.get(1)), ((Number) unit.get(0)).floatValue()));
    });
    /** TextLinkStyles (case 22): its four span styles. */
    public static final jw3 CLICKABLE_CODEC = saver(22, v -> {
        List styles = (List) v;
        return new ParagraphStyleGroup(linkSpan(styles.get(0)), linkSpan(styles.get(1)), linkSpan(styles.get(2)), linkSpan(styles.get(3)));
    });
    /** LinkAnnotation.Clickable (case 8): [tag, styles]. */
    public static final jw3 CLICKABLE_ANNOTATION_CODEC = saver(8, v -> new ClickableLinkAnnotation((String) ((List) v).get(0),
            (ParagraphStyleGroup) restore(((List) v).get(1), ValueEncoder.CLICKABLE_CODEC)));
    /** LinkAnnotation.Url: [url, styles]. */
    public static final jw3 LINK_CODEC = new jw3((ji1) (scope, v) -> Arrays.asList(((Link) v).url,
            encode(((Link) v).styles, ValueEncoder.CLICKABLE_CODEC, (SerializeContext) scope)),
            v -> new Link((String) ((List) v).get(0), (ParagraphStyleGroup) restore(((List) v).get(1), ValueEncoder.CLICKABLE_CODEC), null));
    public static final jw3 PARAGRAPH_CODEC = saver(19, dispatch(0));
    public static final jw3 SPAN_CODEC = saver(21, dispatch(1));
    public static final jw3 VERBATIM_CODEC = saver(18, v -> new VerbatimTts((String) v));
    public static final jw3 URL_CODEC = saver(20, v -> new UrlAnnotation((String) v));
    /** A locale (case 13) as its language tag. */
    public static final jw3 LOCALE_CODEC = saver(13, v -> new LocaleValue(Locale.forLanguageTag((String) v)));
    /** LocaleList (case 12): its locales' tags, restored as kw3's. */
    public static final jw3 LIST_BLOCK_CODEC = saver(12, (vh1) kw3.A.k);
    public static final jw3 FLOAT_CODEC = saver(15, v -> new FloatValue(((Number) v).floatValue()));
    public static final jw3 INT_CODEC = saver(16, v -> new IntValue((Integer) v));
    public static final jw3 INDEX_CODEC = saver(17, v -> new IndexValue((Integer) v));
    /** LineHeightStyle (case 14): [alignment, trim, mode]. */
    public static final jw3 DIMENSIONS_CODEC = saver(14, v -> new Dimensions(((IntValue) restore(((List) v).get(1), ValueEncoder.INT_CODEC)).value,
            ((FloatValue) restore(((List) v).get(0), ValueEncoder.FLOAT_CODEC)).value,
            ((IndexValue) restore(((List) v).get(2), ValueEncoder.INDEX_CODEC)).value));
    /** TextAlign (case 2), TextDirection (case 3), Hyphens (case 4): their ints. */
    public static final jw3 START_OFFSET_CODEC = saver(2, v -> new StartOffset((Integer) v));
    public static final jw3 END_OFFSET_CODEC = saver(3, v -> new EndOffset((Integer) v));
    public static final jw3 INT_SPAN_CODEC = saver(4, v -> new IntSpan((Integer) v));
    /** Shadow (case 1): [colour, offset, blur radius]. */
    public static final jw3 SPAN_SPACING_CODEC = saver(1, v -> new SpanSpacing(((LongValue) restore(((List) v).get(0), ValueEncoder.LONG_CODEC)).value,
            ((FloatPairValue) restore(((List) v).get(1), ValueEncoder.FLOAT_PAIR_CODEC)).packedValue, ((Number) ((List) v).get(2)).floatValue()));
    /** FontWeight: its weight, restored as kw3's. */
    public static final jw3 COLOR_SPEC_CODEC = new jw3((vh1) v -> ((ColorSpec) v).weight, (vh1) kw3.n.k);
    // The savers of the paragraph's and span's other slots (see the top).
    public static final j62 TEXT_DIRECTION_CODEC = kw3.m;
    public static final j62 FONT_FAMILY_CODEC = kw3.v;
    public static final j62 FONT_WEIGHT_CODEC = kw3.w;
    public static final j62 FONT_STYLE_CODEC = kw3.o;
    public static final j62 TEXT_DECORATION_CODEC = kw3.l;
    public static final j62 BASELINE_SHIFT_CODEC = kw3.k;

    private ValueEncoder() {
    }

    /** value saved with saver in scope; false for a null value. */
    public static Object encode(Object value, jw3 saver, SerializeContext scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }

    public static Object encode(Object value, j62 saver, SerializeContext scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        return saver.c instanceof ji1 ? ((ji1) saver.c).invoke(scope, value) : ((vh1) saver.c).invoke(value);
    }

    /** A saved form restored with saver; null for false (a null value). */
    private static Object restore(Object saved, jw3 saver) {
        return Boolean.FALSE.equals(saved) ? null : saver.k.invoke(saved);
    }

    /** A link style's span style. The span saver's restore (ParamDispatchFunction 1) makes an ob4, which a
     * link style can hold only once ob4 is a TextSpanStyle. */
    private static TextSpanStyle linkSpan(Object saved) {
        return (TextSpanStyle) restore(saved, ValueEncoder.SPAN_CODEC);
    }

    /** The packed TextUnitType of its saved form (0 em, 1 sp, false unspecified). */
    private static long unitType(Object saved) {
        return Integer.valueOf(0).equals(saved) ? 8589934592L : Integer.valueOf(1).equals(saved) ? 4294967296L : 0L;
    }

    /** A saver whose save is ValueSerializer's case kind. */
    private static jw3 saver(int kind, vh1 restore) {
        return new jw3((ji1) (scope, value) -> ((ji1) create("unnamed.ValueSerializer", kind)).invoke(scope, value), restore);
    }

    /** ParamDispatchFunction's case kind, as a restore. */
    private static vh1 dispatch(int kind) {
        return v -> ((vh1) create("unnamed.ParamDispatchFunction", kind)).invoke(v);
    }

    private static Object create(String className, int kind) {
        try {
            return Class.forName(className).getConstructor(byte.class).newInstance((byte) kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The paragraph's other savers (ValueSerializer cases 23 to 27; ContextUtils names them).
    /** PlatformParagraphStyle (case 23): [include font padding, emoji support]. */
    public static final jw3 STYLE_CODEC = saver(23, v -> new PlatformParagraphStyle(
            ((IntWrapper) restore(((List) v).get(1), ValueEncoder.INT_WRAPPER_CODEC)).value, (Boolean) ((List) v).get(0)));
    /** EmojiSupportMatch (case 24): its int. */
    public static final jw3 INT_WRAPPER_CODEC = saver(24, v -> new IntWrapper((Integer) v));
    /** LineBreak (case 25): its int. */
    public static final jw3 PERCENT_CODEC = saver(25, v -> new Percent((Integer) v));
    /** TextMotion (case 26): [linearity, subpixel]. */
    public static final jw3 SHAPE_CODEC = saver(26, v -> new LayoutCachePressure(
            ((CountValue) restore(((List) v).get(0), ValueEncoder.COUNT_CODEC)).value, (Boolean) ((List) v).get(1)));
    /** TextMotion's linearity (case 27): its int. */
    public static final jw3 COUNT_CODEC = saver(27, v -> new CountValue((Integer) v));
}
