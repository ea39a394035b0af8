/*
 * Bundles several small behaviours behind one type byte: an identity float transform, a factory
 * that wraps a ClockSource in an AnalyticsCollector, a factory for a single extractor, reflective
 * lookup of optional FLAC or MIDI extractor constructors, and listener dispatch in invoke. The
 * type set at construction decides which branch loadConstructor and invoke take, and the static
 * helpers throw as soon as they are called.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorLoader implements Consumer2, FloatTransform, Transformer, IterationCallback, ExtractorsFactory {
    /**
     * Branch selector; the EventTime and PlayerState constructors ignore their arguments and fix
     * it at 16 and 27.
     */
    public final byte type;

    public ExtractorLoader(EventTime eventTime, int i) {
        this.type = 16;
    }

    public ExtractorLoader(byte b) {
        this.type = b;
    }

    public ExtractorLoader(PlayerState playerState) {
        this.type = 27;
    }

    public static final void throwUnchecked() {
        throw new PlayerTimeoutException();
    }

    /**
     * The object's text follows the message, so the message "bad: " with 5 yields "bad: 5";
     * failIllegalState builds its message the same way.
     */
    public static final void failAssertion(Object obj, String message) {
        throw new AssertionError(message + obj);
    }

    public static final void failIllegalState(Object obj, String message) {
        throw new IllegalStateException((message + obj).toString());
    }

    /**
     * Same message form, but as a checked IOException that callers must declare or catch.
     */
    public static final void failIo(Object obj, String message) throws IOException {
        throw new IOException(message + obj);
    }

    @Override
    public final float transform(float f) {
        return f;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input other than a ClockSource throws ClassCastException.
        return new AnalyticsCollector((ClockSource) obj);
    }

    // Looks up optional decoder extension extractors by reflection.
    public final Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte b = this.type;
        // Only type 18 takes the FLAC path; every other type loads the MIDI extractor.
        if (b == 18) {
            Class<?> cls = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
            // The FLAC constructor, which takes one int, is returned only when isAvailable returns
            // Boolean.TRUE; any other result gives null, so callers must allow for a null
            // constructor.
            if (Boolean.TRUE.equals(cls.getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
            }
            return null;
        }
        // If the MIDI class is absent, ClassNotFoundException reaches the caller instead of a null
        // result.
        Class<?> cls2 = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
        return cls2.asSubclass(Extractor.class).getConstructor(new Class[0]);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Builds a new array holding a new extractor on every call.
        return new Extractor[]{new StandaloneExtractor()};
    }

    /**
     * Wraps the flags in an EventBatch for the listener's onEvents; obj must be a
     * PlayerEventListener.
     */
    @Override
    public final void cancel(Object obj, EventFlags flags) {
        ((PlayerEventListener) obj).onEvents(new EventBatch(flags));
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            // Types 0 to 17, including 16 from the EventTime constructor, only cast obj and call
            // getClass, so a wrong type or null throws and nothing else happens.
            case 0:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 1:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 2:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 3:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 4:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 5:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 6:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 7:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 8:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 9:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 10:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 11:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 12:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 13:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 14:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 15:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 16:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 17:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 26:
                // Type 26 reports a release timeout as a PlayerError built from the values 2 and
                // 1003 around a new PlayerTimeoutException.
                PlayerEventListener playerEventListener = (PlayerEventListener) obj;
                PlayerTimeoutException timeoutException = new PlayerTimeoutException("Player release timed out.");
                playerEventListener.onPlayerError(new PlayerError(2, timeoutException, 1003));
                return;
            // All other types, including 18 and the PlayerState constructor's 27, signal a state
            // change.
            default:
                ((PlayerEventListener) obj).onStateChanged();
                return;
        }
    }
}
