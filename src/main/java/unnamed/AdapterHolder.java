/*
 * Holds two shared property keys, built once at class load from the start and end default
 * instances.
 */
package unnamed;

public abstract class AdapterHolder {
    public static final PropertyKey startAdapter;
    public static final PropertyKey endAdapter;

    static {
        startAdapter = new PropertyKey(StartDefault.INSTANCE);
        endAdapter = new PropertyKey(EndDefault.INSTANCE);
    }
}
