package unnamed;

import java.util.LinkedHashMap;

/**
 * The tree's JSON object builder under the name some merged lambdas give it (q12): ParamsBuilder
 * extends it, so a builder made under either name fills the same entries. a() builds the object and
 * b() puts an element under a key.
 */
public class q12 {
    public final LinkedHashMap entries = new LinkedHashMap();

    public ReadOnlyMapWrapper a() {
        return new ReadOnlyMapWrapper(entries);
    }

    /**
     * Rejects a null element. A repeated key replaces the old element and returns it.
     */
    public x02 b(x02 jsonElement, String str) {
        jsonElement.getClass();
        return (x02) entries.put(str, jsonElement);
    }
}
