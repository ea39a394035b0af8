// Stand-in for the Compose text value class TextDirection under its obfuscated name (ll4): one int,
// (a: which direction).
package unnamed;

public final class ll4 {
    public final int a;

    public ll4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ll4 && ((ll4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
