// Stand-in for the Compose text value class Hyphens under its obfuscated name (rq1): one int,
// (a: which mode).
package unnamed;

public final class rq1 {
    public final int a;

    public rq1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rq1 && ((rq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
