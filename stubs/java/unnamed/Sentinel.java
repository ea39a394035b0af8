// Stand-in for the Compose runtime's Composer.Empty type: what rememberedValue returns where
// nothing is remembered yet.
package unnamed;

public class Sentinel extends EmptySentinel {
    public Sentinel() {
    }

    /** A sentinel made with a kind number (Constants makes one for its constructor's sake). */
    public Sentinel(int kind) {
    }
}
