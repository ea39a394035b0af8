// Stand-in for the Compose runtime's updateChangedFlags under its obfuscated holder name (or0), as the
// restart lambdas call it (Flags has it under its other names).
package unnamed;

public final class or0 {
    private or0() {
    }

    public static int U(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
