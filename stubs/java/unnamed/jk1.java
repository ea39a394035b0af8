// Stand-in for the Compose runtime's GlobalSnapshot under its obfuscated name: the one snapshot the
// stand-in keeps (r94.h() when no other is current). Writes in it are seen by every reader at once.
package unnamed;

public final class jk1 extends h94 {
    public jk1(long id) {
        super(id, null, true);
    }

    /** The writes not yet sent as apply notifications (h); null when there are none. */
    public Pending h;

    /** A set of written states waiting for their apply notification. */
    public static final class Pending {
        public final java.util.Set<Object> states = new java.util.HashSet<>();

        /** Whether any write is waiting. */
        public boolean h() {
            return !states.isEmpty();
        }
    }
}
