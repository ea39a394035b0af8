/*
 * Holds three shared animation specs, built once at class load, and picks one of them to animate a
 * float callback toward a target value. animateTo picks a spec from the target event first and
 * from the default event second. It then animates with that spec, or snaps straight to the value
 * when no spec matches. Both paths return the coroutine suspension marker unchanged so the caller
 * can suspend, and return Unit otherwise. tween and repeatForever are small spec builders.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class AnimationSpecs {
    public static final SampleSource fastSpec;
    public static final SampleSource slowSpec;
    public static final SampleSource mediumSpec;

    static {
        // This easing curve is shared by slowSpec and mediumSpec; fastSpec passes
        // ThemeConstants.primaryColor in the same constructor position.
        CubicBezier cubicBezier = new CubicBezier(0.4f, 0.0f, 0.6f, 1.0f);
        // Durations scale by f = 4, so fast and medium get 30 * 4 = 120 and slow gets (int) (37.5
        // * 4) = 150, each with a delay of 0.
        float f = 4;
        fastSpec = new SampleSource((int) (30 * f), 0, ThemeConstants.primaryColor);
        slowSpec = new SampleSource((int) (37.5d * f), 0, cubicBezier);
        mediumSpec = new SampleSource((int) (f * 30), 0, cubicBezier);
    }

    public static final Object animateTo(Callback callback, float targetValue, Event defaultSpec, Event targetSpec, Continuation continuation) {
        SampleSource sampleSource = null;
        // A non-null targetSpec decides alone: the four listed event types select fastSpec, and
        // any other type leaves no spec without consulting defaultSpec.
        if (targetSpec != null) {
            if ((targetSpec instanceof PressEvent) || (targetSpec instanceof ProviderSource) || (targetSpec instanceof EmptyMarker) || (targetSpec instanceof EmptyMarker2)) {
                sampleSource = fastSpec;
            }
        } else if (defaultSpec != null) {
            if ((defaultSpec instanceof PressEvent) || (defaultSpec instanceof ProviderSource)) {
                sampleSource = slowSpec;
            } else if (defaultSpec instanceof EmptyMarker) {
                sampleSource = mediumSpec;
            } else if (defaultSpec instanceof EmptyMarker2) {
                sampleSource = slowSpec;
            }
        }
        if (sampleSource != null) {
            // 12 marks the defaulted trailing parameters
            Object animated = Callback.animateToDefault(callback, new FloatEquality(targetValue), sampleSource, continuation, 12);
            return animated == CoroutineSingletons.COROUTINE_SUSPENDED ? animated : Unit.INSTANCE;
        }
        // With no matching spec, including when both events are null, the value jumps directly to
        // the target.
        Object snapped = callback.snapTo(continuation, new FloatEquality(targetValue));
        return snapped == CoroutineSingletons.COROUTINE_SUSPENDED ? snapped : Unit.INSTANCE;
    }

    /** tween(durationMillis, easing) with no delay; mask bit 2 leaves the easing to the default curve (null). */
    public static final SampleSource tween(int durationMillis, int mask, Object easing) {
        // Example: tween(300, 4, curve) gives duration 300 with a null easing, while mask 0 keeps
        // curve.
        return new SampleSource(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /**
     * infiniteRepeatable(animation): the stand-in's infinite transitions hold their first value (no
     * frame clock), so the repeated spec is the animation itself.
     */
    public static final Object repeatForever(Object animation, int mask) {
        // mask is not read.
        return animation;
    }
}
