// Stand-in for the Compose foundation's LocalIndication under the name the theme composable provides
// its ripple by: the indication clickable elements below draw on press. No theme above: none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalPairedConfig {
    private LocalPairedConfig() {
    }

    public static final ProvidableLocal KEY = new StaticValueLocal(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });
}
