// Stand-in for the Compose text value class TextDecoration under its obfuscated name (jl4): one int,
// (a: its line flags, 1 underline, 2 line-through).
package unnamed;

public final class jl4 {
    public final int a;

    public jl4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jl4 && ((jl4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
