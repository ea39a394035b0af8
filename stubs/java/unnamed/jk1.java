// Stand-in for the Compose runtime's GlobalSnapshot under its obfuscated name: the one snapshot the
// stand-in keeps (r94.h() when no other is current). Writes in it are seen by every reader at once.
package unnamed;

public final class jk1 extends h94 {
    public jk1(long id) {
        super(id, null, true);
    }
}
