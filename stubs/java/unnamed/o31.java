// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name (o31): the
// type of the theme locals the screens read (ThemeLocal extends it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class o31 extends ProvidableLocal {
    public o31(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
