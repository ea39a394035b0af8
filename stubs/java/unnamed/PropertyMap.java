// Stand-in for the Compose UI's SemanticsNode under the name PropertyMap, as autofill reads it: its
// semantics configuration.
package unnamed;

public final class PropertyMap {
    public final PropertySet config;

    public PropertyMap(PropertySet config) {
        this.config = config;
    }
}
