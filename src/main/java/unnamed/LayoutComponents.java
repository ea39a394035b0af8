package unnamed;

/**
 * A holder R8 merged for the asset screen: the arrangements its columns and rows are laid out with
 * (Arrangement.Top and Arrangement.Start).
 */
public final class LayoutComponents {
    public static final Arranger topArrangement = Arrangements.TOP;
    public static final Arranger startArrangement = Arrangements.START;

    private LayoutComponents() {
    }
}
