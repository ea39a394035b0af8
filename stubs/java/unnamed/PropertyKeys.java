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

    /** A marker property an item's semantics block writes as Unit (its presence is the value). */
    public static final AccessibilityKey MARKER_KEY = new AccessibilityKey("ItemMarker");

    /** SemanticsProperties.CollectionItemInfo under the PropertyKey the item's semantics block names it by. */
    public static final PropertyKey OFFSET_KEY = new PropertyKey("CollectionItemInfo", false);

    /** The semantics key a PropertyKey stands for (OFFSET_KEY: gridItemInfo). */
    public static AccessibilityKey semanticsKey(PropertyKey key) {
        return key == OFFSET_KEY ? gridItemInfo : new AccessibilityKey(key.name);
    }
}
