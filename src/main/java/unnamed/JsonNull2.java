package unnamed;

/** The JSON null value among the parsed JsonNode2 values (kotlinx JsonNull's role). */
public final class JsonNull2 extends JsonNode2 {
    public static final JsonNull2 INSTANCE = new JsonNull2();
}
