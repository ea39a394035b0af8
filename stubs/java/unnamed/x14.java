// Stand-in for the Compose UI's SemanticsProperties under its obfuscated name (x14): e is Heading, the
// key heading() sets (to Unit).
package unnamed;

public final class x14 {
    public static final AccessibilityKey e = HeadingSemantics.HEADING;

    private x14() {
    }
}
