// Stand-in for Media3's TextInformationFrame under its obfuscated name: an ID3 text frame (TIT2,
// TPE1...) with its values (c).
package unnamed;

public final class kn4 extends fr1 {
    public final String b;
    public final js1 c;

    public kn4(String id, String description, js1 values) {
        super(id);
        this.b = description;
        this.c = values;
    }
}
