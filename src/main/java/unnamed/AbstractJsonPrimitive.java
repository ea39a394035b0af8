package unnamed;

/** A parsed JSON primitive: its content is the string, number or literal text (null for null). */
public final class AbstractJsonPrimitive extends JsonNode2 {
    public final String content;

    public AbstractJsonPrimitive(String content) {
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }
}
