// Stand-in for the markdown renderer's lazy makers of its last two default alert icons (warning, caution),
// merged by R8 into one class with a kind; IconPath kinds 27 to 29 make the first three.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconPathVariant implements Function0 {
    public final byte kind;

    public IconPathVariant(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // A triangle with an exclamation mark cut out of it.
            return IconPath.makeIcon("AlertWarning", "M12 2L23 21H1Z M11 9v6h2V9Z M11 16v2h2v-2Z");
        }
        // An octagon with an exclamation mark cut out of it.
        return IconPath.makeIcon("AlertCaution", "M8 2h8l6 6v8l-6 6H8l-6-6V8Z M11 7v6h2V7Z M11 15v2h2v-2Z");
    }

}
