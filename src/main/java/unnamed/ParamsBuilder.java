package unnamed;

import java.util.LinkedHashMap;

public final class ParamsBuilder extends q12 {

    public ReadOnlyMapWrapper build() {
        return new ReadOnlyMapWrapper(entries);
    }

    /**
     * Rejects a null element. A repeated key replaces the old element and returns it.
     */
    public x02 put(x02 jsonElement, String str) {
        jsonElement.getClass();
        return (x02) entries.put(str, jsonElement);
    }

    /** put for an element of the tree's JSON classes (all JsonNode2): the element it replaced, as one. */
    public JsonNode2 put(JsonNode2 jsonElement, String str) {
        return (JsonNode2) put((x02) jsonElement, str);
    }
}
