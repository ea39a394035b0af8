package unnamed;

/** Static helpers under the name the decompiled code calls. */
public final class AppHelpers {
    /** A mutable state flow holding the initial value (kotlinx MutableStateFlow). */
    public static StateFlowImpl wrapState(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }
}
