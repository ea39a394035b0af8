// Stand-in for the Compose UI's semantics property keys autofill reads (PropertyKeys): the content
// data state of a field; and the collection info keys a lazy grid sets.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final PropertyKey STATE_KEY = new PropertyKey("ContentDataType", false);

    /** SemanticsProperties.ToggleableState, which a toggleable node writes its value under. */
    public static final AccessibilityKey key = SemanticsKeys.toggleState;

    /** SemanticsProperties.CollectionInfo and CollectionItemInfo, which a lazy grid and its items set. */
    public static final AccessibilityKey gridInfo = new AccessibilityKey("CollectionInfo");
    public static final AccessibilityKey gridItemInfo = new AccessibilityKey("CollectionItemInfo");
}
