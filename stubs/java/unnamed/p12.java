// Stand-in for kotlinx.serialization's JsonObject under its obfuscated name (p12): the tree's JSON object
// (ReadOnlyMapWrapper) over the given entries, made where a merged schema lambda builds a property.
package unnamed;

import java.util.Map;

public final class p12 extends ReadOnlyMapWrapper {
    public p12(Map entries) {
        super(entries);
    }
}
