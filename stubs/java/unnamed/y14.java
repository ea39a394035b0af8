// Stand-in for the Compose UI's SemanticsPropertiesKt under its obfuscated name (y14): a is the file's
// delegated property references, which a semantics block reads before setting a property; the
// stand-in's properties are set by key, so none is delegated.
package unnamed;

import kotlin.reflect.KProperty;

public final class y14 {
    public static final KProperty[] a = new KProperty[0];

    private y14() {
    }
}
