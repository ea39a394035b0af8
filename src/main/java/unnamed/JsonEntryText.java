package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** One JSON object member as text: the quoted key, a colon, then the value's text (DispatchFunction kind 1's work). */
public final class JsonEntryText implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String quoted = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) entry.getKey()).toString();
        return quoted + ':' + entry.getValue();
    }
}
