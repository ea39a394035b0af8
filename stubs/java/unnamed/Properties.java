// Stand-in for the Compose UI's SemanticsNode as the decompiled code names it: a node's key (its id)
// and its semantics configuration, as the accessibility lambdas read them.
package unnamed;

public class Properties {
    public final Object key;
    public final Object config;

    public Properties(Object key, Object config) {
        this.key = key;
        this.config = config;
    }
}
