// Stand-in for the Compose UI's SemanticsPropertyKey under the name SemanticsKey: an AccessibilityKey.
package unnamed;

public class SemanticsKey extends AccessibilityKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
