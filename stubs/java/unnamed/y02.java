// Stand-in for kotlinx.serialization's JsonElementKt under its obfuscated name (y02): a(value) is
// JsonPrimitive(String), a quoted string literal of the tree's JSON (LabeledFlag).
package unnamed;

public final class y02 {
    private y02() {
    }

    public static v12 a(String value) {
        return new LabeledFlag(value, true);
    }
}
