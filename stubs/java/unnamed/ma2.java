// Stand-in for the Compose text value class LineBreak under its obfuscated name (ma2): one int,
// (a: its packed strategy, strictness and word break).
package unnamed;

public final class ma2 {
    public final int a;

    public ma2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ma2 && ((ma2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
