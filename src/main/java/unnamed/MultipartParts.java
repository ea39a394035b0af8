package unnamed;

import com.anthropic.core.http.HttpRequestBodies;
import com.fasterxml.jackson.databind.JsonNode;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The parts of a multipart form field, as the SDK's own serializePart makes them (the published jar's
 * code, reached by name: it is private there): an array element goes under name[], an object member
 * under name[key].
 */
public final class MultipartParts {
    private MultipartParts() {
    }

    public static Object element(JsonNode element, String name) {
        return serializePart(name + "[]", element);
    }

    public static Object member(String name, Map.Entry member) {
        return serializePart(name + '[' + member.getKey() + ']', (JsonNode) member.getValue());
    }

    private static Object serializePart(String name, JsonNode node) {
        try {
            Method method = HttpRequestBodies.class.getDeclaredMethod("serializePart", String.class, JsonNode.class);
            method.setAccessible(true);
            return method.invoke(null, name, node);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
