/*
 * One object carrying several unrelated behaviours, picked by the id byte given at construction:
 * an extractor list, callbacks from an audio output, scalar colour transfer curves, and
 * conversions between caption cues and Bundles. It also holds static helpers that only throw. Each
 * interface method switches on id and sends any id it does not name to its default branch, so the
 * same id means different things in each method. INSTANCE carries id 0 and so always takes the
 * default branches.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

public final class SwitchFunction implements ExtractorsFactory, Consumer2, ValueFunction, Cancellable, DoubleTransform {
    public static final SwitchFunction INSTANCE = new SwitchFunction((byte) 0);
    /**
     * Set once; it chooses the branch in d, invoke, transform and apply.
     */
    public final byte id;

    public SwitchFunction(byte b) {
        this.id = b;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument(Object message) {
        // message.toString() runs first, so a null message throws NullPointerException instead.
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIndexOutOfBounds(Object message, int capacity, int index) {
        // The builder is pre-sized to capacity, then message and index are appended with no
        // separator: message "index " and index 5 give "index 5".
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(message).append(index).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message, long value) {
        // The value is appended directly after the message: "bad size: " and 7 give "bad size: 7".
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalState(StringBuilder builder, Object value) {
        // Appends value to the caller's builder, which stays modified, and throws with the
        // combined text.
        builder.append(value);
        String message = builder.toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public final Extractor[] d() {
        // Id 3 yields a FrameExtractor, id 4 a SampleExtractor, and any other id a TrackExtractor;
        // each call builds a fresh extractor.
        switch (this.id) {
            case 3:
                return new Extractor[]{new FrameExtractor()};
            case 4:
                return new Extractor[]{new SampleExtractor()};
            default:
                return new Extractor[]{new TrackExtractor()};
        }
    }

    @Override
    public final void invoke(Object p) {
        switch (this.id) {
            case 8: {
                TrackCallback callback = (TrackCallback) p;
                AudioOutput output = callback.output;
                // Only the output's current callback reports, so events from a replaced callback
                // are dropped; a missing listener also stops the report.
                if (callback == output.activeCallback && output.listener != null) {
                    int frameSize = output.config.frameSize;
                    long durationUs = -9223372036854775807L;
                    // With a known frame size, the buffer length in frames is bufferSize /
                    // frameSize; for example, 4096 bytes over 4-byte frames gives 1024 frames.
                    // That count is turned into a duration using the track's sample rate. A frame
                    // size of -1 keeps the starting sentinel.
                    if (frameSize != -1) {
                        long frames = ((BufferSpec) output.config.spec).bufferSize / frameSize;
                        TrackHolder trackHolder = output.trackHolder;
                        Objects.requireNonNull(trackHolder);
                        durationUs = TimeUtil.durationUsForFrames(trackHolder.audioTrack.getSampleRate(), frames);
                    }
                    // Time since the output's recorded start, read from the monotonic
                    // elapsed-realtime clock.
                    long elapsedMs = SystemClock.elapsedRealtime() - output.startTimeMs;
                    SinkListener drmHandle = output.listener;
                    int bufferSize = ((BufferSpec) output.config.spec).bufferSize;
                    long durationMs = TimeUtil.usToMs(durationUs);
                    EventDispatcher dispatcher = ((MediaRenderer) drmHandle.owner).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    // Nothing is posted when the dispatcher has no handler. Otherwise the buffer
                    // size, the duration in ms and the elapsed ms go to the handler's thread.
                    if (handler != null) {
                        handler.post(new EventRunnable(dispatcher, bufferSize, durationMs, elapsedMs));
                    }
                }
                break;
            }
            case 9: {
                AudioOutput output = ((TrackCallback) p).output;
                SinkListener drmHandle = output.listener;
                // Unlike ids 8, 10 and 11, this branch does not check that the callback is the
                // active one; it only needs a listener.
                if (drmHandle != null) {
                    EventAction action = new EventAction((byte) 9);
                    EventDispatcher dispatcher = ((MediaRenderer) drmHandle.owner).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        handler.post(new EventRunnable(dispatcher, action, (byte) 3));
                    }
                }
                break;
            }
            case 10: {
                TrackCallback callback = (TrackCallback) p;
                AudioOutput output = callback.output;
                SinkListener drmHandle = output.listener;
                // A stale callback, a missing listener or a cleared notifyWakeup flag all skip the
                // wakeup, as does a renderer without a wakeup listener.
                if (callback == output.activeCallback && drmHandle != null && output.notifyWakeup) {
                    WakeupListener wakeupListener = ((MediaRenderer) drmHandle.owner).wakeupListener;
                    if (wakeupListener != null) {
                        wakeupListener.onWakeup();
                    }
                }
                break;
            }
            case 11: {
                TrackCallback callback = (TrackCallback) p;
                AudioOutput output = callback.output;
                // Only a stop that was being awaited is turned into a request; other callbacks
                // leave stopRequested untouched.
                if (callback == output.activeCallback && output.awaitingStop) {
                    output.stopRequested = true;
                }
                break;
            }
            default: {
                // The default branch receives an OutputListener rather than a TrackCallback, and
                // reaches the same AudioOutput through it.
                AudioOutput output = ((OutputListener) p).output;
                SinkListener drmHandle = output.listener;
                if (drmHandle != null) {
                    BaseRenderer renderer = (MediaRenderer) drmHandle.owner;
                    RendererCallback pending;
                    // pendingCallback is read under the renderer's lock, so this thread sees the
                    // value last written under that lock.
                    synchronized (renderer.lock) {
                        pending = renderer.pendingCallback;
                    }
                    if (pending != null) {
                        pending.target.getClass();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final double transform(double x) {
        switch (this.id) {
            case 20: {
                // sRGB-style encoding: linear value to non-linear value
                double magnitude = x < 0.0d ? -x : x;
                // Values from 0.0031308 upward use the power branch and smaller ones the linear
                // scale. copySign makes the curve odd, so -x maps to the negative of x's result.
                // Worked: 0.214 gives (0.214^0.41667 - 0.05213) / 0.94787 ≈ 0.5.
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, x);
            }
            case 21: {
                // sRGB-style decoding: non-linear value to linear value
                double magnitude = x < 0.0d ? -x : x;
                // Inverse of id 20. 0.5 is past 0.04045, so it gives (0.94787·0.5 + 0.05213)^2.4 ≈
                // 0.214. 0.01 is below the threshold and scales linearly to about 0.00077. -0.5
                // returns about -0.214.
                return Math.copySign(magnitude >= 0.04045d
                        ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, x);
            }
            case 22: {
                // Ids 22 and 23 delegate to ColorTransfer's perceptual encode and decode with its
                // PERCEPTUAL parameters; 24 and every other id use the hybrid pair with HYBRID.
                float[] constants = ColorTransfer.CONSTANTS;
                return ColorTransfer.encodePerceptual(ColorTransfer.PERCEPTUAL, x);
            }
            case 23: {
                float[] constants = ColorTransfer.CONSTANTS;
                return ColorTransfer.decodePerceptual(ColorTransfer.PERCEPTUAL, x);
            }
            case 24: {
                float[] constants = ColorTransfer.CONSTANTS;
                return ColorTransfer.encodeHybrid(ColorTransfer.HYBRID, x);
            }
            default: {
                float[] constants = ColorTransfer.CONSTANTS;
                return ColorTransfer.decodeHybrid(ColorTransfer.HYBRID, x);
            }
        }
    }

    @Override
    public final Object apply(Object p) {
        switch (this.id) {
            // Id 17 names an extractor by its class's simple name.
            case 17: {
                Extractor extractor = (Extractor) p;
                extractor.getClass();
                return extractor.getClass().getSimpleName();
            }
            case 27: {
                // Id 27 flattens a cue into a Bundle that id 26 reads back: the text and its
                // spans, every positioning and styling field, and the bitmap as PNG bytes.
                CaptionCue cue = (CaptionCue) p;
                Bitmap bitmap = cue.bitmap;
                Bundle bundle = new Bundle();
                CharSequence text = cue.text;
                if (text != null) {
                    bundle.putCharSequence(CaptionCue.KEY_TEXT, text);
                    // Only Spanned text carries spans. Each supported kind is bundled with a type
                    // tag (1 annotation, 2 emphasis, 3 marker, 4 label) and the fields id 26 needs
                    // to rebuild it.
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        String startKey = SpanBundles.KEY_START;
                        ArrayList spanList = new ArrayList();
                        // Spans are collected over the whole text one kind at a time, so the list
                        // holds annotations first, then emphasis, markers and labels.
                        Object[] annotationSpans = spanned.getSpans(0, spanned.length(), AnnotationSpan.class);
                        for (Object span : annotationSpans) {
                            AnnotationSpan annotationSpan = (AnnotationSpan) span;
                            annotationSpan.getClass();
                            Bundle params = new Bundle();
                            params.putString(AnnotationSpan.KEY_TEXT, annotationSpan.text);
                            params.putInt(AnnotationSpan.KEY_POSITION, annotationSpan.position);
                            spanList.add(SpanBundles.bundleSpan(spanned, annotationSpan, 1, params));
                        }
                        Object[] emphasisSpans = spanned.getSpans(0, spanned.length(), EmphasisSpan.class);
                        for (Object span : emphasisSpans) {
                            EmphasisSpan emphasisSpan = (EmphasisSpan) span;
                            emphasisSpan.getClass();
                            Bundle params = new Bundle();
                            params.putInt(EmphasisSpan.KEY_MARK_SHAPE, emphasisSpan.markShape);
                            params.putInt(EmphasisSpan.KEY_MARK_FILL, emphasisSpan.markFill);
                            params.putInt(EmphasisSpan.KEY_POSITION, emphasisSpan.position);
                            spanList.add(SpanBundles.bundleSpan(spanned, emphasisSpan, 2, params));
                        }
                        Object[] markerSpans = spanned.getSpans(0, spanned.length(), MarkerSpan.class);
                        for (Object span : markerSpans) {
                            // Markers carry no fields, so their params are null.
                            spanList.add(SpanBundles.bundleSpan(spanned, (MarkerSpan) span, 3, null));
                        }
                        Object[] labelSpans = spanned.getSpans(0, spanned.length(), LabelSpan.class);
                        for (Object span : labelSpans) {
                            LabelSpan labelSpan = (LabelSpan) span;
                            labelSpan.getClass();
                            Bundle params = new Bundle();
                            params.putString(LabelSpan.KEY_LABEL, labelSpan.label);
                            spanList.add(SpanBundles.bundleSpan(spanned, labelSpan, 4, params));
                        }
                        // The span list is left out when no supported span was found, and id 26
                        // then keeps the text as given.
                        if (!spanList.isEmpty()) {
                            bundle.putParcelableArrayList(CaptionCue.KEY_SPANS, spanList);
                        }
                    }
                }
                // Every scalar key that id 26 reads is written here, so none of its defaults apply
                // to a Bundle made by this branch.
                bundle.putSerializable(CaptionCue.KEY_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(CaptionCue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(CaptionCue.KEY_LINE, cue.line);
                bundle.putInt(CaptionCue.KEY_LINE_TYPE, cue.lineType);
                bundle.putInt(CaptionCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(CaptionCue.KEY_POSITION, cue.position);
                bundle.putInt(CaptionCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(CaptionCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(CaptionCue.KEY_TEXT_SIZE, cue.textSize);
                bundle.putFloat(CaptionCue.KEY_SIZE, cue.size);
                bundle.putFloat(CaptionCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(CaptionCue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(CaptionCue.KEY_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(CaptionCue.KEY_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(CaptionCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                bundle.putInt(CaptionCue.KEY_Z_INDEX, cue.zIndex);
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The bitmap is compressed as PNG into memory, and compress's success flag
                    // goes to ResultUtils.checkState before the bytes are stored.
                    ResultUtils.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(CaptionCue.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            }
            case 26: {
                // Id 26 rebuilds a cue from a Bundle, using defaults for absent keys.
                Bundle source = (Bundle) p;
                CharSequence text = source.getCharSequence(CaptionCue.KEY_TEXT);
                if (text != null) {
                    ArrayList spanBundles = source.getParcelableArrayList(CaptionCue.KEY_SPANS);
                    // Spans are restored only when both the text and the span list are present;
                    // the text then becomes a SpannableString carrying them.
                    if (spanBundles != null) {
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        Iterator iterator = spanBundles.iterator();
                        while (iterator.hasNext()) {
                            Bundle spanBundle = (Bundle) iterator.next();
                            int start = spanBundle.getInt(SpanBundles.KEY_START);
                            int end = spanBundle.getInt(SpanBundles.KEY_END);
                            int flags = spanBundle.getInt(SpanBundles.KEY_FLAGS);
                            // The type defaults to -1, so a span bundle without a type, or with
                            // any tag other than 1 to 4, adds no span.
                            int spanType = spanBundle.getInt(SpanBundles.KEY_TYPE, -1);
                            Bundle params = spanBundle.getBundle(SpanBundles.KEY_PARAMS);
                            if (spanType != 1) {
                                if (spanType != 2) {
                                    if (spanType != 3) {
                                        if (spanType == 4) {
                                            // Types 1, 2 and 4 need a params Bundle, and
                                            // getClass() throws NullPointerException when it is
                                            // missing; a marker (type 3) takes none.
                                            params.getClass();
                                            spannable.setSpan(new LabelSpan(Objects.requireNonNull(params.getString(LabelSpan.KEY_LABEL))), start, end, flags);
                                        }
                                    } else {
                                        spannable.setSpan(new MarkerSpan(), start, end, flags);
                                    }
                                } else {
                                    params.getClass();
                                    spannable.setSpan(new EmphasisSpan(params.getInt(EmphasisSpan.KEY_MARK_SHAPE), params.getInt(EmphasisSpan.KEY_MARK_FILL), params.getInt(EmphasisSpan.KEY_POSITION)), start, end, flags);
                                }
                            } else {
                                params.getClass();
                                spannable.setSpan(new AnnotationSpan(Objects.requireNonNull(params.getString(AnnotationSpan.KEY_TEXT)), params.getInt(AnnotationSpan.KEY_POSITION)), start, end, flags);
                            }
                        }
                    }
                }
                Layout.Alignment textAlignment = (Layout.Alignment) source.getSerializable(CaptionCue.KEY_TEXT_ALIGNMENT);
                if (textAlignment == null) {
                    textAlignment = null;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) source.getSerializable(CaptionCue.KEY_MULTI_ROW_ALIGNMENT);
                if (multiRowAlignment == null) {
                    multiRowAlignment = null;
                }
                // A stored Bitmap takes priority over PNG bytes. Once either a parcelable bitmap
                // or a byte array is present, the text is set to null, so the cue carries the
                // image rather than the text.
                Bitmap bitmap = (Bitmap) source.getParcelable(CaptionCue.KEY_BITMAP_PARCELABLE);
                if (bitmap == null) {
                    byte[] byteArray = source.getByteArray(CaptionCue.KEY_BITMAP_BYTES);
                    if (byteArray == null) {
                        bitmap = null;
                    } else {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        text = null;
                    }
                } else {
                    text = null;
                }
                float line;
                int lineType;
                String lineKey = CaptionCue.KEY_LINE;
                // line and lineType are taken only as a pair. If either key is missing, both fall
                // back to -3.4028235E38f and Integer.MIN_VALUE.
                if (source.containsKey(lineKey)) {
                    String lineTypeKey = CaptionCue.KEY_LINE_TYPE;
                    if (source.containsKey(lineTypeKey)) {
                        line = source.getFloat(lineKey);
                        lineType = source.getInt(lineTypeKey);
                    } else {
                        line = -3.4028235E38f;
                        lineType = Integer.MIN_VALUE;
                    }
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                String lineAnchorKey = CaptionCue.KEY_LINE_ANCHOR;
                // Single optional keys fall back to Integer.MIN_VALUE for ints and -3.4028235E38f
                // for floats.
                int lineAnchor = source.containsKey(lineAnchorKey) ? source.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = CaptionCue.KEY_POSITION;
                float position = source.containsKey(positionKey) ? source.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = CaptionCue.KEY_POSITION_ANCHOR;
                int positionAnchor = source.containsKey(positionAnchorKey) ? source.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                String textSizeKey = CaptionCue.KEY_TEXT_SIZE;
                // textSize and textSizeType follow the same both-or-neither rule.
                if (source.containsKey(textSizeKey)) {
                    String textSizeTypeKey = CaptionCue.KEY_TEXT_SIZE_TYPE;
                    if (source.containsKey(textSizeTypeKey)) {
                        textSize = source.getFloat(textSizeKey);
                        textSizeType = source.getInt(textSizeTypeKey);
                    } else {
                        textSize = -3.4028235E38f;
                        textSizeType = Integer.MIN_VALUE;
                    }
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                String sizeKey = CaptionCue.KEY_SIZE;
                float size = source.containsKey(sizeKey) ? source.getFloat(sizeKey) : -3.4028235E38f;
                String bitmapHeightKey = CaptionCue.KEY_BITMAP_HEIGHT;
                float bitmapHeight = source.containsKey(bitmapHeightKey) ? source.getFloat(bitmapHeightKey) : -3.4028235E38f;
                String windowColorKey = CaptionCue.KEY_WINDOW_COLOR;
                boolean hasWindowColor = true;
                int windowColor;
                if (source.containsKey(windowColorKey)) {
                    windowColor = source.getInt(windowColorKey);
                } else {
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // windowColorSet needs both the stored flag and a stored colour. A true flag with
                // no colour key gives false, and the colour keeps its default.
                boolean windowColorSet = source.getBoolean(CaptionCue.KEY_WINDOW_COLOR_SET, false) ? hasWindowColor : false;
                String verticalTypeKey = CaptionCue.KEY_VERTICAL_TYPE;
                int verticalType = source.containsKey(verticalTypeKey) ? source.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearDegreesKey = CaptionCue.KEY_SHEAR_DEGREES;
                // Shear and z-index default to 0 rather than to the sentinels above.
                float shearDegrees = source.containsKey(shearDegreesKey) ? source.getFloat(shearDegreesKey) : 0.0f;
                String zIndexKey = CaptionCue.KEY_Z_INDEX;
                int zIndex = source.containsKey(zIndexKey) ? source.getInt(zIndexKey) : 0;
                return new CaptionCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, zIndex);
            }
            case 28:
                // Id 28 returns the cue's zIndex, boxed.
                return ((CaptionCue) p).zIndex;
            default: {
                // Default: a sample's time in microseconds, with the sentinel -9223372036854775807
                // turned into 0; 5000 stays 5000.
                long timeUs = ((TimedSample) p).timeUs;
                return Long.valueOf(timeUs == -9223372036854775807L ? 0L : timeUs);
            }
        }
    }

    /**
     * Cancellation and release do nothing for any id.
     */
    @Override
    public final void cancel() {
    }

    public final void release() {
    }

    /** The throwing helpers under the other names the tree's classes call them by. */
    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Uses the same message format as throwIllegalArgument(String, long).
     */
    public static void throwIllegalArgumentWithValue(String message, long value) {
        throwIllegalArgument(message, value);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
