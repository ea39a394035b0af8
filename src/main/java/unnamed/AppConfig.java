package unnamed;

/**
 * The configuration a ConfigHolder keeps, fixed at construction. Its callers read no member of it.
 */
public interface AppConfig {
}
