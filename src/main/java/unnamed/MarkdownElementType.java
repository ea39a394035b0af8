package unnamed;

/** A kind of markdown element or token, known by its name; tokens are the leaves. */
public class MarkdownElementType {
    public final String name;
    public final boolean isToken;

    public MarkdownElementType(String name, boolean isToken) {
        this.name = name;
        this.isToken = isToken;
        this.value = name;
    }

    public MarkdownElementType(String name) {
        this(name, false);
    }

    @Override
    public String toString() {
        return "Markdown:" + this.name;
    }

    /** The name under the field the renderer reads it by. */
    public final String value;

    /** Kotlin's default-arguments form: the mask's bit 2 leaves isToken at its default, false. */
    public MarkdownElementType(String name, byte defaults) {
        this(name, false);
    }
}
