// Stand-in for the Compose UI's Constraints value class under its obfuscated name (ph0): the packed
// min/max width and height (a) a layout measures a child with.
package unnamed;

public final class ph0 {
    public final long a;

    public ph0(long packed) {
        this.a = packed;
    }
}
