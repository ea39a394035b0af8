// Stand-in for the Compose text value class FontSynthesis under its obfuscated name (yg1): one int,
// (a: which of weight and style may be synthesized).
package unnamed;

public final class yg1 {
    public final int a;

    public yg1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yg1 && ((yg1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
