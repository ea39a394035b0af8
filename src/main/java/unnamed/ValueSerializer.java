/*
 * Turns a value into plain data, choosing the conversion by the id fixed at construction. Small
 * wrappers unwrap to one number, string or flag. Composite values become lists whose parts are
 * each encoded through ValueEncoder.encode, with a matching codec and the same SerializeContext.
 * The slot order in each list is the layout a reader must follow, and several cases write false
 * instead of a list for particular packed values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueSerializer implements ji1 {
    /**
     * Selects the branch in invoke: ids 0 to 28 each have their own case, and any other id falls
     * to the list-concatenating default.
     */
    public final byte id;

    public ValueSerializer(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                SerializeContext context = (SerializeContext) obj;
                PackedPair pair = (PackedPair) obj2;
                // Splits the 64-bit packed value into its high and low 32-bit ints, so
                // 0x0000000300000005 gives [3, 5]. A low half of 0xFFFFFFFF becomes -1 after the
                // int cast.
                return ListUtils.listOf(new Integer[]{(int) (pair.packedValue >> 32), (int) (pair.packedValue & 0xffffffffL)});
            }
            case 1: {
                SerializeContext context = (SerializeContext) obj;
                SpanSpacing spacing = (SpanSpacing) obj2;
                // Encodes value as a long and offset as a float pair through their codecs, then
                // appends extra as it is.
                return ListUtils.listOf(ValueEncoder.encode(new LongValue(spacing.value), ValueEncoder.LONG_CODEC, context), ValueEncoder.encode(new FloatPairValue(spacing.offset), ValueEncoder.FLOAT_PAIR_CODEC, context), spacing.extra);
            }
            // Cases 2 to 6 unwrap a single field, so only the bare value is written.
            case 2:
                return Integer.valueOf(((StartOffset) obj2).offset);
            case 3:
                return Integer.valueOf(((EndOffset) obj2).offset);
            case 4:
                return Integer.valueOf(((IntSpan) obj2).value);
            case 5:
                return ((BoolValue) obj2).value;
            case 6:
                return ((ByteValue) obj2).value;
            case 7: {
                SerializeContext context = (SerializeContext) obj;
                TimeRange range = (TimeRange) obj2;
                // An unspecified value is written as false
                if (range != null && TimeRange.areEqual(range.packedValue, TimeRange.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                // Otherwise the result is [magnitude, encoded offset], both read from the same
                // packed value through TimeRange helpers.
                return ListUtils.listOf(TimeRange.magnitudeOf(range.packedValue), ValueEncoder.encode(new PackedOffset(TimeRange.offsetOf(range.packedValue)), ValueEncoder.PACKED_OFFSET_CODEC, context));
            }
            case 8: {
                SerializeContext context = (SerializeContext) obj;
                ClickableLinkAnnotation clickable = (ClickableLinkAnnotation) obj2;
                return ListUtils.listOf(clickable.tag, ValueEncoder.encode(clickable.style, ValueEncoder.CLICKABLE_CODEC, context));
            }
            case 9: {
                SerializeContext context = (SerializeContext) obj;
                long value = ((PackedOffset) obj2).value;
                // The packed value 8589934592 yields 0 and 4294967296 yields 1; any other value
                // yields false, so a reader must accept either an Integer or a Boolean here.
                if (PackedOffset.areEqual(value, 8589934592L)) {
                    return 0;
                }
                return PackedOffset.areEqual(value, 4294967296L) ? 1 : false;
            }
            case 10: {
                FloatPairValue offset = (FloatPairValue) obj2;
                // An unspecified value is written as false
                if (offset != null && FloatPairValue.areEqual(offset.packedValue, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                // Otherwise each 32-bit half of the packed long is reinterpreted as float bits,
                // high half first; 0x3F80000040000000 becomes [1.0, 2.0].
                return ListUtils.listOf(new Float[]{Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL))});
            }
            case 11: {
                SerializeContext context = (SerializeContext) obj;
                AnnotatedText range = (AnnotatedText) obj2;
                Object item = range.item;
                // The first instanceof that matches picks the kind, so a type extending one listed
                // earlier gets the earlier kind; an item of none of these types throws
                // UnsupportedOperationException.
                ElementKind kind = item instanceof Paragraph ? ElementKind.Paragraph : item instanceof Span ? ElementKind.Span : item instanceof VerbatimTts ? ElementKind.VerbatimTts : item instanceof UrlAnnotation ? ElementKind.Url : item instanceof Link ? ElementKind.Link : item instanceof ClickableLinkAnnotation ? ElementKind.Clickable : item instanceof ImageUrl ? ElementKind.String : null;
                if (kind == null) {
                    throw new UnsupportedOperationException();
                }
                Object encode;
                // Each ordinal case casts item to one type, so it has to line up with the kind
                // chosen above; a mismatch surfaces as ClassCastException.
                switch (kind.ordinal()) {
                    case 0:
                        encode = ValueEncoder.encode((Paragraph) item, ValueEncoder.PARAGRAPH_CODEC, context);
                        break;
                    case 1:
                        encode = ValueEncoder.encode((Span) item, ValueEncoder.SPAN_CODEC, context);
                        break;
                    case 2:
                        encode = ValueEncoder.encode((VerbatimTts) item, ValueEncoder.VERBATIM_CODEC, context);
                        break;
                    case 3:
                        encode = ValueEncoder.encode((UrlAnnotation) item, ValueEncoder.URL_CODEC, context);
                        break;
                    case 4:
                        encode = ValueEncoder.encode((Link) item, ValueEncoder.LINK_CODEC, context);
                        break;
                    case 5:
                        encode = ValueEncoder.encode((ClickableLinkAnnotation) item, ValueEncoder.CLICKABLE_ANNOTATION_CODEC, context);
                        break;
                    case 6:
                        // ImageUrl items are written as their raw value, with no codec.
                        encode = ((ImageUrl) item).value;
                        break;
                    default:
                        Failures.unexpectedBranch();
                        return null;
                }
                // Written as [kind, encoded item, start, end, annotation], so the kind travels
                // next to the slot whose encoding depends on it.
                return ListUtils.listOf(kind, encode, Integer.valueOf(range.start), Integer.valueOf(range.end), range.annotation);
            }
            case 12: {
                SerializeContext context = (SerializeContext) obj;
                List<LocaleValue> list = ((ListBlock) obj2).items;
                // Each LocaleValue goes through LOCALE_CODEC in list order; an empty list yields
                // an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(ValueEncoder.encode(list.get(i), ValueEncoder.LOCALE_CODEC, context));
                }
                return arrayList;
            }
            case 13:
                // Locales are written as language tags, for example en-US.
                return ((LocaleValue) obj2).locale.toLanguageTag();
            case 14: {
                SerializeContext context = (SerializeContext) obj;
                Dimensions dimensions = (Dimensions) obj2;
                // Scale, count and position are each wrapped and passed through their own codec,
                // giving a three-element list.
                return ListUtils.listOf(ValueEncoder.encode(new FloatValue(dimensions.scale), ValueEncoder.FLOAT_CODEC, context), ValueEncoder.encode(new IntValue(dimensions.count), ValueEncoder.INT_CODEC, context), ValueEncoder.encode(new IndexValue(dimensions.position), ValueEncoder.INDEX_CODEC, context));
            }
            // Cases 15 to 17 unwrap the same wrapper types that case 14 builds.
            case 15:
                return Float.valueOf(((FloatValue) obj2).value);
            case 16:
                return Integer.valueOf(((IntValue) obj2).value);
            case 17:
                return Integer.valueOf(((IndexValue) obj2).value);
            case 18:
                return ((VerbatimTts) obj2).verbatim;
            case 19: {
                SerializeContext context = (SerializeContext) obj;
                Paragraph paragraph = (Paragraph) obj2;
                // A paragraph becomes a nine-element list; its start, end, range, indent and span
                // range are wrapped in their codec types before encoding.
                return ListUtils.listOf(ValueEncoder.encode(new StartOffset(paragraph.start), ValueEncoder.START_OFFSET_CODEC, context), ValueEncoder.encode(new EndOffset(paragraph.end), ValueEncoder.END_OFFSET_CODEC, context), ValueEncoder.encode(new TimeRange(paragraph.range), ValueEncoder.TIME_RANGE_CODEC, context), ValueEncoder.encode(paragraph.direction, ValueEncoder.TEXT_DIRECTION_CODEC, context), ValueEncoder.encode(paragraph.style, ContextUtils.STYLE_CODEC, context), ValueEncoder.encode(paragraph.dimensions, ValueEncoder.DIMENSIONS_CODEC, context), ValueEncoder.encode(new Percent(paragraph.indent), ContextUtils.PERCENT_CODEC, context), ValueEncoder.encode(new IntSpan(paragraph.spanRange), ValueEncoder.INT_SPAN_CODEC, context), ValueEncoder.encode(paragraph.spacing, ContextUtils.SHAPE_CODEC, context));
            }
            case 20:
                return ((UrlAnnotation) obj2).url;
            case 21: {
                SerializeContext context = (SerializeContext) obj;
                Span span = (Span) obj2;
                // A span becomes a fourteen-element list: the sixth slot is always the constant
                // -1, fontFeatureSettings is stored raw, and color and background both pass
                // through LONG_CODEC.
                return ListUtils.listOf(ValueEncoder.encode(new LongValue(span.color), ValueEncoder.LONG_CODEC, context), ValueEncoder.encode(new TimeRange(span.fontSize), ValueEncoder.TIME_RANGE_CODEC, context), ValueEncoder.encode(span.fontWeight, ValueEncoder.COLOR_SPEC_CODEC, context), ValueEncoder.encode(span.fontStyle, ValueEncoder.FONT_FAMILY_CODEC, context), ValueEncoder.encode(span.fontSynthesis, ValueEncoder.FONT_WEIGHT_CODEC, context), -1, span.fontFeatureSettings, ValueEncoder.encode(new TimeRange(span.letterSpacing), ValueEncoder.TIME_RANGE_CODEC, context), ValueEncoder.encode(span.baselineShift, ValueEncoder.FONT_STYLE_CODEC, context), ValueEncoder.encode(span.textGeometricTransform, ValueEncoder.TEXT_DECORATION_CODEC, context), ValueEncoder.encode(span.localeList, ValueEncoder.LIST_BLOCK_CODEC, context), ValueEncoder.encode(new LongValue(span.background), ValueEncoder.LONG_CODEC, context), ValueEncoder.encode(span.textDecoration, ValueEncoder.BASELINE_SHIFT_CODEC, context), ValueEncoder.encode(span.shadow, ValueEncoder.SPAN_SPACING_CODEC, context));
            }
            case 22: {
                SerializeContext context = (SerializeContext) obj;
                ParagraphStyleGroup paragraphStyleGroup = (ParagraphStyleGroup) obj2;
                // All four parts go through SPAN_CODEC, giving a list in the order span,
                // paragraph, textStyle, block.
                return ListUtils.listOf(ValueEncoder.encode(paragraphStyleGroup.span, ValueEncoder.SPAN_CODEC, context), ValueEncoder.encode(paragraphStyleGroup.paragraph, ValueEncoder.SPAN_CODEC, context), ValueEncoder.encode(paragraphStyleGroup.textStyle, ValueEncoder.SPAN_CODEC, context), ValueEncoder.encode(paragraphStyleGroup.block, ValueEncoder.SPAN_CODEC, context));
            }
            case 23: {
                SerializeContext context = (SerializeContext) obj;
                PlatformParagraphStyle style = (PlatformParagraphStyle) obj2;
                Boolean includeFontPadding = style.includeFontPadding;
                // includeFontPadding is stored as it is, and emojiSupportMatch is wrapped as an
                // IntWrapper, the type that case 24 unwraps.
                return ListUtils.listOf(includeFontPadding, ValueEncoder.encode(new IntWrapper(style.emojiSupportMatch), ContextUtils.INT_WRAPPER_CODEC, context));
            }
            case 24:
                return Integer.valueOf(((IntWrapper) obj2).value);
            case 25:
                return Integer.valueOf(((Percent) obj2).value);
            case 26: {
                SerializeContext context = (SerializeContext) obj;
                LayoutCachePressure pressure = (LayoutCachePressure) obj2;
                // Pairs the encoded count with the raw value; case 27 unwraps a CountValue.
                return ListUtils.listOf(ValueEncoder.encode(new CountValue(pressure.count), ContextUtils.COUNT_CODEC, context), pressure.value);
            }
            case 27:
                return Integer.valueOf(((CountValue) obj2).value);
            case 28:
                return ((ThrottleGate) obj2).capacity.read();
            default: {
                // Any other id treats both arguments as lists and passes obj2, then obj, to
                // CollectionUtils.concat, with a null obj replaced by EmptyItems.INSTANCE.
                List list = (List) obj;
                return CollectionUtils.concat((List) obj2, list == null ? EmptyItems.INSTANCE : list);
            }
        }
    }
}
