// Stand-in for the Compose TextIndent under its obfuscated name (jn4): the indent of a paragraph's
// first line (a) and of the rest (b), packed TextUnits; c is no indent (0 sp, 0 sp).
package unnamed;

public final class jn4 {
    public static final jn4 c = new jn4(ro4.pack(1L << 32, 0F), ro4.pack(1L << 32, 0F));

    public final long a;
    public final long b;

    public jn4(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
