// Stand-in for the Compose runtime's marker objects, kept apart by kind (kind 20 is Composer.Empty);
// compared by identity only.
// It is also a CompositionLocalMap, the type a composable keeps the empty marker under when it compares a remembered slot with it.
package unnamed;

public final class SentinelMarker extends Sentinel implements CompositionLocalMap {
    public final byte kind;

    public SentinelMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
