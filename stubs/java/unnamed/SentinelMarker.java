// Stand-in for the Compose runtime's marker objects, kept apart by kind (kind 20 is Composer.Empty);
// compared by identity only.
package unnamed;

public final class SentinelMarker extends Sentinel {
    public final byte kind;

    public SentinelMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
