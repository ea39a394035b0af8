// Stand-in for the Compose UI's semantics { heading() } modifier: the element marks its node as a
// heading (the markdown renderer's headings, SpecFactoryW kinds 0 and 3).
package unnamed;

public final class HeadingSemantics implements Modifier, SemanticsElement {
    public static final AccessibilityKey HEADING = new AccessibilityKey("Heading");

    @Override
    public SemanticsConfig buildSemantics() {
        SemanticsConfig config = new SemanticsConfig();
        config.set(HEADING, kotlin.Unit.INSTANCE);
        return config;
    }
}
