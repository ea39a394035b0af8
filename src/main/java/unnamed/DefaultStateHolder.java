/*
 * Context element tied to a parent, with one shared static key, DEFAULT.
 */
package unnamed;

public final class DefaultStateHolder extends AbstractContextElement {
    public static final HolderKey DEFAULT = new HolderKey((byte) 20);

    public DefaultStateHolder(HolderParent parent) {
        super(parent);
    }
}
