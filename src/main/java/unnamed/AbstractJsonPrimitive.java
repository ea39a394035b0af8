package unnamed;

/** A parsed JSON primitive: its content is the string, number or literal text (null for null). */
public class AbstractJsonPrimitive extends JsonNode2 implements JsonPrimitiveValue {
    public final String content;
    /** Whether the value was a quoted string (so "42" stays text). */
    public final boolean string;

    public AbstractJsonPrimitive(String content) {
        this(content, false);
    }

    public AbstractJsonPrimitive(String content, boolean string) {
        this.content = content;
        this.string = string;
    }

    public final boolean isString() {
        return this.string;
    }

    public final String getContent() {
        return this.content;
    }

    /** The content under the name the literal subclass (kotlinx's JsonLiteral) gives it. */
    public String getLabel() {
        return this.content;
    }

    /** Whether the value is a quoted string, under the literal subclass's name. */
    public boolean isEnabled() {
        return this.string;
    }
}
