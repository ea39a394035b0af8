package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the name the onboarding and key screens give their callbacks. */
public interface Callback<R> extends Function1<Object, R> {

    /*
     * An Animatable's moves under this name (the elevation animation calls them): the callback takes
     * each value the animatable gets. The stand-in's animations end at once (as its transitions do),
     * so both hand the target over and return without suspending.
     */
    default Object snapTo(kotlin.coroutines.Continuation continuation, Object target) {
        invoke(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec) with its defaults mask: the value goes to target. */
    static Object animateToDefault(Callback animatable, Object target, AnimationSpec spec, kotlin.coroutines.Continuation continuation,
            int defaults) {
        return animatable.snapTo(continuation, target);
    }
}
