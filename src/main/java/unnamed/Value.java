package unnamed;

/**
 * The values a ValueTransformer keys and combines. Its callers read no member of it.
 */
public interface Value {
}
