// Stand-in for Media3's Id3Frame under its obfuscated name, with the id read as a.
package unnamed;

public abstract class fr1 extends NamedValue {
    public final String a;

    public fr1(String id) {
        super(id);
        this.a = id;
    }
}
