package unnamed;

/** A parsed JSON value: an object, an array or a primitive (kotlinx JsonElement's role). */
public abstract class JsonNode2 extends x02 implements JsonItem {
}
