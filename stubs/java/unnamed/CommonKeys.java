// Stand-in for the Compose UI's node setters and Alignment constants under the holder name CommonKeys (see
// LayoutConstants, whose constants it inherits), with the few names only this holder gives them.
package unnamed;

public final class CommonKeys extends LayoutConstants {
    public static final de0 KEY_HASH_APPLIER = APPLY_KEY_HASH;
    public static final AxisBias ALIGN_START = START;
    public static final AxisBias ALIGN_CENTER_VERTICAL = CENTER_VERTICALLY;

    private CommonKeys() {
    }
}
