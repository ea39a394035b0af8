package unnamed;

/**
 * Stand-in for Media3's library information: the name of the module whose classes are loaded.
 */
public final class ModuleInfo {
    public static final String name = "media3.common";
}
