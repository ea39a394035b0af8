// Stand-in for the Compose runtime's rememberSaveable(inputs, saver, init) under the name Dispatchers2:
// init's value, remembered while the inputs stay the same (LayoutAwareUtils.invokeKey; the stand-in
// composes no saved state back, so the saver is not asked).
package unnamed;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static Object createComponent(Object[] inputs, Descriptor saver, Thunk init, Composer composer, int changed) {
        return LayoutAwareUtils.invokeKey(inputs, saver, init, composer, changed);
    }
}
