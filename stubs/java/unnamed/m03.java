// Stand-in for the Compose Offset under its obfuscated name (m03): two floats packed in a long (a), x
// in the high 32 bits and y in the low ones.
package unnamed;

public final class m03 {
    public final long a;

    public m03(long packed) {
        this.a = packed;
    }
}
