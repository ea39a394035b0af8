/*
 * Maps one input object to one output, with the conversion picked by classId: Jackson annotation
 * reads, reflective creation of a naming strategy, map-entry and node unwrapping, and two
 * name-cleaning rules. Cases 6 and 7 build further instances with codes 8, 9 and 10 and pass them
 * to Optional.map, so instances of this class feed each other. Each case casts its input to the
 * type it expects, so an input of the wrong type fails with ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.StreamSupport;

public final class AnnotationMapper implements Function {
    /**
     * Selects the case in apply; any value outside 0 to 28, negatives included, takes the default
     * branch.
     */
    public final byte classId;

    public AnnotationMapper(byte b) {
        this.classId = b;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        byte b = this.classId;
        switch (b) {
            case 0:
                return ((JsonNaming) obj).value();
            case 1:
                Class cls = (Class) obj;
                try {
                    // Needs a public no-argument constructor; if there is none, or it throws or is
                    // not allowed, the result is null, not an exception.
                    return (PropertyNamingStrategy) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ReflectiveOperationException | SecurityException unused) {
                    return null;
                }
            case 2:
                return ((MemberEntry) obj).value;
            case 3:
                return new JsonNodeSource((ObjectNode) obj);
            case 4:
                return new IndexedNodeSource((ObjectNode) obj, 1, 1);
            case 5:
                return ((SchemaNode) obj).inner.inner.inner;
            case 6:
                // If the class has no JsonPropertyOrder annotation, the answer is TRUE; otherwise
                // it is the annotation's alphabetic flag, read by case 8.
                return Boolean.valueOf(((Boolean) AppUiHelpers.findAnnotation((Class) obj, JsonPropertyOrder.class).map(new AnnotationMapper((byte) 8)).orElse(Boolean.TRUE)).booleanValue());
            case 7:
                // Reads the annotation's names (case 9), keeps them only if the filter accepts
                // them, and turns the array into a fixed-size list (case 10); with no annotation
                // or a rejected array, the supplier's list is returned.
                return (List) AppUiHelpers.findAnnotation((Class) obj, JsonPropertyOrder.class).map(new AnnotationMapper((byte) 9)).filter(new JsonUnwrappedFilter((byte) 17)).map(new AnnotationMapper((byte) 10)).orElseGet(new DefaultListSupplier((byte) 19));
            case 8:
                return Boolean.valueOf(((JsonPropertyOrder) obj).alphabetic());
            case 9:
                return ((JsonPropertyOrder) obj).value();
            case 10:
                return Arrays.asList((String[]) obj);
            case 11:
                return ((JsonTypeName) obj).value();
            case 12:
                return ((JsonSubTypes.Type) obj).name();
            case 13:
                // Optional.get throws NoSuchElementException when the Optional is empty.
                return (ObjectNode) ((Optional) obj).get();
            case 14:
                return ((AnnotatedMethod) obj).getFullName();
            case 15:
                return ((SchemaNode) obj).i();
            case 16:
                return (AnnotationHolder) obj;
            case 17:
                // Steps run in this order: "Map<K,V>[]" becomes "Map<K,V>...", then "Map_K,V_...",
                // then "Map_K.V_..."; "Outer$Inner" becomes "Outer-Inner"; anything left outside
                // letters, digits, dot, dash and underscore is dropped.
                return ((String) obj).replaceAll("\\$", "-").replaceAll("\\[\\]", "...").replaceAll("[<>]", "_").replaceAll(",", ".").replaceAll("[^a-zA-Z0-9\\.\\-_]+", "");
            case 18:
                // Unlike case 17, this keeps $, commas and brackets: "Map<K,V>[]" becomes
                // "Map<K,V>*", then "Map(K,V)*".
                return ((String) obj).replaceAll("\\[\\]", "*").replaceAll("<", "(").replaceAll(">", ")").replaceAll("[^a-zA-Z0-9\\.\\-_\\$\\*\\(\\),]+", "");
            case 19:
                return (String) obj;
            case 20:
                return (String) ((Map.Entry) obj).getKey();
            case 21:
                return (ObjectNode) ObjectNode.class.cast((JsonNode) obj);
            case 22:
                return (List) ((Map.Entry) obj).getValue();
            case 23:
                // Streams the node's fields one by one, in sequence and without copying them
                // first.
                return StreamSupport.stream(((Iterable<?>) ((ObjectNode) obj)::fields).spliterator(), false);
            case 24:
                return (JsonNode) ((Map.Entry) obj).getValue();
            case 25:
                return new LinkedHashSet();
            case 26:
                return ((SchemaResolver) ((Map.Entry) obj).getValue()).items.stream();
            case 27:
                return ((MemberSource) obj).value;
            case 28:
                return new TextNode((String) obj);
            default:
                return new SchemaWalker((SchemaNode) obj, false);
        }
    }

    // The first argument is not used.
    public AnnotationMapper(Object obj, byte b) {
        this.classId = b;
    }
}
