package unnamed;

/** The settings a Json configuration lambda sets (kotlinx's JsonBuilder flags), with its defaults. */
public final class JsonOptions {
    public boolean explicitNulls = true;
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean isLenient;
    public boolean coerceInputValues;
}
