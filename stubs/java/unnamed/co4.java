// Stand-in for the Compose text value class TextMotion.Linearity under its obfuscated name (co4): one int,
// (a: which linearity).
package unnamed;

public final class co4 {
    public final int a;

    public co4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof co4 && ((co4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
