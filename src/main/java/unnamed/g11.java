package unnamed;

import java.util.ArrayList;

/** The path-data parser under its obfuscated names: b parses, a holds the segments. */
public final class g11 extends PathBuilder {
    public ArrayList a;

    public g11(byte kind) {
        super(kind);
    }

    public final g11 b(String data) {
        this.add(data);
        this.a = this.segments;
        return this;
    }
}
