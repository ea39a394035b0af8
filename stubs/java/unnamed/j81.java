// Stand-in for Compose animation's EnterTransition/ExitTransition implementation under its
// obfuscated name: one TransitionData; a plus another combines them.
package unnamed;

public class j81 {
    public final hs4 data;

    public j81(hs4 data) {
        this.data = data;
    }

    public final j81 a(j81 other) {
        return new j81(data.plus(other.data));
    }
}
