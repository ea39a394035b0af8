// Stand-in for the Compose runtime's changed-flags update under another holder name the restart
// lambdas call (Flags has it under its other names).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
