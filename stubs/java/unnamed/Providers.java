// Stand-in for the Compose runtime's CompositionLocalProvider(vararg values, content) under the holder
// name Providers: the content composes in a group whose locals carry the values.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Providers {
    private Providers() {
    }

    public static void withValues(ProvidedEntry[] values, Object content, Composer composer, int changed) {
        ProvidedBinding[] bindings = new ProvidedBinding[values.length];
        for (int i = 0; i < values.length; i++) {
            bindings[i] = (ProvidedBinding) values[i];
        }
        composer.startProviders(bindings);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
