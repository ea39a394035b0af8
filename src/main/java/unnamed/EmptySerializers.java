/*
 * Static helpers and screen code that share one class. The helpers convert between the 3x3 android
 * Matrix and a 16-float column-major 4x4, pack and unpack float pairs in a long, and scan text.
 * They also copy Kotlin collections into arrays with Kotlin cast and arity checks, encode text
 * spans for the clipboard and merge coroutine contexts. The composables (liveScreen,
 * notFoundContent, sourcesCard, analysisStatus, stepCard, surfaceButton) all open a tagged restart
 * group, build a dirty bitmask from their changed words, then compose or skip, and at the end
 * store a recompose object that calls the same function again with the captured arguments.
 * liveScreen finds the analysis, derives progress, elapsed time and the weighted verdict tally
 * from scoreVerdicts, and hands them to LiveScreenContent, which emits the list items and a
 * stepCard for each shown step. appendNodes walks Markdown nodes into a renderer, recursing
 * through appendChildren and branching to appendLink and appendReference for links.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.sources.SourceReport;
import com.telnedex.agents.data.Entitlement;

import java.lang.reflect.Array;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public abstract class EmptySerializers {
    /**
     * Framework attribute ids for a vector drawable's root element: name, tint, size, alpha,
     * mirroring, tint mode and viewport size; GROUP_ATTRS, PATH_ATTRS and CLIP_PATH_ATTRS below
     * list the ids for groups, paths and clip paths in the same way.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Six bytes that markGzipHeaders compares against the start of a chunk's data when checkPrefix
     * is true; a chunk that begins with exactly these bytes is not written to.
     */
    public static final byte[] prefixBytes = {-75, 0, 60, 0, 1, 4};
    /**
     * Shared zero-length array that toObjectArray returns for an empty collection, so no new array
     * is allocated each time; having no slots, it cannot be written through.
     */
    public static final Object[] emptyObjects = new Object[0];
    /**
     * Prebuilt content slots: each pairs a fixed integer key with a lambda holder whose behavior
     * is picked by the kind byte; every slot here passes false as the second argument.
     */
    public static final ContentSlot SLOT_N1351299705 = new ContentSlot(-1351299705, false, new SharedLambdas((byte) 19));
    public static final ContentSlot SLOT_N559178382 = new ContentSlot(-559178382, false, new ScreenLambdas((byte) 9));
    public static final ContentSlot SLOT_N857392003 = new ContentSlot(-857392003, false, new ScreenLambdas((byte) 10));
    public static final ContentSlot SLOT_485940362 = new ContentSlot(485940362, false, new RowLambdas((byte) 15));
    public static final ContentSlot SLOT_N1972855024 = new ContentSlot(-1972855024, false, new CellLambdas((byte) 0));
    public static final ContentSlot SLOT_170629137 = new ContentSlot(170629137, false, new CellLambdas((byte) 1));
    public static final ContentSlot SLOT_N102422605 = new ContentSlot(-102422605, false, new RowLambdas((byte) 16));
    public static final ContentSlot SLOT_N772775751 = new ContentSlot(-772775751, false, new CellLambdas((byte) 2));
    public static final ContentSlot SLOT_1826168186 = new ContentSlot(1826168186, false, new CellLambdas((byte) 3));
    public static final ContentSlot SLOT_N1742458058 = new ContentSlot(-1742458058, false, new CellLambdas((byte) 4));
    public static final ContentSlot SLOT_883841564 = new ContentSlot(883841564, false, new ScreenLambdas((byte) 3));
    public static final ContentSlot SLOT_819006035 = new ContentSlot(819006035, false, new CellLambdas((byte) 5));
    public static final ContentSlot SLOT_N1114847153 = new ContentSlot(-1114847153, false, new RowLambdas((byte) 17));
    public static final ContentSlot SLOT_1449983783 = new ContentSlot(1449983783, false, new CellLambdas((byte) 6));
    public static final ContentSlot SLOT_2092418851 = new ContentSlot(2092418851, false, new RowLambdas((byte) 18));
    public static final ContentSlot SLOT_N1836333300 = new ContentSlot(-1836333300, false, new RowLambdas((byte) 19));
    public static final ContentSlot SLOT_N796903091 = new ContentSlot(-796903091, false, new RowLambdas((byte) 20));
    public static final ContentSlot SLOT_383540612 = new ContentSlot(383540612, false, new RowLambdas((byte) 21));
    public static final ContentSlot SLOT_622407045 = new ContentSlot(622407045, false, new RowLambdas((byte) 22));
    public static final ContentSlot SLOT_N1945964394 = new ContentSlot(-1945964394, false, new CellLambdas((byte) 7));
    public static final ContentSlot SLOT_1712130049 = new ContentSlot(1712130049, false, new RowLambdas((byte) 23));
    public static final ContentSlot SLOT_1553143494 = new ContentSlot(1553143494, false, new CellLambdas((byte) 8));
    public static final ContentSlot SLOT_N446513513 = new ContentSlot(-446513513, false, new SharedLambdas((byte) 29));
    /**
     * Theme role constants; several later fields are aliases of earlier ones, and because each
     * alias reads a field by simple name, a field must stay declared before any alias that uses it
     * or the class stops compiling.
     */
    public static final ColorRole COLOR_SURFACE_CONTAINER_HIGH = ColorRole.SurfaceContainerHigh;
    public static final float CONTAINER_HEIGHT = 568.0F;
    public static final ShapeRole SHAPE_CORNER_EXTRA_LARGE = ShapeRole.CornerExtraLarge;
    public static final float CONTAINER_WIDTH = 360.0F;
    public static final float ITEM_HEIGHT = 40.0F;
    public static final ShapeRole SHAPE_CORNER_FULL = ShapeRole.CornerFull;
    public static final float ITEM_WIDTH = 40.0F;
    public static final TypographyRole TEXT_BODY_LARGE = TypographyRole.BodyLarge;
    public static final ColorRole COLOR_PRIMARY = ColorRole.Primary;
    public static final ColorRole COLOR_ON_PRIMARY = ColorRole.OnPrimary;
    /**
     * OUTLINE_COLOR, HIGHLIGHT_TEXT_COLOR and ACCENT_COLOR all resolve through this chain to
     * ColorRole.Primary, so changing COLOR_PRIMARY changes all three.
     */
    public static final ColorRole OUTLINE_COLOR = COLOR_PRIMARY;
    public static final float OUTLINE_WIDTH = 1.0F;
    public static final ColorRole HIGHLIGHT_TEXT_COLOR = OUTLINE_COLOR;
    public static final ColorRole COLOR_ON_SURFACE = ColorRole.OnSurface;
    public static final float HEADER_HEIGHT = 120.0F;
    public static final ColorRole COLOR_ON_SURFACE_VARIANT = ColorRole.OnSurfaceVariant;
    public static final TypographyRole TEXT_HEADLINE_LARGE = TypographyRole.HeadlineLarge;
    /**
     * HEADER_TEXT_COLOR starts a chain through SUPPORTING_TEXT_COLOR, MUTED_TEXT_COLOR and
     * DISABLED_TEXT_COLOR; every one of them resolves to ColorRole.OnSurfaceVariant.
     */
    public static final ColorRole HEADER_TEXT_COLOR = COLOR_ON_SURFACE_VARIANT;
    public static final TypographyRole TEXT_LABEL_LARGE = TypographyRole.LabelLarge;
    public static final ColorRole COLOR_SECONDARY_CONTAINER = ColorRole.SecondaryContainer;
    public static final ColorRole COLOR_ON_SECONDARY_CONTAINER = ColorRole.OnSecondaryContainer;
    public static final ColorRole SUPPORTING_TEXT_COLOR = HEADER_TEXT_COLOR;
    public static final ColorRole ITEM_TEXT_COLOR = COLOR_ON_SURFACE;
    /**
     * ITEM_TEXT_STYLE and ENTRY_TEXT_STYLE both resolve to TypographyRole.BodyLarge through
     * TEXT_BODY_LARGE.
     */
    public static final TypographyRole ITEM_TEXT_STYLE = TEXT_BODY_LARGE;
    public static final float SIZE_36 = 36.0F;
    public static final float SIZE_72 = 72.0F;
    public static final TypographyRole ENTRY_TEXT_STYLE = ITEM_TEXT_STYLE;
    public static final ColorRole ACCENT_COLOR = HIGHLIGHT_TEXT_COLOR;
    public static final ColorRole ON_ACCENT_COLOR = COLOR_ON_PRIMARY;
    public static final ShapeRole ROUND_SHAPE = SHAPE_CORNER_FULL;
    public static final ColorRole MUTED_TEXT_COLOR = SUPPORTING_TEXT_COLOR;
    /**
     * Scale pair of 1 on both axes, i.e. no scaling.
     */
    public static final ScalePair DEFAULT_SCALE = new ScalePair(1.0F, 1.0F);
    /**
     * Extra Markdown element types; appendNodes compares node types against strikethroughType,
     * inlineMathType and blockMathType with Objects2.areEqual, so these exact instances (or equal
     * ones) must be the ones the parser puts on nodes.
     */
    public static final MarkdownElementType strikethroughType = new MarkdownElementType("STRIKETHROUGH", (byte) 3);
    public static final MarkdownElementType tableType = new MarkdownElementType("TABLE", (byte) 3);
    public static final MarkdownElementType headerType = new MarkdownElementType("HEADER", (byte) 3);
    public static final MarkdownElementType rowType = new MarkdownElementType("ROW", (byte) 3);
    public static final MarkdownElementType inlineMathType = new MarkdownElementType("INLINE_MATH", (byte) 3);
    public static final MarkdownElementType blockMathType = new MarkdownElementType("BLOCK_MATH", (byte) 3);
    public static final MarkdownElementType alertType = new MarkdownElementType("ALERT", (byte) 3);
    public static final SharedHolder DEFAULT_HOLDER = new SharedHolder(new HolderCallbacks((byte) 22), (byte) 5);
    public static final float SIZE_3 = 3.0F;
    public static final ShapeRole SHAPE_CORNER_EXTRA_SMALL = ShapeRole.CornerExtraSmall;
    /**
     * Shared zero-length serializer array, usable wherever an empty KSerializer array is needed
     * without allocating.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    public static final ColorRole COLOR_SCRIM = ColorRole.Scrim;
    public static final long[] EMPTY_LONGS = new long[0];
    public static final ColorRole DISABLED_TEXT_COLOR = MUTED_TEXT_COLOR;
    /**
     * Opacity as a fraction in the 0 to 1 range.
     */
    public static final float DISABLED_ALPHA = 0.38F;
    public static final EntryBodies DEFAULT_ENTRY = new EntryBodies((byte) 18);

    // Expands the 3x3 android matrix into a 4x4 column-major matrix.
    public static final void toMatrix4(Matrix matrix, float[] dst) {
        // getValues fills dst[0..8] in row-major order (scaleX, skewX, transX, skewY, scaleY,
        // transY, persp0, persp1, persp2); dst must hold at least 16 floats because the 4x4 result
        // is written over the same array.
        matrix.getValues(dst);
        // All nine values are copied into locals first because the in-place rewrite below
        // overwrites slots such as dst[1] and dst[3] before their old values would otherwise be
        // read.
        float f = dst[0];
        float f2 = dst[1];
        float f3 = dst[2];
        float f4 = dst[3];
        float f5 = dst[4];
        float f6 = dst[5];
        float f7 = dst[6];
        float f8 = dst[7];
        float f9 = dst[8];
        // Transposes into column-major order and inserts an identity z row and column (dst[10] =
        // 1). Example: a translation by (5, 7) has f3 = 5 and f6 = 7, which land in dst[12] and
        // dst[13], the translation slots of a column-major 4x4; applyMatrix4 reads them back from
        // there.
        dst[0] = f;
        dst[1] = f4;
        dst[2] = 0.0F;
        dst[3] = f7;
        dst[4] = f2;
        dst[5] = f5;
        dst[6] = 0.0F;
        dst[7] = f8;
        dst[8] = 0.0F;
        dst[9] = 0.0F;
        dst[10] = 1.0F;
        dst[11] = 0.0F;
        dst[12] = f3;
        dst[13] = f6;
        dst[14] = 0.0F;
        dst[15] = f9;
    }

    /**
     * The long holds two floats as raw IEEE bits, x in the high 32 bits and y in the low 32. Each
     * is reduced by inset and floored at 0. Example: x = 10, y = 3, inset = 4 gives x = 6 and y =
     * 0, packed the same way.
     */
    public static final long clampOffset(float inset, long packed) {
        // The shift brings the high word down and the int cast drops the sign-extended upper half;
        // the low word is taken with the 0xffffffffL mask.
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - inset);
        // The low half is masked so a float whose raw bits form a negative int does not
        // sign-extend into the upper 32 bits and overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the index of the first char in [start, end) that is neither a tab nor a space, or
     * end if every char there is blank or start >= end; only tab and space count, so a newline
     * stops the scan.
     */
    public static int skipBlankForward(CharSequence charSequence, int start, int end) {
        for (; start < end; start++) {
            char charAt = charSequence.charAt(start);
            if (charAt != '\t' && charAt != ' ') {
                return start;
            }
        }
        return end;
    }

    /**
     * Scans downward from start (inclusive, so it must be a valid index) to end (inclusive) and
     * returns the first char that is not a tab or space. When all are blank, or start < end, it
     * returns end - 1. Example: text "ab  ", start 3, end 0 checks index 3, then 2, then stops at
     * 'b' and returns 1.
     */
    public static int skipBlankBackward(CharSequence charSequence, int start, int end) {
        for (; start >= end; start--) {
            char charAt = charSequence.charAt(start);
            if (charAt != '\t' && charAt != ' ') {
                return start;
            }
        }
        return end - 1;
    }

    // Writes 0x1F into every chunk of kind 5 whose type is 4, unless the chunk starts with the known prefix.
    public static void markGzipHeaders(ByteBuffer byteBuffer, boolean checkPrefix) {
        // chunkBuffers gets a read-only view so splitting the data cannot move byteBuffer's own
        // position; the later write goes through byteBuffer with an absolute index, which also
        // leaves its position alone.
        for (SpanBuffer spanBuffer : (ArrayList<SpanBuffer>) MathUtils.chunkBuffers(byteBuffer.asReadOnlyBuffer())) {
            byte kind = spanBuffer.kind;
            ByteBuffer data = spanBuffer.buffer;
            // Only chunks of kind 5 are examined; every other kind is passed over untouched.
            if (kind == 5) {
                ByteBuffer readOnly;
                try {
                    ResultUtils.require(kind == 5);
                    // A second read-only view is taken so peekType can read without moving data,
                    // whose position is the write index used below.
                    readOnly = data.asReadOnlyBuffer();
                    // A chunk too short for peekType throws BufferUnderflowException; it is caught
                    // and that chunk alone is skipped, so one short chunk does not end the whole
                    // scan.
                    if (MathUtils.peekType(readOnly) != 4) {
                        continue;
                    }
                } catch (BufferUnderflowException e) {
                    continue;
                }
                // Inside the labeled block, break mark means a prefix byte differed and control
                // falls through to the write; reaching continue means all six bytes matched and
                // the chunk is skipped. When checkPrefix is false or fewer than six bytes remain,
                // the block ends normally and the byte is written.
                mark: {
                    if (checkPrefix && readOnly.remaining() >= 6) {
                        // The comparison starts at readOnly's current position, which is wherever
                        // peekType left it.
                        int position = readOnly.position();
                        for (int index = 0; index < 6; index++) {
                            // Absolute get reads by index without moving the buffer's position.
                            if (readOnly.get(position + index) != prefixBytes[index]) {
                                break mark;
                            }
                        }
                        continue;
                    }
                }
                // Writes 31 at the chunk's start index in the caller's buffer; byteBuffer must be
                // writable, since a read-only buffer makes put throw ReadOnlyBufferException.
                byteBuffer.put(data.position(), (byte) 31);
            }
        }
    }

    /**
     * Builds a message in the JVM's own ClassCastException form ("X cannot be cast to Y", with
     * "null" for a null value), strips frames of this class from the stack trace with
     * sanitizeStackTrace, and always throws; callers follow it with throw null only because a void
     * method does not tell the compiler that the path ends.
     */
    public static void throwCastException(Object value, String className) {
        String message = InlineHelpers.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ",
                className);
        ClassCastException exception = new ClassCastException(message);
        Objects2.sanitizeStackTrace(exception, EmptySerializers.class.getName());
        throw exception;
    }

    /**
     * Copies a collection into a new Object[] and tolerates a size() that disagrees with what its
     * iterator yields: the array grows when more elements come and is trimmed when fewer come.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        // A zero size, or an iterator that yields nothing, returns the shared emptyObjects rather
        // than a new array.
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    // The array is full: if the iterator is done the array is already exact and is
                    // returned as is; otherwise it is grown before the next element.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Growth is about 1.5 times: (next * 3 + 1) >>> 1, e.g. next = 4 gives 13
                        // >>> 1 = 6. The unsigned shift keeps a wrapped product positive; if the
                        // result is still not larger than next, the cap 2147483645 is used, and an
                        // array already at that cap throws OutOfMemoryError.
                        int grown = next * 3 + 1 >>> 1;
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grown);
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than size() promised: the array is trimmed to the count
                        // actually read.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
        return emptyObjects;
    }

    /**
     * Same algorithm as toObjectArray, but following the Collection.toArray(T[]) rules: the
     * caller's array is filled when it is large enough, otherwise a new array of its component
     * type is made by reflection.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        // Empty collection: a null is written at array[0] when there is room, marking the end as
        // Collection.toArray(T[]) does, and the caller's array is returned.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // The reflective array keeps the caller's component type, so a String[] argument
                // gives a String[] result even when it was too small.
                if (size <= array.length) {
                    result = array;
                } else {
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int grown = next * 3 + 1 >>> 1;
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // After growing, result is a copy and no longer the caller's array, so the
                        // end path below trims instead of writing a null marker.
                        result = Arrays.copyOf(result, grown);
                    } else if (!iterator.hasNext()) {
                        // The caller's array had room to spare: a null after the last element
                        // marks the end. Example: two elements into an array of length 5 fill
                        // slots 0 and 1, set slot 2 to null and return the same array.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was non-zero but the iterator yielded nothing: the same null marker as the
            // empty case.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    // Encodes each span style into a parcel and attaches it as an annotation so it survives the clipboard.
    public static final ClipboardPayload buildClipData(TextBuffer textBuffer) {
        // A null span list is treated as empty; with no spans the plain text goes into the clip
        // unchanged.
        List spans = textBuffer.spans;
        EmptyList empty = EmptyList.INSTANCE;
        List ranges = spans == null ? empty : spans;
        CharSequence text = textBuffer.text;
        if (!ranges.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            // One holder wraps a Parcel; the loop recycles and replaces it per span, so each
            // annotation's bytes hold only that span's fields.
            SharedHolder encoder = new SharedHolder((byte) 3, false);
            encoder.payload = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            // Iterates spans, which is the same list as ranges once null has been replaced by the
            // empty list above.
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                RangeItem range = (RangeItem) spans.get(index);
                Span span = (Span) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.payload).recycle();
                // The previous span's parcel is recycled just before this and a fresh one is
                // obtained, so fields of one span never end up in the next span's encoding.
                encoder.payload = Parcel.obtain();
                // Each field is written only when set, as a one-byte tag followed by its value: 1
                // color, 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature settings, 7 letter
                // spacing, 8 baseline shift, 9 geometric transform, 10 background, 11 decoration,
                // 12 shadow.
                long foreground = span.color;
                long background = span.background;
                long letterSpacing = span.letterSpacing;
                long fontSize = span.fontSize;
                long color = foreground;
                long unspecified = ColorValues.UNSPECIFIED;
                // Colors are compared as unsigned longs against ColorValues.UNSPECIFIED; only a
                // foreground that differs from it is written.
                if (!ULongs.areEqual(color, unspecified)) {
                    encoder.encodeByte((byte) 1);
                    long foregroundColor = span.color;
                    ((Parcel) encoder.payload).writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                // Font size and letter spacing are both tested against TextUnits.UNSPECIFIED;
                // unspecifiedUnit is kept for the letter spacing test further down.
                boolean noFontSize = TextUnits.areEqual(fontSize, unspecifiedUnit);
                // synthesisCode starts at 2 because a synthesis value of 1 leaves it untouched.
                // The mapping is: 1 gives 2, 65535 gives 1, 2 gives 3, and 0 or any other value
                // gives 0.
                int synthesisCode = 2;
                if (!noFontSize) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                ColorSpec fontWeight = span.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.payload).writeInt(weight);
                }
                BoolValue fontStyle = (BoolValue) span.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // The style byte is 1 only when the value is 1 and 0 for anything else; the
                    // value != 0 test adds nothing beyond value == 1.
                    encoder.encodeByte(value != 0 && value == 1 ? (byte) 1 : (byte) 0);
                }
                SynthesisSpec fontSynthesis = span.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String featureSettings = span.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.payload).writeString(featureSettings);
                }
                if (!TextUnits.areEqual(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineSpec baselineShift = span.baselineShift;
                if (baselineShift != null) {
                    // The baseline shift is written as its float multiplier after tag 8.
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                GeometricTransform transform = span.textGeometricTransform;
                if (transform != null) {
                    encoder.encodeByte((byte) 9);
                    // The geometric transform is written as two floats, scaleX first and then
                    // skewX.
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                if (!ULongs.areEqual(background, unspecified)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.payload).writeLong(background);
                }
                TextDirection2 decoration = span.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.payload).writeInt(mask);
                }
                ShadowSpec shadow = span.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.payload).writeLong(shadowColor);
                    // The shadow offset packs x in the high 32 bits and y in the low 32, as in
                    // clampOffset; both are written as floats, followed by the blur radius.
                    long offset = shadow.offset;
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // marshall turns the parcel's bytes into an array, which is Base64 encoded with
                // flag 0 (Base64.DEFAULT) so the bytes can travel as annotation text.
                String encoded = Base64.encodeToString(((Parcel) encoder.payload).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation covers exactly
                // start to end and does not grow when text is inserted at either edge.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // The clip's label is "plain text"; its content is the spanned copy when spans existed,
        // otherwise the original CharSequence.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipboardPayload(data);
    }

    /**
     * Builds a view-to-window transform by recursion: the outermost View is handled first, and
     * each View's scroll and offset, then its own transform, are applied on the way back down.
     * matrix is the 16-float result; scratch is overwritten at each step; location receives
     * getLocationInWindow of the outermost View.
     */
    public static void mapToWindow(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapToWindow((View) parent, matrix, scratch, location);
            // For a View inside another View: its scroll is subtracted, then its left and top
            // within the parent are added.
            UiHelpers.translateMatrix(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            UiHelpers.translateMatrix(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // The outermost View (its parent is not a View) takes its window position from
            // getLocationInWindow instead of getLeft and getTop, after its scroll is removed.
            view.getLocationInWindow(location);
            UiHelpers.translateMatrix(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            UiHelpers.translateMatrix(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // An identity matrix means no rotation, scale or translation set on the view, so the 4x4
        // conversion and the multiply are skipped.
        if (!viewMatrix.isIdentity()) {
            toMatrix4(viewMatrix, scratch);
            UiHelpers.multiplyMatrix(matrix, scratch);
        }
    }

    // Keeps at most 5000 chars without splitting a surrogate pair.
    public static final CharSequence limitLength(CharSequence sequence) {
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // If chars 4999 and 5000 form a surrogate pair, cutting at 5000 would keep only the high
        // half of a code point, so the cut moves back to 4999 and the result has 4999 chars.
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return CharSequences.take(sequence, 4999);
        }
        return CharSequences.take(sequence, 5000);
    }

    /**
     * Walks caller frames only when continuation is a StackFrame and the context carries
     * UNDISPATCHED_MARKER. The first UndispatchedFrame found receives context and oldValue through
     * saveThreadContext and is returned; otherwise the result is null.
     */
    public static final UndispatchedFrame updateUndispatched(ContinuationRef continuation, ContextMap context,
            Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedFrame result = null;
        if (isFrame && context.getElement(CoroutineKeys.UNDISPATCHED_MARKER) != null) {
            StackFrame frame = (StackFrame) continuation;
            // The loop test also looks at the starting frame: if continuation is itself a
            // DispatchedFrame no walk happens and null is returned, and the starting frame is
            // never tested for being an UndispatchedFrame, only its callers.
            while (!(frame instanceof DispatchedFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedFrame) {
                    result = (UndispatchedFrame) frame;
                    break;
                }
            }
            if (result != null) {
                result.saveThreadContext(context, oldValue);
            }
            return result;
        }
        return result;
    }

    /**
     * changed packs three bits per parameter at bit 3*i+1 (the lower bit set means unchanged, the
     * higher one changed, neither means unknown and so compared here with composer.changed); bit 0
     * forces recomposition. changed1 is a bitmask of omitted arguments: 8 is contentSlot2, 0x10 is
     * contentSlot3.
     */
    public static final void surfaceButton(Thunk onClick, ContentSlot contentSlot, Modifier dr, ContentSlot contentSlot2,
            ContentSlot contentSlot3, ContentSlot contentSlot4, ContentSlot contentSlot5, Shape q, long j2, long j3,
            long j4, long j5, Placeholder placeholder, Composer composer, int changed, int changed1) {
        composer.startTagged(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentSlot) ? 32 : 16;
        }
        // The modifier gets a fixed 0x180 instead of a comparison; the shape and j3 below likewise
        // get fixed values and are not compared.
        int flags = dirty | 0x180;
        int noSlot2 = changed1 & 8;
        ContentSlot slot2;
        if (noSlot2 != 0) {
            // An omitted contentSlot2 gets a fixed field too, since its value will be replaced by
            // the default; 0xd80 keeps the modifier's 0x180 and adds contentSlot2's bits.
            flags = dirty | 0xd80;
            slot2 = contentSlot2;
        } else if ((changed & 0xc00) == 0) {
            slot2 = contentSlot2;
            flags |= composer.changed(contentSlot2) ? 2048 : 1024;
        } else {
            slot2 = contentSlot2;
        }
        int noSlot3 = changed1 & 0x10;
        ContentSlot slot3;
        if (noSlot3 != 0) {
            flags |= 0x6000;
            slot3 = contentSlot3;
        } else if ((changed & 0x6000) == 0) {
            slot3 = contentSlot3;
            flags |= composer.changed(contentSlot3) ? 16384 : 8192;
        } else {
            slot3 = contentSlot3;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(contentSlot4) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(contentSlot5) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changed(j2) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= 0x10000000;
        }
        Shape usedShape;
        Placeholder usedPlaceholder;
        Modifier usedModifier;
        // Composition is skipped only when bit 0 is clear and every parameter field has its
        // 'unchanged' bit set, which is when the masked flags equal 0x12492492 (306783378); a
        // single changed or unknown field makes the body run.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int passedFlags;
            // Forced recomposition with defaults still valid: the passed values are kept and
            // default computation is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8e3fffff clears the fields of the shape (bits 22 to 24) and j3 (bits 28 to
                // 30), whose values may have been replaced by defaults, so the renderer compares
                // them itself.
                passedFlags = flags & 0x8e3fffff;
                usedModifier = dr;
                usedShape = q;
                usedPlaceholder = placeholder;
            } else {
                // Defaults path: omitted slots become null, the shape and the three colors j3, j4,
                // j5 come from theme values, the placeholder is Placeholder(7) and the modifier
                // the base instance.
                if (noSlot2 != 0) {
                    slot2 = null;
                }
                slot3 = noSlot3 == 0 ? slot3 : null;
                usedShape = StyleResolver.resolveStyle(ArrowIcons.DIALOG_SHAPE, composer);
                j3 = CompositionValues.rememberValue(ArrowIcons.ICON_COLOR, composer);
                passedFlags = flags & 0x8e3fffff;
                j4 = CompositionValues.rememberValue(ArrowIcons.TITLE_COLOR, composer);
                j5 = CompositionValues.rememberValue(ArrowIcons.TEXT_COLOR, composer);
                usedPlaceholder = new Placeholder(7);
                usedModifier = BoxShapes.defaultInstance;
            }
            composer.endDefaults();
            // passedFlags & 0x7ffffffe drops bit 0 (and bit 31), so the renderer is not forced to
            // recompose just because this call was.
            SurfaceButtonRenderer.render(onClick, contentSlot, usedModifier, slot2, slot3, contentSlot4, contentSlot5,
                    usedShape, j2, j3, j4, j5, usedPlaceholder, composer, passedFlags & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            usedPlaceholder = placeholder;
            usedModifier = dr;
            usedShape = q;
        }
        // endRestartGroup returns a scope when the group can be restarted; the callback stored on
        // it is how this function runs again later with the same arguments.
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the resolved modifier, shape and placeholder but the original
            // changed and changed1, so a replay takes the same default decisions.
            scope.callback = new SurfaceButtonRecompose(onClick, contentSlot, usedModifier, slot2, slot3, contentSlot4,
                    contentSlot5, usedShape, j2, j3, j4, j5, usedPlaceholder, changed, changed1);
        }
    }

    /** AlertDialog under the name the plan screens call it by: the same dialog as surfaceButton. */
    public static final void alertDialog(Thunk onClick, ContentSlot contentSlot, Modifier dr, ContentSlot contentSlot2,
            ContentSlot contentSlot3, ContentSlot contentSlot4, ContentSlot contentSlot5, Shape q, long j2, long j3,
            long j4, long j5, Placeholder placeholder, Composer composer, int changed, int changed1) {
        // Delegates with every argument unchanged, so both names share one restart group key and
        // one recompose callback type.
        surfaceButton(onClick, contentSlot, dr, contentSlot2, contentSlot3, contentSlot4, contentSlot5, q, j2, j3, j4, j5,
                placeholder, composer, changed, changed1);
    }

    public static final void liveScreen(String analysisId, Thunk onBack, Function1 onOpenReport, Thunk onUpgrade,
            LiveViewModel viewModel, Composer composer, int changed) {
        composer.startTagged(1820333197);
        // analysisId, onBack, onOpenReport and onUpgrade are always compared; 0x2000 marks the
        // view model's field (bits 13 to 15) as unchanged without a comparison.
        int dirty = changed | (composer.changedValue(analysisId) ? 4 : 2) | (composer.changed(onBack) ? 32 : 16)
                | (composer.changed(onOpenReport) ? 256 : 128) | (composer.changed(onUpgrade) ? 2048 : 1024) | 0x2000;
        LiveViewModel model;
        // The 0x2493 mask covers bit 0 and the 'unchanged' bit of each of the five parameter
        // fields; 9362 (0x2492) means all unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xe000 clears the view model's field, since its value may come from the default
                // lookup rather than the caller.
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                // Default view model: looked up from the nearest ViewModelStoreOwner; without one,
                // Checks.failState gets the message and nothing more of the screen is composed.
                ViewModelOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    Checks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ViewModelDefaults.extrasOf(owner);
                model = (LiveViewModel) ComposeHelpers.viewModel(
                        ReflectionAccess.FACTORY.getOrCreateKotlinClass(LiveViewModel.class), owner, null, extras,
                        composer);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            // The collected entitlement decides entitled, which LiveScreenContent uses to show or
            // lock the running step's text.
            boolean entitled = Entitlement.isActive(
                    (Entitlement) StateFlows.collectAsState(model.entitlement, composer).getValue());
            StateValue currentState = StateFlows.collectAsState(model.currentAnalysis, composer);
            MutableValue detailState = StateFlows.collectAsState(model.detailState, composer);
            StateValue analysesState = StateFlows.collectAsState(model.analyses, composer);
            StateValue loadedState = StateFlows.collectAsState(model.loadFinished, composer);
            // Prefers currentAnalysis when its id equals analysisId; otherwise searches the
            // analyses list for the first one with that id; stays null when none matches.
            Analysis analysis = (Analysis) currentState.getValue();
            find: {
                if (analysis != null) {
                    if (!Objects2.areEqual(analysis.id, analysisId)) {
                        analysis = null;
                    }
                    if (analysis != null) {
                        break find;
                    }
                }
                Iterator iterator = ((List) analysesState.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Objects2.areEqual(((Analysis) candidate).id, analysisId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    analysis = (Analysis) candidate;
                    break;
                }
            }
            // No analysis: notFoundContent shows a spinner until loadFinished turns true, then the
            // not-found message; flags & 0x70 passes onBack's field on unchanged. A callback of
            // kind 0 is stored and the function returns, with the restart group still closed by
            // endRestartGroup.
            if (analysis == null) {
                composer.startReplaceGroup(1289687014);
                notFoundContent((Boolean) loadedState.getValue(), onBack, composer, flags & 0x70);
                composer.endGroup(false);
                ObserverHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.callback = new LiveScreenRecompose(analysisId, onBack, onOpenReport, onUpgrade, model, changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            AnalysisStatus status = analysis.status;
            List steps = analysis.steps;
            // An empty replace group with its own key, distinct from the not-found branch's
            // 1289687014, so the two branches never share a group.
            composer.startReplaceGroup(1288526626);
            composer.endGroup(false);
            StateValue resumingState = StateFlows.collectAsState(model.resuming, composer);
            MutableValue panelState = StateFlows.collectAsState(model.panelState, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // rememberedValue returns EMPTY on first composition and each remembered slot is read
            // in a fixed order, so adding, removing or reordering any remember in this function
            // shifts every later slot.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue stopDialogOpen = (MutableValue) remembered;
            Object rememberedStep = composer.rememberedValue();
            if (rememberedStep == empty) {
                rememberedStep = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStep);
            }
            MutableValue activeStepState = (MutableValue) rememberedStep;
            Object rememberedClock = composer.rememberedValue();
            if (rememberedClock == empty) {
                // The clock starts at the time of first composition and is handed to EffectBodies
                // kind 23 together with the analysis; elapsed time is measured against it until
                // finishedAt is set.
                long currentTimeMillis = System.currentTimeMillis();
                rememberedClock = new MutableLongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedClock);
            }
            MutableLongState clock = (MutableLongState) rememberedClock;
            boolean analysisChanged = composer.changed(analysis);
            Object tickEffect = composer.rememberedValue();
            // The effect body is rebuilt when the analysis object changes; launchedEffect receives
            // status, so the effect is tied to the current status.
            if (analysisChanged || tickEffect == empty) {
                tickEffect = new EffectBodies(analysis, clock, null, (byte) 23);
                composer.updateRememberedValue(tickEffect);
            }
            UiHelpers.launchedEffect((Function2) tickEffect, composer, status);
            boolean analysisChangedAgain = composer.changed(analysis);
            int reportFlag = flags & 0x380;
            // reportFlag == 256 means onOpenReport's field says changed, which saves a second
            // comparison of the same argument.
            boolean reportChanged = analysisChangedAgain | reportFlag == 256;
            Object reportEffect = composer.rememberedValue();
            if (reportChanged || reportEffect == empty) {
                reportEffect = new EffectBodies(analysis, onOpenReport, null, (byte) 24);
                composer.updateRememberedValue(reportEffect);
            }
            UiHelpers.launchedEffect((Function2) reportEffect, composer, status);
            // Finds the first step whose status is RUNNING; runningStep is null when no step is
            // running.
            Iterator stepIterator = steps.iterator();
            Object found;
            do {
                if (!stepIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = stepIterator.next();
            } while (((AgentStep) found).status != StepStatus.RUNNING);
            AgentStep runningStep = (AgentStep) found;
            String runningId = runningStep != null ? runningStep.id : null;
            boolean stepChanged = composer.changed(runningStep);
            Object stepEffect = composer.rememberedValue();
            if (stepChanged || stepEffect == empty) {
                // StepEffect gets the running step and activeStepState, and its launchedEffect
                // receives the running step's id, or null when none runs.
                stepEffect = new StepEffect(runningStep, activeStepState, null, (byte) 6);
                composer.updateRememberedValue(stepEffect);
            }
            UiHelpers.launchedEffect((Function2) stepEffect, composer, runningId);
            int finishedCount;
            if (steps.isEmpty()) {
                finishedCount = 0;
            } else {
                Iterator countIterator = steps.iterator();
                finishedCount = 0;
                while (countIterator.hasNext()) {
                    StepStatus stepStatus = ((AgentStep) countIterator.next()).status;
                    // Counts DONE and FAILED steps; ++finishedCount < 0 catches int overflow and
                    // throws through throwCountOverflow.
                    if ((stepStatus == StepStatus.DONE || stepStatus == StepStatus.FAILED) && ++finishedCount < 0) {
                        LiveScreenParts.throwCountOverflow();
                        throw null;
                    }
                }
            }
            float finished = finishedCount;
            int size = steps.size();
            // The progress target is finished over the step count, with the divisor at least 1: 3
            // finished of 8 gives 0.375, and an empty list gives 0 / 1 = 0 instead of NaN.
            StateValue progress = Animations.animateFloat(finished / (size < 1 ? 1 : size), null, "p", composer, 3072,
                    22);
            Long finishedAt = analysis.finishedAt;
            // Milliseconds from startedAt to finishedAt (or to the clock while still running),
            // divided by 1000 and truncated: started at 1000, clock 62500 gives 61 seconds.
            long elapsedSeconds = ((finishedAt != null ? finishedAt.longValue() : clock.longValue())
                    - analysis.startedAt) / 1000L;
            VerdictScore score = scoreVerdicts(steps);
            ListState listState = ListStates.remember(0, 3, composer);
            Modifier screenModifier = (Modifier) Decorations.screenBackground(Sizing.FILL_MAX_SIZE);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, ComposeConstants.ALIGN_START,
                    composer, 0);
            // Emits a layout node in a fixed sequence: startReusableNode, then createNode when
            // inserting (first composition) or useNode when reusing, then measure policy, local
            // map, composite key, init callback and modifier. Every node opened this way is closed
            // by an endGroup(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setPolicy, composer, columnPolicy);
            NodeOps setLocals = ComposeConstants.SET_LOCAL_MAP;
            ComposeHelpers.set(setLocals, composer, localMap);
            Integer keyValue = keyHash;
            NodeOps setKey = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(setKey, composer, keyValue);
            NodeCallback initCallback = ComposeConstants.INIT_CALLBACK;
            ComposeHelpers.init(composer, initCallback);
            NodeOps setModifier = ComposeConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            PaddingSpec contentPadding = UiHelpers.paddingValues(20.0F, 0.0F, 20.0F, 24.0F, 2);
            // The content lambda is rebuilt when any captured input changed; onBack and onUpgrade
            // are tested through their bits in flags rather than compared again.
            boolean contentChanged = (flags & 0x70) == 32 | composer.changed(analysis) | composer.changed(runningStep)
                    | composer.changedValue(progress) | composer.changed(finishedCount) | composer.changed(elapsedSeconds)
                    | composer.changed(score) | composer.changedValue(panelState) | composer.changed(context)
                    | composer.changedValue(detailState) | composer.changed(entitled) | (flags & 0x1c00) == 2048;
            Object contentLambda = composer.rememberedValue();
            if (contentChanged || contentLambda == empty) {
                contentLambda = new LiveScreenContent(analysis, onBack, finishedCount, elapsedSeconds, score, runningStep,
                        progress, panelState, context, entitled, onUpgrade, detailState, activeStepState);
                composer.updateRememberedValue(contentLambda);
            }
            // The list takes the remaining height through the weight modifier, leaving room for
            // the bottom bar composed after it.
            LazyColumns.lazyColumn(weight, listState, contentPadding, null, null, null, false, null,
                    (Function1) contentLambda, composer, 384, 504);
            BoxShapes base = BoxShapes.defaultInstance;
            Modifier barModifier = UiHelpers.paddingHV(WindowInsetsHelpers.navigationBars(base), 20.0F, 12.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeConstants.ALIGN_TOP_START, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocalMap = composer.currentLocalMap();
            Modifier barMaterialized = ComposeUtils.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setPolicy, composer, boxPolicy);
            ComposeHelpers.set(setLocals, composer, barLocalMap);
            InlineHelpers.applyCompositeKey(barKeyHash, composer, setKey, composer, initCallback);
            ComposeHelpers.set(setModifier, composer, barMaterialized);
            // Bar by status ordinal: 0 (shown as LIVE by analysisStatus) gives the stop button
            // that opens the confirm dialog, 1 (done) the open-report button, and any other value
            // the back icon with a resume button.
            int ordinal = status.ordinal();
            MutableValue dialogState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-943025848);
                    VerticalAlign centerVertically = ComposeConstants.ALIGN_CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setPolicy, composer, rowPolicy);
                    ComposeHelpers.set(setLocals, composer, rowLocalMap);
                    InlineHelpers.applyCompositeKey(rowKeyHash, composer, setKey, composer, initCallback);
                    ComposeHelpers.set(setModifier, composer, rowMaterialized);
                    ComposeUtils.iconButton(onBack, null, false, null, null, null, LiveScreenParts.BACK_ICON, composer,
                            flags >> 3 & 0xe | 0x30000000, 510);
                    Spacers.spacer(composer, Sizing.width(base, 8.0F));
                    String resumeLabel;
                    // The label follows resumingState, and the button's fourth argument is false
                    // while resuming, so the resume action is not offered a second time until
                    // resuming ends.
                    if ((Boolean) resumingState.getValue()) {
                        composer.startReplaceGroup(712838751);
                        resumeLabel = Strings.localized("live.resuming", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(712839549);
                        resumeLabel = Strings.localized("live.resume", new Object[0], composer);
                    }
                    composer.endGroup(false);
                    boolean resumeChanged = composer.changed(model) | composer.changed(analysis);
                    Object resumeAction = composer.rememberedValue();
                    if (resumeChanged || resumeAction == empty) {
                        resumeAction = new ResumeAction(model, analysis, (byte) 1);
                        composer.updateRememberedValue(resumeAction);
                    }
                    AppComponents.button(resumeLabel, (Thunk) resumeAction, new WeightModifier(1.0F, true),
                            !(Boolean) resumingState.getValue(), MathUtils.defaultButtonContent(), null, composer, 0, 32);
                    // endGroup(true) closes the row node, then endGroup(false) closes this
                    // branch's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-943029661);
                    String openLabel = Strings.localized("live.openReport", new Object[0], composer);
                    boolean openChanged = reportFlag == 256 | composer.changed(analysis);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new OpenReportAction((byte) 2, onOpenReport, analysis);
                        composer.updateRememberedValue(openAction);
                    }
                    AppComponents.button(openLabel, (Thunk) openAction, Sizing.FILL_MAX_WIDTH, false, null, null,
                            composer, 384, 56);
                    composer.endGroup(false);
                }
                dialogState = stopDialogOpen;
            } else {
                composer.startReplaceGroup(-943038592);
                dialogState = stopDialogOpen;
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    // The stop button's action is StateSetter kind 14 over the dialog flag; the
                    // dialog is composed below whenever that flag is true.
                    openDialog = new StateSetter(dialogState, (byte) 14);
                    composer.updateRememberedValue(openDialog);
                }
                ComposeUtils.iconButton((Thunk) openDialog, Sizing.FILL_MAX_WIDTH, false, null, null, null,
                        LiveScreenParts.STOP_ICON, composer, 805306422, 508);
                composer.endGroup(false);
            }
            // These two close the box node of the bar and the column node of the screen, matching
            // the two startReusableNode calls at the top level.
            composer.endGroup(true);
            composer.endGroup(true);
            // The confirm dialog goes through surfaceButton: StateSetter kind 15 as the dismiss
            // request, ComposableLambdaBodies 24 as the confirm button (close, then stop) and
            // DialogLambdas 2 as the dismiss button (close only).
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1299364966);
                long dialogColor = AppColors.SURFACE;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(dialogState, (byte) 15);
                    composer.updateRememberedValue(dismiss);
                }
                surfaceButton((Thunk) dismiss,
                        UiHelpers.composableLambda(-777286502, new ComposableLambdaBodies(model, dialogState, (byte) 24),
                                composer),
                        null, UiHelpers.composableLambda(-391424100, new DialogLambdas(dialogState, (byte) 2), composer),
                        null, LiveScreenParts.DIALOG_TITLE, LiveScreenParts.DIALOG_TEXT, null, dialogColor, 0L, 0L, 0L,
                        null, composer, 1772598, 16020);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1299809909);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new LiveScreenRecompose(analysisId, onBack, onOpenReport, onUpgrade, model, changed, (byte) 1);
        }
    }

    /**
     * Shows a spinner while loaded is false, otherwise an icon, a title, a body text and a button
     * that runs onBack; all of it is centered in a padded full-size box.
     */
    public static final void notFoundContent(boolean loaded, Thunk onBack, Composer composer, int changed) {
        composer.startTagged(-862337039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(loaded) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        // The 0x13 mask covers bit 0 and the 'unchanged' bits of loaded and onBack; 18 (0x12)
        // means both unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier boxModifier = UiHelpers.paddingAll(Decorations.screenBackground(Sizing.FILL_MAX_SIZE), 32.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setPolicy, composer, boxPolicy);
            NodeOps setLocals = ComposeConstants.SET_LOCAL_MAP;
            ComposeHelpers.set(setLocals, composer, localMap);
            Integer keyValue = keyHash;
            NodeOps setKey = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(setKey, composer, keyValue);
            NodeCallback initCallback = ComposeConstants.INIT_CALLBACK;
            ComposeHelpers.init(composer, initCallback);
            NodeOps setModifier = ComposeConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            if (!loaded) {
                composer.startReplaceGroup(1571572085);
                ProgressIndicators.circular(null, AppColors.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1571574314);
                HorizontalAlignment centerHorizontally = ComposeConstants.ALIGN_CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composer,
                        48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                BoxShapes base = BoxShapes.defaultInstance;
                Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setPolicy, composer, columnPolicy);
                ComposeHelpers.set(setLocals, composer, columnLocalMap);
                InlineHelpers.applyCompositeKey(columnKeyHash, composer, setKey, composer, initCallback);
                ComposeHelpers.set(setModifier, composer, columnMaterialized);
                Decorations.emptyStateIcon(null, 64.0F, 0, false, composer, 432, 25);
                Spacers.spacer(composer, Sizing.height(base, 16.0F));
                String title = Strings.localized("live.notFound", new Object[0], composer);
                LocalKey typographyKey = TypographyLocals.LOCAL;
                TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).headline;
                TextViews.text(title, null, AppColors.TEXT_PRIMARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066);
                String body = Strings.localized("live.notFoundBody", new Object[0], composer);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                long bodyColor = AppColors.TEXT_SECONDARY;
                TextViews.text(body, UiHelpers.paddingEdges(base, 0.0F, 6.0F, 0.0F, 18.0F, 5), bodyColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                // dirty & 0x70 is onBack's field, and onBack is also the button's second
                // parameter, so the field passes through in the same bit position.
                AppComponents.button(Strings.localized("live.goBack", new Object[0], composer), onBack, null, false,
                        null, null, composer, dirty & 0x70, 60);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new NotFoundRecompose(loaded, onBack, changed);
        }
    }

    /**
     * Counts the reports whose ok is true into flaggedCount and passes it to SourcesContent as
     * okCount; the card's click flips the remembered expanded flag.
     */
    public static final void sourcesCard(List reports, boolean showDetails, Composer composer, int changed) {
        composer.startTagged(-828724407);
        int dirty = (composer.changedValue(reports) ? 4 : 2) | changed | (composer.changed(showDetails) ? 32 : 16);
        int flaggedCount = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            if (!reports.isEmpty()) {
                Iterator iterator = reports.iterator();
                while (iterator.hasNext()) {
                    // ++flaggedCount < 0 catches int overflow and throws through
                    // throwCountOverflow.
                    if (((SourceReport) iterator.next()).ok && ++flaggedCount < 0) {
                        LiveScreenParts.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // StateSetter kind 13 over expanded is remembered once and becomes the card's
                // click action.
                toggle = new StateSetter(expanded, (byte) 13);
                composer.updateRememberedValue(toggle);
            }
            AppComponents.card(null, (Thunk) toggle, null, 0L, null,
                    UiHelpers.composableLambda(-243087110, new SourcesContent(showDetails, flaggedCount, reports, expanded),
                            composer),
                    composer, 196656, 29);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SourcesRecompose(reports, showDetails, changed, (byte) 3);
        }
    }

    public static final void analysisStatus(Analysis analysis, Composer composer, int changed) {
        composer.startTagged(-572190170);
        int dirty = changed | (composer.changedValue(analysis) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Status by ordinal: 0 a row with a pulsing dot and the word LIVE, 1 a done badge, 2
            // an error badge, 3 a cancelled badge; any other ordinal reaches noWhenBranchMatched
            // and returns.
            int ordinal = analysis.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-118938090);
                            composer.endGroup(false);
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(-118925940);
                        AppComponents.statusBadge(Strings.localized("status.cancelled", new Object[0], composer),
                                AppColors.NEUTRAL, null, false, composer, 0, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-118928088);
                        AppComponents.statusBadge(Strings.localized("common.error", new Object[0], composer),
                                AppColors.ERROR, null, false, composer, 0, 28);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-118930074);
                    AppComponents.statusBadge(Strings.localized("status.done", new Object[0], composer),
                            AppColors.SUCCESS, null, false, composer, 0, 28);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-118936804);
                VerticalAlign centerVertically = ComposeConstants.ALIGN_CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                BoxShapes base = BoxShapes.defaultInstance;
                Modifier materialized = ComposeUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeHelpers.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                Integer keyValue = keyHash;
                ComposeHelpers.set(ComposeConstants.SET_COMPOSITE_KEY_HASH, composer, keyValue);
                ComposeHelpers.init(composer, ComposeConstants.INIT_CALLBACK);
                ComposeHelpers.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                long liveColor = AppColors.SUCCESS;
                AppComponents.pulsingDot(liveColor, null, 0.0F, composer, 0);
                Spacers.spacer(composer, Sizing.width(base, 6.0F));
                TextViews.text("LIVE", null, liveColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(TypographyLocals.LOCAL)).label, composer, 6, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new StatusRecompose(analysis, changed, (byte) 0);
        }
    }

    public static final void stepCard(AgentStep step, String detail, boolean expanded, boolean highlighted,
            Thunk onToggle, Thunk onClick, Composer composer, int changed) {
        composer.startTagged(-2074738281);
        // Every one of the six parameters is compared; the 'changed' value of each field is twice
        // its 'unchanged' value, e.g. 256 against 128 for expanded.
        int dirty = changed | (composer.changedValue(step) ? 4 : 2) | (composer.changedValue(detail) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changed(highlighted) ? 2048 : 1024)
                | (composer.changed(onToggle) ? 16384 : 8192) | (composer.changed(onClick) ? 131072 : 65536);
        // The 0x12493 mask covers bit 0 and the 'unchanged' bits of all six fields; 74898
        // (0x12492) means all unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean running = step.status == StepStatus.RUNNING;
            PaddingSpec padding = new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F);
            long background;
            if (running) {
                // A running step's card is tinted with its agent's color at 0.6 alpha; any other
                // step uses the plain card color.
                background = ColorValues.withAlpha(0.6F, AppColors.agentColor(step.agent));
            } else {
                background = AppColors.CARD;
            }
            // dirty >> 12 & 0x70 moves onClick's field (bits 16 to 18) into bits 4 to 6, the place
            // of card's second parameter, where onClick is passed.
            AppComponents.card(ArrowIcons.decorate(Sizing.FILL_MAX_WIDTH), onClick, padding, background, null,
                    UiHelpers.composableLambda(944393862,
                            new StepCardContent(step, detail, expanded, highlighted, onToggle, running), composer),
                    composer, dirty >> 12 & 0x70 | 0x30180, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new StepCardRecompose(step, detail, expanded, highlighted, onToggle, onClick, changed);
        }
    }

    public static final void appendLink(MarkdownRenderer renderer, String text, MarkdownNode node,
            RenderContext context) {
        // Takes the first child whose type's string value equals AUTOLINK's; the types' string
        // values are compared, not the type objects.
        Iterator iterator = node.children().iterator();
        Object firstOrNull;
        do {
            if (!iterator.hasNext()) {
                firstOrNull = null;
                break;
            }
            firstOrNull = iterator.next();
        } while (!Objects2.areEqual((String) ((MarkdownNode) firstOrNull).type.value,
                (String) MarkdownTags.AUTOLINK.value));
        MarkdownNode linkNode = (MarkdownNode) firstOrNull;
        // The link text comes from that child when found, otherwise from the whole node.
        String strTextOfNode = GeometryUtils.textOfNode(linkNode != null ? linkNode : node, text);
        TextLinkResolver linkResolver = (TextLinkResolver) context.linkResolver;
        if (linkResolver != null) {
            // The text is registered as both label and destination, since an autolink's visible
            // text is its own target.
            linkResolver.register(strTextOfNode, strTextOfNode);
        }
        int iPushLink = renderer.pushLink(new Link(strTextOfNode, (ParagraphStyleGroup) context.style,
                (MarkdownOptions) context.options));
        // popLink runs in finally so the renderer's link stack stays balanced even if appendText
        // throws.
        try {
            renderer.appendText(strTextOfNode);
        } finally {
            renderer.popLink(iPushLink);
        }
    }

    public static final void appendReference(MarkdownRenderer renderer, String text, MarkdownNode node,
            RenderContext context) {
        MarkdownElementType linkText = MarkdownTags.LINK_TEXT;
        // A full reference shows its LINK_TEXT children; a short reference shows its LINK_LABEL
        // children; either way the destination is looked up by the label's text.
        boolean fullReference = Objects2.areEqual(node.type, MarkdownTags.FULL_REFERENCE_LINK);
        MarkdownNode labelNode = Objects2.findChild(node, MarkdownTags.LINK_LABEL);
        String destination = null;
        List listNodesOf;
        if (fullReference) {
            MarkdownNode textNode = Objects2.findChild(node, linkText);
            if (textNode != null) {
                List children = textNode.children();
                if (children != null) {
                    listNodesOf = GeometryUtils.nodesOf(children);
                } else {
                    listNodesOf = null;
                }
            } else {
                listNodesOf = null;
            }
        } else if (labelNode != null) {
            List children = labelNode.children();
            if (children != null) {
                listNodesOf = GeometryUtils.nodesOf(children);
            } else {
                listNodesOf = null;
            }
        } else {
            listNodesOf = null;
        }
        if (listNodesOf != null && labelNode != null) {
            String labelText = GeometryUtils.textOfNode(labelNode, text);
            TextLinkResolver linkResolver = (TextLinkResolver) context.linkResolver;
            if (linkResolver != null) {
                String resolved = linkResolver.resolve(labelText);
                // An empty string from the resolver counts as no destination, the same as having
                // no resolver.
                if (resolved.length() > 0) {
                    destination = resolved;
                }
            }
            if (destination != null) {
                int iPushLink = renderer.pushLink(new Link(destination, (ParagraphStyleGroup) context.style,
                        (MarkdownOptions) context.options));
                try {
                    appendNodes(renderer, text, GeometryUtils.mapAll(Objects2.rawTextToken, listNodesOf), context);
                } finally {
                    renderer.popLink(iPushLink);
                }
                return;
            }
            // No destination: the link text's children (if any) and then the label's children are
            // rendered as ordinary text, so a full reference with an unknown label shows both
            // parts.
            MarkdownNode textNode = Objects2.findChild(node, linkText);
            if (textNode != null) {
                appendChildren(renderer, text, textNode, context);
            }
            appendChildren(renderer, text, labelNode, context);
            return;
        }
        // Without a label, or without visible children, the node's raw source text is appended as
        // is.
        renderer.appendText(GeometryUtils.textOfNode(node, text));
    }

    /**
     * A Kotlin read-only map (KMappedMarker without MutableMapMarker) is rejected with a
     * ClassCastException; null passes, since instanceof is false for null and casting null
     * succeeds.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof MutableMapMarker)) {
            throwCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            Objects2.sanitizeStackTrace(e, EmptySerializers.class.getName());
            // A cast that fails has its stack trace trimmed of this class and is rethrown
            // unchanged.
            throw e;
        }
    }

    public static Set asMutableSet(Object value) {
        // Same rule as asMutableMap for sets: a Kotlin read-only set is rejected and null passes.
        if (value instanceof KMappedMarker && !(value instanceof MutableSetMarker)) {
            throwCastException(value, "kotlin.collections.MutableSet");
            throw null;
        }
        try {
            return (Set) value;
        } catch (ClassCastException e) {
            Objects2.sanitizeStackTrace(e, EmptySerializers.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object value) {
        // Null passes the check; any other value must report exactly this arity through
        // isFunctionOfArity.
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastException(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final Modifier backgroundWith(Modifier mod, float borderWidth, long borderColor, Shape brush) {
        Brush2 solid = new Brush2(borderColor);
        // The border is a solid Brush2 of borderColor, borderWidth wide, in the Shape given; the
        // element is appended after mod's existing chain by then.
        return mod.then(new BorderModifierNodeElement(borderWidth, solid, brush));
    }

    public static final void appendChildren(MarkdownRenderer renderer, String text, MarkdownNode node,
            RenderContext context) {
        // Renders the node's direct children through appendNodes with the same renderer and
        // context.
        appendNodes(renderer, text, node.children(), context);
    }

    public static final void appendNodes(MarkdownRenderer renderer, String text, List nodes, RenderContext context) {
        MarkdownElementType iElementTypeSoftBreakToken = Objects2.softBreakToken;
        MarkdownElementType iElementTypeRawTextToken = Objects2.rawTextToken;
        MarkdownElementType iElementType = MarkdownTags.LINK_TEXT;
        StringBuilder output = renderer.output;
        MarkdownOptions options = (MarkdownOptions) context.options;
        ParagraphStyleGroup style = (ParagraphStyleGroup) context.style;
        TextLinkResolver linkResolver = (TextLinkResolver) context.linkResolver;
        Iterator it = nodes.iterator();
        // i2 is the current node's index, used to look at its neighbors; i2 < 0 catches int
        // overflow of the counter.
        int i2 = 0;
        // Set after a newline (to the soft break type) or after a spacer break (to the spacer
        // type); the next node of that type, not only the next node, is then skipped once.
        // Example: newline then soft break appends only '\n', not '\n '.
        MarkdownElementType pendingSeparator = null;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                LiveScreenParts.throwIndexOverflow();
                throw null;
            }
            MarkdownNode node = (MarkdownNode) next;
            if (pendingSeparator != null && pendingSeparator.equals(node.type)) {
                pendingSeparator = null;
            } else {
                MarkdownNode parent = node.parent;
                MarkdownElementType iElementType2 = node.type;
                MarkdownElementType iElementType3;
                if (parent != null) {
                    iElementType3 = parent.type;
                } else {
                    iElementType3 = null;
                }
                MarkdownElementType emphasis = MarkdownTags.EMPHASIS;
                MarkdownElementType strong = MarkdownTags.STRONG;
                MarkdownElementType strikethrough = EmptySerializers.strikethroughType;
                // A paragraph adds nothing itself; its children are rendered inline.
                if (Objects2.areEqual(iElementType2, MarkdownTags.PARAGRAPH)) {
                    appendChildren(renderer, text, node, context);
                } else if (Objects2.areEqual(iElementType2, MarkdownTags.IMAGE)) {
                    // An image becomes its alt text, keyed as "MARKDOWN_IMAGE_URL_" plus that
                    // text; an empty alt text goes to Requirements.fail.
                    String strImageAltText = GeometryUtils.imageAltText(node, text, linkResolver);
                    if (strImageAltText != null) {
                        String imageKey = "MARKDOWN_IMAGE_URL_".concat(strImageAltText);
                        if (strImageAltText.length() <= 0) {
                            Requirements.fail("alternateText can't be an empty string.");
                        }
                        // The image node starts at the current output length, so it points at
                        // where the alt text is appended next.
                        ImageNode imageNode = new ImageNode(new ImageUrl(imageKey), output.length(), 0, 4);
                        ArrayList images = renderer.images;
                        images.add(imageNode);
                        renderer.imageNodes.add(imageNode);
                        images.size();
                        renderer.appendText(strImageAltText);
                        renderer.pop();
                    }
                } else if (Objects2.areEqual(iElementType2, emphasis)) {
                    // pushSpan before the children and pop after bracket them, so the style covers
                    // exactly their text; strong and strikethrough below follow the same pattern.
                    renderer.pushSpan(new Span(0L, 0L, null, new BoolValue(1), null, null, null, 0L, null, null, null,
                            0L, null, null, 65527));
                    appendChildren(renderer, text, node, context);
                    renderer.pop();
                } else if (Objects2.areEqual(iElementType2, strong)) {
                    renderer.pushSpan(new Span(0L, 0L, ColorSpec.BOLD, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    appendChildren(renderer, text, node, context);
                    renderer.pop();
                } else if (Objects2.areEqual(iElementType2, strikethrough)) {
                    renderer.pushSpan(new Span(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDirection2.LINE_THROUGH, null, 61439));
                    appendChildren(renderer, text, node, context);
                    renderer.pop();
                } else if (Objects2.areEqual(iElementType2, MarkdownTags.CODE_SPAN)) {
                    // Code spans use the context's base span and pad the content with a space on
                    // each side.
                    renderer.pushSpan((Span) context.baseSpan);
                    renderer.appendChar(' ');
                    appendNodes(renderer, text, GeometryUtils.nodesOf(node.children()), context);
                    renderer.appendChar(' ');
                    renderer.pop();
                } else if (Objects2.areEqual(iElementType2, MarkdownTags.AUTOLINK)) {
                    appendLink(renderer, text, node, context);
                } else if (Objects2.areEqual(iElementType2, MarkdownTags.INLINE_LINK)) {
                    // An inline link's visible text comes from its LINK_TEXT children, its target
                    // from LINK_DESTINATION, or from LINK_LABEL when no destination exists.
                    MarkdownNode textNode = Objects2.findChild(node, iElementType);
                    List children;
                    List listNodesOf;
                    if (textNode != null && (children = textNode.children()) != null) {
                        listNodesOf = GeometryUtils.nodesOf(children);
                    } else {
                        listNodesOf = null;
                    }
                    if (listNodesOf == null) {
                        renderer.appendText(GeometryUtils.textOfNode(node, text));
                    } else {
                        MarkdownNode firstNode = (MarkdownNode) ListUtils.firstOrNull(listNodesOf);
                        String childText3;
                        if (firstNode != null) {
                            childText3 = GeometryUtils.textOfNode(firstNode, text);
                        } else {
                            childText3 = null;
                        }
                        MarkdownNode destinationNode = Objects2.findChild(node, MarkdownTags.LINK_DESTINATION);
                        String childText4;
                        if (destinationNode != null) {
                            childText4 = GeometryUtils.textOfNode(destinationNode, text);
                        } else {
                            childText4 = null;
                        }
                        MarkdownNode labelNode = Objects2.findChild(node, MarkdownTags.LINK_LABEL);
                        String childText = labelNode != null ? GeometryUtils.textOfNode(labelNode, text) : null;
                        if (childText4 == null) {
                            childText4 = childText;
                        }
                        if (childText4 != null) {
                            // The text-to-destination pair is registered only when both a first
                            // text node and a resolver exist.
                            if (childText3 != null && linkResolver != null) {
                                linkResolver.register(childText3, childText4);
                            }
                            int iPushLink = renderer.pushLink(new Link(childText4, style, options));
                            try {
                                appendNodes(renderer, text, GeometryUtils.mapAll(iElementTypeRawTextToken, listNodesOf),
                                        context);
                            } finally {
                                renderer.popLink(iPushLink);
                            }
                        } else {
                            // No destination and no label: the link text's children are rendered
                            // as plain text without a link.
                            appendNodes(renderer, text, listNodesOf, context);
                        }
                    }
                } else if (Objects2.areEqual(iElementType2, MarkdownTags.SHORT_REFERENCE_LINK)) {
                    appendReference(renderer, text, node, context);
                } else if (Objects2.areEqual(iElementType2, MarkdownTags.FULL_REFERENCE_LINK)) {
                    appendReference(renderer, text, node, context);
                } else if (Objects2.areEqual(iElementType2, inlineMathType)
                        || Objects2.areEqual(iElementType2, blockMathType)) {
                    // Math nodes keep their source text raw, delimiters and all, with no escaping.
                    renderer.appendRaw(Objects2.textOf(node, text));
                } else if (Objects2.areEqual(iElementType2, iElementTypeRawTextToken)) {
                    renderer.appendText(GeometryUtils.textOfNode(node, text));
                } else {
                    MarkdownElementType emailAutolink = Objects2.emailAutolinkToken;
                    if (Objects2.areEqual(iElementType2, emailAutolink)) {
                        // An email autolink inside link text is plain text; elsewhere it becomes a
                        // "mailto:" link whose visible text is the address.
                        if (Objects2.areEqual(iElementType3, iElementType)) {
                            renderer.appendText(GeometryUtils.textOfNode(node, text));
                        } else {
                            String strTextOfNode = GeometryUtils.textOfNode(node, text);
                            String str = TextJoin.concat("mailto:", strTextOfNode);
                            if (linkResolver != null) {
                                linkResolver.register(strTextOfNode, str);
                            }
                            int iPushLink2 = renderer.pushLink(new Link(str, style, options));
                            try {
                                renderer.appendText(strTextOfNode);
                            } finally {
                                renderer.popLink(iPushLink2);
                            }
                        }
                    } else if (Objects2.areEqual(iElementType2, MarkdownTokenTypes.gfmAutolink)) {
                        if (Objects2.areEqual(iElementType3, iElementType)) {
                            renderer.appendText(GeometryUtils.textOfNode(node, text));
                        } else {
                            appendLink(renderer, text, node, context);
                        }
                    } else if (Objects2.areEqual(iElementType2, MarkdownTokenTypes.dollar)) {
                        renderer.appendChar('$');
                    } else if (Objects2.areEqual(iElementType2, Objects2.singleQuoteToken)) {
                        renderer.appendChar('\'');
                    } else if (Objects2.areEqual(iElementType2, Objects2.doubleQuoteToken)) {
                        renderer.appendChar('"');
                    } else if (Objects2.areEqual(iElementType2, Objects2.openParenToken)) {
                        renderer.appendChar('(');
                    } else if (Objects2.areEqual(iElementType2, Objects2.closeParenToken)) {
                        renderer.appendChar(')');
                    } else if (Objects2.areEqual(iElementType2, Objects2.openBracketToken)) {
                        renderer.appendChar('[');
                    } else if (Objects2.areEqual(iElementType2, Objects2.closeBracketToken)) {
                        renderer.appendChar(']');
                    } else if (Objects2.areEqual(iElementType2, Objects2.lessThanToken)) {
                        MarkdownNode nextNode = (MarkdownNode) ListUtils.getOrNull(i3, nodes);
                        if (!Objects2.areEqual(nextNode != null ? nextNode.type : null, emailAutolink)) {
                            renderer.appendChar('<');
                        }
                    } else if (Objects2.areEqual(iElementType2, Objects2.greaterThanToken)) {
                        MarkdownNode previousNode = (MarkdownNode) ListUtils.getOrNull(i2 - 1, nodes);
                        if (!Objects2.areEqual(previousNode != null ? previousNode.type : null, emailAutolink)) {
                            renderer.appendChar('>');
                        }
                    } else if (Objects2.areEqual(iElementType2, Objects2.colonToken)) {
                        renderer.appendChar(':');
                    } else if (Objects2.areEqual(iElementType2, Objects2.bangToken)) {
                        renderer.appendChar('!');
                    } else if (Objects2.areEqual(iElementType2, Objects2.backtickToken)) {
                        renderer.appendChar('`');
                    } else if (Objects2.areEqual(iElementType2, Objects2.newlineToken)) {
                        renderer.appendChar('\n');
                        pendingSeparator = iElementTypeSoftBreakToken;
                    } else if (Objects2.areEqual(iElementType2, Objects2.textToken)) {
                        // A text token is output raw only when its parent is neither emphasis nor
                        // strong.
                        if (!Objects2.areEqual(iElementType3, emphasis) && !Objects2.areEqual(iElementType3, strong)) {
                            renderer.appendRaw(Objects2.textOf(node, text));
                        }
                    } else if (Objects2.areEqual(iElementType2, iElementTypeSoftBreakToken)) {
                        renderer.appendChar(' ');
                    } else {
                        SpacerElementType iElementTypeSpacerToken = Objects2.spacerToken;
                        if (Objects2.areEqual(iElementType2, iElementTypeSpacerToken)) {
                            // A spacer gives a space only once something has been written, so
                            // output never starts with a space.
                            if (output.length() > 0) {
                                renderer.appendChar(' ');
                            }
                        } else if (Objects2.areEqual(iElementType2, Objects2.spacerBreakToken)) {
                            pendingSeparator = iElementTypeSpacerToken;
                        } else if (Objects2.areEqual((String) iElementType2.value, "~")
                                && !Objects2.areEqual(iElementType3, strikethrough)) {
                            renderer.appendRaw(Objects2.textOf(node, text));
                        }
                    }
                }
            }
            i2 = i3;
        }
    }

    /**
     * Passes when 0 <= fromIndex <= toIndex <= size. Example: from 3, to 2, size 5 goes to
     * failArgument ("fromIndex: 3 > toIndex: 2"); from -1 or a toIndex above size goes to
     * outOfBounds.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Checks.failArgument(InlineHelpers.format4("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
            return;
        }
        IndexErrors.outOfBounds(size, TextJoin.rangeMessage("fromIndex: ", fromIndex, ", toIndex: ", ", size: ", toIndex));
    }

    public static SelectorComparator compareBy(Function1... selectors) {
        // At least one selector is required; an empty array goes to Checks.failArgument.
        if (selectors.length > 0) {
            return new SelectorComparator(selectors, (byte) 0);
        }
        Checks.failArgument("Failed requirement.");
        return null;
    }

    public static int compareValues(Comparable first, Comparable second) {
        // Null sorts before any value and two nulls are equal; only two non-null values reach
        // compareTo.
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Returns the index of the first c2 at or after i2, or -1 when none is found or i2 >= length.
     */
    public static int indexOfChar(char c2, CharSequence charSequence, int i2) {
        int length = charSequence.length();
        for (; i2 < length; i2++) {
            if (charSequence.charAt(i2) == c2) {
                return i2;
            }
        }
        return -1;
    }

    public static final ContextMap combineContexts(ContextMap original, ContextMap appended, boolean isNewCoroutine) {
        Object fallback = appended;
        Boolean no = Boolean.FALSE;
        // Both contexts are folded with NodeOps kind 11 starting from false; when both folds are
        // false the contexts are simply joined with plus.
        boolean originalHasCopyable = (Boolean) original.fold(new NodeOps((byte) 11), no);
        boolean appendedHasCopyable = (Boolean) appended.fold(new NodeOps((byte) 11), no);
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        NodeOps folder = new NodeOps((byte) 12);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Otherwise the original is folded with kind 12 into a new context, and appended is folded
        // with kind 13 when its own fold was true, else used as is; the two results are joined
        // with plus.
        return ((ContextMap) original.fold(folder, emptyContext)).plus((ContextMap) (appendedHasCopyable
                ? ((ContextMap) appended).fold(new NodeOps((byte) 13), emptyContext)
                : fallback));
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        // Only FunctionMarker values qualify. A FunctionBase reports its own arity, which wins
        // because it is checked first; otherwise the first matching interface gives it (Thunk
        // counts as 0), and -1 never equals a non-negative arity.
        return value instanceof FunctionMarker && (value instanceof FunctionBase ? ((FunctionBase) value).getArity()
                : value instanceof Thunk ? 0
                : value instanceof Function1 ? 1
                : value instanceof Function2 ? 2
                : value instanceof Function3 ? 3
                : value instanceof Function4 ? 4
                : value instanceof Function5 ? 5
                : value instanceof Function6 ? 6
                : value instanceof Function7 ? 7
                : value instanceof Function8 ? 8
                : value instanceof Function9 ? 9
                : value instanceof Function10 ? 10
                : value instanceof Function11 ? 11
                : value instanceof Function12 ? 12
                : value instanceof Function13 ? 13
                : value instanceof Function14 ? 14
                : value instanceof Function15 ? 15
                : value instanceof Function16 ? 16
                : value instanceof Function17 ? 17
                : value instanceof Function18 ? 18
                : value instanceof Function19 ? 19
                : value instanceof Function20 ? 20
                : value instanceof Function21 ? 21
                : value instanceof Function22 ? 22 : -1)
                == arity;
    }

    // Unicode punctuation and symbol categories, plus the ASCII symbols $ + < = > ^ ` | ~.
    public static boolean isPunctuation(int codePoint) {
        // Character types 20 to 30 are the Unicode dash, open, close, connector and other
        // punctuation, the math, currency, modifier and other symbols, and the initial and final
        // quotes.
        switch (Character.getType(codePoint)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                break;
            default:
                // These ASCII code points return true here whatever getType returned for them.
                if (codePoint != 36 && codePoint != 43 && codePoint != 94 && codePoint != 96 && codePoint != 124
                        && codePoint != 126) {
                    switch (codePoint) {
                        case 60:
                        case 61:
                        case 62:
                            break;
                        default:
                            return false;
                    }
                }
                break;
        }
        return true;
    }

    public static boolean isUnicodeWhitespace(int codePoint) {
        // Tab, line feed, form feed, carriage return and space match directly; anything else must
        // be type 12, SPACE_SEPARATOR; a vertical tab (11) is not whitespace here.
        if (codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13 && codePoint != 32) {
            return Character.getType(codePoint) == 12;
        }
        return true;
    }

    public static final ContextMap newCoroutineContext(ScopeRef scope, ContextMap context) {
        ContextMap combined = combineContexts(scope.getScopeContext(), context, true);
        DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // The default dispatcher is added only when the combined context has no interceptor
        // element and is not itself that dispatcher.
        return combined != dispatcher && combined.getElement(ComposeConstants.INTERCEPTOR_KEY) == null
                ? combined.plus(dispatcher)
                : combined;
    }

    // Uses the latest finished step of each scored agent and sums its weight into the bucket of its verdict.
    public static VerdictScore scoreVerdicts(List steps) {
        // Keeps only steps of scored agents that are DONE and have a verdict.
        ArrayList completed = new ArrayList<>();
        Iterator iterator = steps.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            AgentStep step = (AgentStep) next;
            if (step.agent.scored && step.verdict != null && step.status == StepStatus.DONE) {
                completed.add(next);
            }
        }
        // Groups by agent in a LinkedHashMap, so agents keep the order of their first finished
        // step.
        LinkedHashMap byAgent = new LinkedHashMap<>();
        for (Object item : completed) {
            IconKind agent = ((AgentStep) item).agent;
            Object group = byAgent.get(agent);
            if (group == null) {
                group = new ArrayList<>();
                byAgent.put(agent, group);
            }
            ((List) group).add(item);
        }
        LinkedHashMap latest = new LinkedHashMap<>(MapSizing.capacity(byAgent.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byAgent.entrySet()) {
            Object key = entry.getKey();
            Iterator groupIterator = ((List) entry.getValue()).iterator();
            if (groupIterator.hasNext()) {
                Object best = groupIterator.next();
                if (groupIterator.hasNext()) {
                    // Picks the step with the highest sequence; the strict < keeps the earlier
                    // step when two share a sequence.
                    int bestSequence = ((AgentStep) best).sequence;
                    do {
                        Object candidate = groupIterator.next();
                        int sequence = ((AgentStep) candidate).sequence;
                        if (bestSequence < sequence) {
                            best = candidate;
                            bestSequence = sequence;
                        }
                    } while (groupIterator.hasNext());
                }
                latest.put(key, (AgentStep) best);
                continue;
            }
            // Reached only for an empty group, which the grouping loop never creates because each
            // group gets an element as soon as it is made.
            Failures.noSuchElement();
            return null;
        }
        Collection values = latest.values();
        double firstTotal = 0.0;
        double secondTotal = 0.0;
        double thirdTotal = 0.0;
        for (AgentStep step : (Collection<AgentStep>) values) {
            Double baseWeight = (Double) VerdictScore.AGENT_WEIGHTS.get(step.agent);
            double factor = 1.0;
            // Weight from AGENT_WEIGHTS, 1.0 when the agent has none. Confidence "high" multiplies
            // it by 1.2 and "low" by 0.8; any other or missing value leaves it. Example: weight
            // 1.5 with "High" gives 1.8.
            double weight = baseWeight != null ? baseWeight.doubleValue() : 1.0;
            String confidence = step.confidence;
            String level;
            if (confidence != null) {
                // Locale.ROOT makes the lower-casing independent of the device language, so "HIGH"
                // always matches "high".
                level = confidence.toLowerCase(Locale.ROOT);
            } else {
                level = null;
            }
            if (Objects2.areEqual(level, "high")) {
                factor = 1.2;
            } else if (Objects2.areEqual(level, "low")) {
                factor = 0.8;
            }
            double weighted = weight * factor;
            Verdict verdict = step.verdict;
            int bucket;
            if (verdict == null) {
                bucket = -1;
            } else {
                // BY_VERDICT maps the verdict's ordinal to a bucket: 1 adds to the first total, 2
                // to the second, 3 to the third; any other value, 0 included, ends at
                // noWhenBranchMatched.
                bucket = VerdictSwitch.BY_VERDICT[verdict.ordinal()];
            }
            if (bucket != -1) {
                if (bucket != 1) {
                    if (bucket != 2) {
                        if (bucket == 3) {
                            thirdTotal += weighted;
                            continue;
                        }
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    secondTotal += weighted;
                    continue;
                }
                firstTotal += weighted;
            }
        }
        // The count is the number of agents that had a latest finished step, not the number of
        // steps.
        return new VerdictScore(firstTotal, secondTotal, thirdTotal, values.size());
    }

    public static final Modifier clipToBounds(Modifier dr, Function1 function1) {
        // Appends a UnitScaleElement built from function1 after dr's existing chain.
        return dr.then(new UnitScaleElement(function1));
    }

    // Writes a 4x4 column-major matrix back into the 3x3 android matrix, leaving the array unchanged.
    public static final void applyMatrix4(Matrix matrix, float[] values) {
        // Inverse of toMatrix4: the nine 3x3 values are read from the column-major slots 0, 4, 12
        // / 1, 5, 13 / 3, 7, 15, so a translation stored in values[12] and values[13] returns to
        // transX and transY.
        float f = values[0];
        float f1 = values[1];
        float f2 = values[2];
        float f3 = values[3];
        float f4 = values[4];
        float f5 = values[5];
        float f6 = values[6];
        float f7 = values[7];
        float f8 = values[8];
        float f9 = values[12];
        float f10 = values[13];
        float f11 = values[15];
        // values[0..8] are briefly rewritten in row-major order for setValues and then restored
        // from the locals, so the caller's 4x4 array is the same afterwards; values[9..15] are
        // never touched.
        values[0] = f;
        values[1] = f4;
        values[2] = f9;
        values[3] = f1;
        values[4] = f5;
        values[5] = f10;
        values[6] = f3;
        values[7] = f7;
        values[8] = f11;
        matrix.setValues(values);
        values[0] = f;
        values[1] = f1;
        values[2] = f2;
        values[3] = f3;
        values[4] = f4;
        values[5] = f5;
        values[6] = f6;
        values[7] = f7;
        values[8] = f8;
    }

    /**
     * The report's split of the votes: the same weighted tally as the live consensus
     * (scoreVerdicts), as the three groups of its bar.
     */
    public static final StepGroups groupSteps(List steps) {
        VerdictScore score = scoreVerdicts(steps);
        return new StepGroups(score.longTotal, score.holdTotal, score.shortTotal, score.count);
    }

    // The plan screens' composable singletons, R8 merged into ToolbarActionContent (its kind picks the
    // body): the admin dialog's title, the copy button's icon, and the icon and title of the dialogs
    // shown when an admin gift (prem.giftDone) or a payment (pay.received) made a licence.
    public static final ContentSlot checkoutIcon = new ContentSlot(-1040214386, false, new ToolbarActionContent((byte) 0));
    /**
     * Each slot pairs a fixed key with a ToolbarActionContent of the kind given; the kind alone
     * picks which body it draws.
     */
    public static final ContentSlot checkoutTitle = new ContentSlot(-1213569743, false, new ToolbarActionContent((byte) 1));
    public static final ContentSlot entitlementIcon = new ContentSlot(1528043055, false, new ToolbarActionContent((byte) 2));
    public static final ContentSlot entitlementTitle = new ContentSlot(1354687698, false, new ToolbarActionContent((byte) 3));
    public static final ContentSlot copyIcon = new ContentSlot(-582719571, false, new ToolbarActionContent((byte) 7));
    public static final ContentSlot adminTitle = new ContentSlot(1970104474, false, new ToolbarActionContent((byte) 8));

    // The legal links' text buttons (SpecFactoryW 20 to 22: terms, privacy, disclaimer).
    public static final ContentSlot firstOption = new ContentSlot(1187437911, false, new SpecFactoryW((byte) 20));
    public static final ContentSlot secondOption = new ContentSlot(1187437912, false, new SpecFactoryW((byte) 21));
    public static final ContentSlot thirdOption = new ContentSlot(1187437913, false, new SpecFactoryW((byte) 22));

    // The search screen's back icon, field placeholder and leading search icon (ToolbarActionContent 26 to 28).
    public static final ContentSlot backIcon = new ContentSlot(-1420136851, false, new ToolbarActionContent((byte) 26));
    public static final ContentSlot placeholder = new ContentSlot(-1420136852, false, new ToolbarActionContent((byte) 27));
    public static final ContentSlot leadingIcon = new ContentSlot(-1420136853, false, new ToolbarActionContent((byte) 28));

    // The recompose callbacks of this file's composables, each composing its function again.

    /**
     * The recompose callback of the live screen (liveScreen): it composes it again with
     * the captured arguments. Kind 0 is set after its early exit, 1 at its end; both replay it.
     */
    public static final class LiveScreenRecompose implements Function2 {
        public final String analysisId;
        public final Thunk onBack;
        public final Function1 onOpenReport;
        public final Thunk onUpgrade;
        public final LiveViewModel viewModel;
        /**
         * The changed word of the original call; invoke ORs in bit 0 so the replay counts as
         * forced, and passes the result through Flags.update.
         */
        public final int changed;
        public final byte kind;

        public LiveScreenRecompose(String analysisId, Thunk onBack, Function1 onOpenReport, Thunk onUpgrade,
                LiveViewModel viewModel, int changed, byte kind) {
            this.analysisId = analysisId;
            this.onBack = onBack;
            this.onOpenReport = onOpenReport;
            this.onUpgrade = onUpgrade;
            this.viewModel = viewModel;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            // changedArg is unboxed and discarded, so a non-Integer throws ClassCastException; the
            // stored changed, not the new one, drives the replay.
            liveScreen(this.analysisId, this.onBack, this.onOpenReport, this.onUpgrade, this.viewModel,
                    (Composer) composerArg, Flags.update(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The recompose callback of the not-found content (notFoundContent): it composes it again with the
     * captured arguments.
     */
    public static final class NotFoundRecompose implements Function2 {
        public final boolean loaded;
        public final Thunk onBack;
        public final int changed;

        public NotFoundRecompose(boolean loaded, Thunk onBack, int changed) {
            this.loaded = loaded;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            // Same replay as LiveScreenRecompose: the captured arguments and the original changed
            // word with bit 0 set.
            notFoundContent(this.loaded, this.onBack, (Composer) composerArg, Flags.update(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The recompose callback of the sources card (sourcesCard): it composes it again
     * with the captured arguments. Kind 3 is the only one.
     */
    public static final class SourcesRecompose implements Function2 {
        public final List reports;
        public final boolean showDetails;
        public final int changed;
        public final byte kind;

        public SourcesRecompose(List reports, boolean showDetails, int changed, byte kind) {
            this.reports = reports;
            this.showDetails = showDetails;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            // Replays sourcesCard with the captured list and flag; kind is stored but not read
            // here.
            sourcesCard(this.reports, this.showDetails, (Composer) composerArg, Flags.update(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The recompose callback of the analysis status (analysisStatus): it composes it
     * again with the captured arguments. Kind 0 is the only one.
     */
    public static final class StatusRecompose implements Function2 {
        public final Analysis analysis;
        public final int changed;
        public final byte kind;

        public StatusRecompose(Analysis analysis, int changed, byte kind) {
            this.analysis = analysis;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            // Replays analysisStatus with the captured analysis; kind is stored but not read here.
            analysisStatus(this.analysis, (Composer) composerArg, Flags.update(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The recompose callback of a step's card (stepCard): it composes it again with the
     * captured arguments.
     */
    public static final class StepCardRecompose implements Function2 {
        public final AgentStep step;
        public final String detail;
        public final boolean expanded;
        public final boolean highlighted;
        public final Thunk onToggle;
        public final Thunk onClick;
        public final int changed;

        public StepCardRecompose(AgentStep step, String detail, boolean expanded, boolean highlighted, Thunk onToggle,
                Thunk onClick, int changed) {
            this.step = step;
            this.detail = detail;
            this.expanded = expanded;
            this.highlighted = highlighted;
            this.onToggle = onToggle;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            // Replays stepCard with all six captured arguments and the original changed word with
            // bit 0 set.
            stepCard(this.step, this.detail, this.expanded, this.highlighted, this.onToggle, this.onClick,
                    (Composer) composerArg, Flags.update(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The recompose callback of the surface button (surfaceButton): it composes it again with the
     * captured arguments and both flag words.
     */
    public static final class SurfaceButtonRecompose implements Function2 {
        public final Thunk onClick;
        public final ContentSlot contentSlot, contentSlot2, contentSlot3, contentSlot4, contentSlot5;
        public final Modifier modifier;
        public final Shape shape;
        public final long j2, j3, j4, j5;
        public final Placeholder placeholder;
        public final int changed, changed1;

        public SurfaceButtonRecompose(Thunk onClick, ContentSlot contentSlot, Modifier modifier, ContentSlot contentSlot2,
                ContentSlot contentSlot3, ContentSlot contentSlot4, ContentSlot contentSlot5, Shape shape, long j2,
                long j3, long j4, long j5, Placeholder placeholder, int changed, int changed1) {
            this.onClick = onClick;
            this.contentSlot = contentSlot;
            this.modifier = modifier;
            this.contentSlot2 = contentSlot2;
            this.contentSlot3 = contentSlot3;
            this.contentSlot4 = contentSlot4;
            this.contentSlot5 = contentSlot5;
            this.shape = shape;
            this.j2 = j2;
            this.j3 = j3;
            this.j4 = j4;
            this.j5 = j5;
            this.placeholder = placeholder;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            // Only the first flags word gets bit 0; changed1, the omitted-argument mask, is passed
            // through Flags.update without it, so the same slots are defaulted again.
            surfaceButton(this.onClick, this.contentSlot, this.modifier, this.contentSlot2, this.contentSlot3,
                    this.contentSlot4, this.contentSlot5, this.shape, this.j2, this.j3, this.j4, this.j5, this.placeholder,
                    (Composer) composerArg, Flags.update(this.changed | 1), Flags.update(this.changed1));
            return kotlin.Unit.INSTANCE;
        }
    }

    // The reading guide's open button label (ScreenContentLambda's guide note; SpecFactoryW's last arm,
    // "rep.guideOpen").
    public static final ContentSlot guideOpenLabel = new ContentSlot(1187437914, false, new SpecFactoryW((byte) 29));

    /**
     * The live screen's list (liveScreen's LazyColumn content): the page head with its back button,
     * the panel of the run (status, progress ring, price, the consensus so far), the step that is
     * running with its text as it is written (locked behind the upgrade when the plan does not cover
     * it: a click on the lock runs onUpgrade), the line that opens or closes the team panel, and the
     * steps' cards: every step while the panel is open (panelState), else the steps that have
     * started. A card's click opens or closes its output (detailState holds the id of the open
     * one); the active step (activeStepState, see StepEffect) is highlighted.
     */
    public static final class LiveScreenContent implements Function1 {
        public final Analysis analysis;
        public final Thunk onBack;
        public final int finishedCount;
        public final long elapsedSeconds;
        public final VerdictScore score;
        public final AgentStep runningStep;
        public final StateValue progress;
        public final MutableValue panelState;
        public final Context context;
        public final boolean entitled;
        public final Thunk onUpgrade;
        public final MutableValue detailState;
        public final MutableValue activeStepState;

        public LiveScreenContent(Analysis analysis, Thunk onBack, int finishedCount, long elapsedSeconds,
                VerdictScore score, AgentStep runningStep, StateValue progress, MutableValue panelState,
                Context context, boolean entitled, Thunk onUpgrade, MutableValue detailState,
                MutableValue activeStepState) {
            this.analysis = analysis;
            this.onBack = onBack;
            this.finishedCount = finishedCount;
            this.elapsedSeconds = elapsedSeconds;
            this.score = score;
            this.runningStep = runningStep;
            this.progress = progress;
            this.panelState = panelState;
            this.context = context;
            this.entitled = entitled;
            this.onUpgrade = onUpgrade;
            this.detailState = detailState;
            this.activeStepState = activeStepState;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            ItemListScope scope = (ItemListScope) scopeArg;
            final Analysis analysis = this.analysis;
            final Thunk onBack = this.onBack;
            // Items are added in display order: header, run panel, running step, the steps toggle
            // row, then the step cards.
            ItemListScope.addItem(scope, (Function3) (itemScope, composerArg, changedArg) -> {
                WidgetKit.pageHeader(onBack, analysis.getSymbol(), analysis.getTitle(), null, (Composer) composerArg);
                return kotlin.Unit.INSTANCE;
            });
            ItemListScope.addItem(scope, new AnalysisPanel(analysis, this.finishedCount, this.elapsedSeconds, this.score,
                    this.runningStep, (ReportPlanBlock) this.progress, (byte) 0));
            final AgentStep running = this.runningStep;
            if (running != null) {
                // The step being written: its text as far as it goes, or the lock when the plan
                // does not show it.
                final AgentStepItem live = new AgentStepItem(running, running.text, true, !this.entitled,
                        this.onUpgrade::invoke, false);
                // The running step gets its own card; its AgentStepItem is built with !entitled as
                // the lock flag and onUpgrade as its action.
                ItemListScope.addItem(scope, (Function3) (itemScope, composerArg, changedArg) -> {
                    AppComponents.card(null, null, null, 0L, null, live, (Composer) composerArg, 0, 29);
                    return kotlin.Unit.INSTANCE;
                });
            }
            final List steps = analysis.steps;
            final MutableValue panelState = this.panelState;
            // everyStep is read once here, and the toggle sets the opposite of that captured
            // value, so two taps before the next rebuild set the same value rather than flipping
            // twice.
            final boolean everyStep = (Boolean) panelState.getValue();
            final int finished = this.finishedCount;
            ItemListScope.addItem(scope, (Function3) (itemScope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                // The row label shows finished and total counts, e.g. 3 and 8 when three of eight
                // steps are done or failed.
                WidgetKit.textButton(Strings.localized("live.steps", new Object[]{finished, steps.size()}, composer),
                        () -> {
                            panelState.setValue(!everyStep);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, composer);
                return kotlin.Unit.INSTANCE;
            });
            // Both ids are read once per build, so each card's expanded and highlighted flags hold
            // the values of the moment this content was made.
            Object openId = this.detailState.getValue();
            Object activeId = this.activeStepState.getValue();
            final MutableValue detailState = this.detailState;
            for (Object item : steps) {
                final AgentStep step = (AgentStep) item;
                // The running step is shown above; a closed panel leaves out the steps still waiting.
                if (step == running || (!everyStep && step.status == StepStatus.WAITING)) {
                    continue;
                }
                final boolean expanded = Objects2.areEqual(step.id, openId);
                final boolean highlighted = Objects2.areEqual(step.id, activeId);
                final Thunk toggle = () -> {
                    // An open card closes (null) and a closed one opens by storing its id;
                    // detailState holds a single id, so opening one card closes any other.
                    detailState.setValue(expanded ? null : step.id);
                    return kotlin.Unit.INSTANCE;
                };
                ItemListScope.addItem(scope, (Function3) (itemScope, composerArg, changedArg) -> {
                    // The same toggle serves as both onToggle and onClick, and changed 0 makes
                    // stepCard compare every argument.
                    stepCard(step, step.text, expanded, highlighted, toggle, toggle, (Composer) composerArg, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The live screen's composable lambdas that take the view model, picked by kind: 24 is the stop
     * dialog's confirm button, which closes the dialog (dialogState) and stops the run.
     */
    public static final class ComposableLambdaBodies implements Function2 {
        public final LiveViewModel model;
        public final MutableValue dialogState;
        public final byte kind;

        public ComposableLambdaBodies(LiveViewModel model, MutableValue dialogState, byte kind) {
            this.model = model;
            this.dialogState = dialogState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            switch (this.kind) {
                case 24:
                    // Runs the body unless bit 0 is clear and the 'unchanged' bit of the first
                    // field is set; only kind 24 exists, and any other kind throws
                    // IllegalStateException.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        final LiveViewModel model = this.model;
                        final MutableValue dialogState = this.dialogState;
                        WidgetKit.textButton(Strings.localized("live.stop", new Object[0], composer), () -> {
                            // The dialog flag is cleared before stop is called, so the dialog is
                            // gone whatever stop does next.
                            dialogState.setValue(Boolean.FALSE);
                            model.stop();
                            return kotlin.Unit.INSTANCE;
                        }, null, true, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("ComposableLambdaBodies kind " + this.kind + " is not joined");
            }
        }
    }

    /**
     * The live screen's dialog lambdas that take the dialog's state, picked by kind: 2 is the stop
     * dialog's dismiss button, which only closes the dialog and lets the run go on.
     */
    public static final class DialogLambdas implements Function2 {
        public final MutableValue dialogState;
        public final byte kind;

        public DialogLambdas(MutableValue dialogState, byte kind) {
            this.dialogState = dialogState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            switch (this.kind) {
                case 2:
                    // Same skip test as ComposableLambdaBodies; only kind 2 exists, and any other
                    // kind throws IllegalStateException.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        final MutableValue dialogState = this.dialogState;
                        WidgetKit.textButton(Strings.localized("live.continue", new Object[0], composer), () -> {
                            dialogState.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("DialogLambdas kind " + this.kind + " is not joined");
            }
        }
    }

    /**
     * The sources card's content (sourcesCard): its title with the count of sources that answered
     * (okCount) and of those that did not; opened (expanded, the card's click), one line a source
     * with its state, and with showDetails the note saying why a source gave nothing.
     */
    public static final class SourcesContent implements Function3 {
        public final boolean showDetails;
        public final int okCount;
        public final List reports;
        public final MutableValue expanded;

        public SourcesContent(boolean showDetails, int okCount, List reports, MutableValue expanded) {
            this.showDetails = showDetails;
            this.okCount = okCount;
            this.reports = reports;
            this.expanded = expanded;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Runs unless bit 0 is clear and the field at bit 4 says unchanged; 0x11 masks exactly
            // those two bits.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                final String title = Strings.localized("report.tabSources", new Object[0], composer);
                // The line gets okCount and the rest of the list: 5 reports with 3 ok give 3 and
                // 2.
                final String line = Strings.localized("rep.sourcesLine",
                        new Object[]{this.okCount, this.reports.size() - this.okCount}, composer);
                WidgetKit.spreadRow(null, (c, ch) -> {
                    WidgetKit.text(title, null, ColorPalette.TEXT_PRIMARY, 16f, 600, (Composer) c);
                    WidgetKit.text(line, null, ColorPalette.TEXT_SECONDARY, 13f, 400, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                if ((Boolean) this.expanded.getValue()) {
                    for (Object item : this.reports) {
                        final SourceReport report = (SourceReport) item;
                        WidgetKit.spreadRow(null, (c, ch) -> {
                            WidgetKit.text(report.name, null, ColorPalette.TEXT_PRIMARY, 14f, 500, (Composer) c);
                            // An ok source shows its item count in a success pill; one that failed
                            // shows an en dash in a warning pill.
                            WidgetKit.pill(report.ok ? String.valueOf(report.items) : "\u2013",
                                    report.ok ? ColorPalette.SUCCESS : ColorPalette.WARNING, null, false, (Composer) c);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                        // A note is an encoded key (src.*) that the text resolves in the UI language.
                        if (this.showDetails && !report.ok && report.note != null) {
                            WidgetKit.text(report.note, null, ColorPalette.TEXT_MUTED, 12f, 400, composer);
                        }
                    }
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A step card's content (stepCard): the step's row (avatar, role and round, its state, the vote
     * once done; drawn small unless the step is the highlighted one) and, opened (expanded) once the
     * step is no longer running, its output. A click on the row runs onToggle.
     */
    public static final class StepCardContent implements Function3 {
        public final AgentStep step;
        public final String detail;
        public final boolean expanded;
        public final boolean highlighted;
        public final Thunk onToggle;
        public final boolean running;

        public StepCardContent(AgentStep step, String detail, boolean expanded, boolean highlighted, Thunk onToggle,
                boolean running) {
            this.step = step;
            this.detail = detail;
            this.expanded = expanded;
            this.highlighted = highlighted;
            this.onToggle = onToggle;
            this.running = running;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // The row gets the text only while the step runs; a finished step's output appears
                // only in the expanded branch below. The last argument, !highlighted, is true for
                // every card but the highlighted one.
                new AgentStepItem(this.step, this.running ? this.detail : null, this.running, false, this.onToggle::invoke,
                        !this.highlighted).invoke(scope, composer, 0);
                String text = this.detail;
                // Blank or whitespace-only output is not shown even when the card is open.
                if (this.expanded && !this.running && text != null && !text.trim().isEmpty()) {
                    WidgetKit.text(text, null, ColorPalette.TEXT_SECONDARY, 14f, 400, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
    /** The pasted-hash field's placeholder: the form a transaction hash takes. */
    public static final ContentSlot hashPlaceholder = WidgetKit.textSlot(-1518826734, "0x\u2026", ColorPalette.MUTED, 15f, 400);
    /** The payment check's submit button: verify the pasted transaction. */
    public static final ContentSlot verifyLabel = WidgetKit.buttonLabel(-1518826735, "@pay.verifyTx", ColorPalette.ACCENT);
    /** The payment check's cancel button. */
    public static final ContentSlot cancelLabel = WidgetKit.buttonLabel(-1518826736, "@pay.cancel", ColorPalette.MUTED);
    /** A dialog's dismiss button (the code dialog's, BinaryAction kind 3). */
    public static final ContentSlot emptyContent = WidgetKit.buttonLabel(-1518826737, "@common.cancel", ColorPalette.MUTED);
    /** The code dialog's field label (MultiCaseLambda kind 6). */
    public static final ContentSlot DEFAULT = WidgetKit.textSlot(-1518826739, "@admin.enter", ColorPalette.MUTED, 13f, 400);
    /**
     * The report's source list: one line a data source the analysis used, with a spinner beside the
     * count while the data phase still gathers them; "No sources." once it is over with none.
     */
    public static final void sourceList(final List<com.telnedex.agents.core.sources.SourceReport> sources, final boolean loading, Composer composer, int changed) {
        // An empty list only shows the no-sources text once loading is over; while loading, the
        // intro row shows the count (possibly 0) with a spinner beside it.
        WidgetKit.column(null, 6f, (c, ch) -> {
            Composer inner = (Composer) c;
            if (sources.isEmpty() && !loading) {
                WidgetKit.text(StringResources.localize("w.noSources", new Object[0], inner), null, ColorPalette.TEXT_MUTED, 13f, 400, inner);
                return kotlin.Unit.INSTANCE;
            }
            WidgetKit.row(null, 8f, (c2, ch2) -> {
                WidgetKit.text(StringResources.localize("rep.sourcesIntro", new Object[]{sources.size()}, (Composer) c2), null,
                        ColorPalette.TEXT_SECONDARY, 13f, 500, (Composer) c2);
                if (loading) {
                    ProgressIndicators.circular(null, ColorPalette.ACCENT, 2f, 0L, 0, 0f, (Composer) c2, 0, 24);
                }
                return kotlin.Unit.INSTANCE;
            }, inner);
            for (com.telnedex.agents.core.sources.SourceReport source : sources) {
                // A source that failed is listed muted.
                WidgetKit.text("\u2022 " + source.name, null, source.ok ? ColorPalette.TEXT_PRIMARY : ColorPalette.TEXT_MUTED, 13f, 400, inner);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** toTypedArray under the name the collection views call. */
    public static final Object[] toArray(Collection collection, Object[] array) {
        // Delegates with the same arguments, so the end-of-data null marker and the reuse of the
        // caller's array follow toTypedArray.
        return toTypedArray(collection, array);
    }

    /** Collection.toArray(array) as Kotlin collections give it (CollectionToArray). */
    public static Object[] copyToArray(java.util.Collection collection, Object[] array) {
        // Delegates to the Kotlin runtime's CollectionToArray instead of toTypedArray, so its own
        // rules for array reuse and trimming apply.
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Collection.toArray() as Kotlin collections give it (CollectionToArray). */
    public static Object[] toArray(java.util.Collection collection) {
        // Delegates to the Kotlin runtime's CollectionToArray for the no-argument form.
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** The same range check under the name the sub-list view calls it by. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Passes through unchanged, so both names give the same errors for a bad range.
        checkRangeIndexes(fromIndex, toIndex, size);
    }

    /** The activity library's BackHandler(enabled, onBack) under the name its restart lambda (ThemedContentLambda2) calls: AppUiHelpers.ProvideBackHandler is it. */
    public static void render(boolean enabled, Thunk onBack, Composer composer, int changed) {
        // Passes enabled, onBack and changed straight through; the composer is cast to UiComposer,
        // which throws if it is of another class.
        AppUiHelpers.ProvideBackHandler(enabled, onBack, (UiComposer) composer, changed);
    }

    /** AlertDialog under the name its restart lambda (ComposeContentLambda) calls: the same dialog as surfaceButton, defaults the second flags word. */
    public static void render(Thunk onDismissRequest, TokenSpec confirmButton, UiModifier modifier, TokenSpec dismissButton, TokenSpec icon,
            TokenSpec title, TokenSpec text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor,
            LayoutSpec properties, UiComposer composer, int changed, int defaults) {
        // Each argument is cast to surfaceButton's parameter type, which throws ClassCastException
        // for an object of another class; defaults is passed on as changed1, the omitted-argument
        // mask.
        surfaceButton(onDismissRequest, confirmButton, (Modifier) modifier, dismissButton, icon, title, text, (Shape) shape, containerColor,
                iconColor, titleColor, textColor, (Placeholder) properties, composer, changed, defaults);
    }
}
