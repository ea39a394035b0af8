// Stand-in for Media3's Id3Frame: a metadata entry (ValueProvider) named by its four-letter id (label).
package unnamed;

public abstract class NamedValue implements ValueProvider {
    public final String label;

    public NamedValue(String id) {
        this.label = id;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
