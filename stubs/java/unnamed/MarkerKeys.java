// Stand-in for the Compose UI's semantics action keys that make a node fillable by autofill
// (MarkerKeys): setting its text (PRIMARY) or autofilling it (SECONDARY).
package unnamed;

public final class MarkerKeys {
    private MarkerKeys() {
    }

    public static final PropertyKey PRIMARY = new PropertyKey("SetText", false);
    public static final PropertyKey SECONDARY = new PropertyKey("OnAutofillText", false);
}
