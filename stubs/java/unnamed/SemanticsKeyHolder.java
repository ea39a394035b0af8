// Stand-in for the Compose UI's SemanticsProperties under the holder name SemanticsKeyHolder: the
// progress bar's range info key.
package unnamed;

public final class SemanticsKeyHolder {
    private SemanticsKeyHolder() {
    }

    public static final SemanticsKey progressKey = new SemanticsKey("ProgressBarRangeInfo");
}
