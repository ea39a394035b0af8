package unnamed;

/** The warning icon, built on first use by the report screen and kept here for later uses. */
public final class WarningIcons {
    public static VectorIcon cached;

    private WarningIcons() {
    }
}
