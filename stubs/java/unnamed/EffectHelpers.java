// Stand-in for the Compose runtime's LaunchedEffect(key1, key2, key3, block) entry; the block is a
// suspend function of its continuation alone.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Callback block, Composer composer, int changed) {
        Function2 body = block instanceof Function2 ? (Function2) block : (scope, continuation) -> block.invoke(continuation);
        Effects.launchedEffect(new Object[]{key1, key2, key3}, body, composer);
    }
}
