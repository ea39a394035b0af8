// Stand-in for the Compose runtime's changed-flags update that a restart lambda applies to the
// flags it captured before composing its function again. The stand-in composer runs every group on
// every recomposition, so the rerun takes the flags the first run had (bit 0, set by the caller,
// forces the group to run).
package unnamed;

public final class Flags {
    private Flags() {
    }

    public static int updateChanged(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
