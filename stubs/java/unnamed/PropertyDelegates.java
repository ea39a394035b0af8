// Stand-in for the Compose UI's semantics property setters under the name PropertyDelegates: text sets
// the node's text for accessibility and tests.
package unnamed;

public final class PropertyDelegates {
    /** SemanticsProperties.Text. */
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");

    private PropertyDelegates() {
    }

    public static void setText(CallbackResult receiver, String text) {
        receiver.set(TEXT, text);
    }

    /**
     * The delegated receiver properties by their index in the semantics properties file, as their
     * setters pass them (23: toggleableState, 24: collectionInfo, 25: collectionItemInfo); the others
     * are not read here.
     */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[26];

    static {
        properties[23] = kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
                CallbackResult.class, "toggleableState", "getToggleableState(Lunnamed/CallbackResult;)Ljava/lang/Object;", 0));
        properties[24] = kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
                CallbackResult.class, "collectionInfo", "getCollectionInfo(Lunnamed/CallbackResult;)Ljava/lang/Object;", 0));
        properties[25] = kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
                CallbackResult.class, "collectionItemInfo", "getCollectionItemInfo(Lunnamed/CallbackResult;)Ljava/lang/Object;", 0));
    }
}
