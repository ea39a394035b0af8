// Stand-in for the Compose UI's TextUnit companion as the text composables read it.
package unnamed;

public final class SizeUnits {
    /** TextUnit.Unspecified. */
    public static final long unset = TextUnits.UNSPECIFIED;

    private SizeUnits() {
    }
}
