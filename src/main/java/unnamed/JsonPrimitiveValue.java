package unnamed;

/** A JSON primitive (kotlinx JsonPrimitive) under the name the schema builders give it; AbstractJsonPrimitive is one. */
public interface JsonPrimitiveValue extends JsonItem {
}
