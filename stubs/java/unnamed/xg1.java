// Stand-in for the Compose text value class FontStyle under its obfuscated name (xg1): one int,
// (a: 0 normal, 1 italic).
package unnamed;

public final class xg1 {
    public final int a;

    public xg1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xg1 && ((xg1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
