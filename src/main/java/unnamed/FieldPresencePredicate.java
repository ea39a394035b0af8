/*
 * Predicate asking whether the held JSON object has a given field. Mode 0 expects a Map.Entry and
 * looks up its key; any other mode treats the tested value itself as the field name.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.function.Predicate;

public final class FieldPresencePredicate implements Predicate {
    public final byte mode;
    public final ObjectNode node;

    public FieldPresencePredicate(ObjectNode node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final boolean test(Object value) {
        byte mode = this.mode;
        JsonNode node = this.node;
        switch (mode) {
            case 0:
                // A key, or in the other mode a value, that is not a String throws
                // ClassCastException.
                return node.has((String)((Map.Entry)value).getKey());
            default:
                return node.has((String)value);
        }
    }
}
