// Stand-in for the Compose text value class EmojiSupportMatch under its obfuscated name (a51): one int,
// (a: which match).
package unnamed;

public final class a51 {
    public final int a;

    public a51(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a51 && ((a51) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
