// Stand-in for Media3's Id3Frame: a metadata frame named by its four-letter id (label).
package unnamed;

public abstract class NamedValue {
    public final String label;

    public NamedValue(String id) {
        this.label = id;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
