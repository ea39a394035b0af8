// Stand-in for Material's outline default: the width (in dp) a standard outline border takes.
package unnamed;

public final class BorderDefaults {
    public static final float standard = 1.0f;

    private BorderDefaults() {
    }
}
