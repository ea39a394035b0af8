// Stand-in for Media3's MediaLibraryInfo: the media modules that are loaded, as a set and as the
// string logged with a player's lifecycle.
package unnamed;

import java.util.HashSet;

public final class NativeLoader {
    public static final HashSet modules = new HashSet();
    public static String modulesString = ModuleInfo.name;

    static {
        modules.add(ModuleInfo.name);
    }

    /** Adds a module once; the string lists the modules in the order they came. */
    public static synchronized void registerModule(String name) {
        if (modules.add(name)) {
            modulesString = modulesString + ", " + name;
        }
    }

    /** registerModule under the name a module's class calls when it loads. */
    public static void loadLibrary(String name) {
        registerModule(name);
    }
}
