// Stand-in for the Compose runtime's derivedStateOf under its obfuscated holder name (y94.b).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y94 {
    private y94() {
    }

    public static gx0 b(Function0 calculation) {
        return DerivedStates.derive(calculation);
    }
}
