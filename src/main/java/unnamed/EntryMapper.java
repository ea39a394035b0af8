package unnamed;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A merged mapping function of the schema clean-up, raw so it serves every stream step it is given
 * to. 20: an entry's key; 21: an object node's fields as a list of entries; 22 and 24: an entry's
 * value; 23: a list as a stream.
 */
public final class EntryMapper implements Function {
    public final byte kind;

    public EntryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 20:
                return ((Map.Entry) value).getKey();
            case 21: {
                List list = new ArrayList();
                ((ObjectNode) value).fields().forEachRemaining(list::add);
                return list;
            }
            case 23:
                return ((List) value).stream();
            default:
                return ((Map.Entry) value).getValue();
        }
    }
}
