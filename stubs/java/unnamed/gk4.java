// Stand-in for the Compose text value class TextAlign under its obfuscated name (gk4): one int,
// (a: which alignment).
package unnamed;

public final class gk4 {
    public final int a;

    public gk4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gk4 && ((gk4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
