package unnamed;

/**
 * DefaultsHolder reads value only so that this class is initialized before it; the field holds
 * no data.
 */
public final class InitHolder {
    public static int value;
}
