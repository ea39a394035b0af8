// Stand-in for the Compose UI's SemanticsProperties and its delegated receiver properties under the
// name SemanticsKeys: the keys the screens set, and the property references of the delegated
// properties (properties: stateDescription, then progressBarRangeInfo) that their setters pass; applyValue
// is the role setter (a clickable's Role, a SemanticsValue's value).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final KProperty[] properties = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(CallbackResult.class, "stateDescription",
                "getStateDescription(Lunnamed/CallbackResult;)Ljava/lang/String;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(CallbackResult.class, "progressBarRangeInfo",
                "getProgressBarRangeInfo(Lunnamed/CallbackResult;)Lunnamed/ProgressValue;", 0)),
    };

    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");

    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    /** SemanticsPropertyReceiver.role = value. */
    public static void applyValue(CallbackResult receiver, Object role) {
        receiver.set(ROLE, role);
    }

    /** SemanticsProperties.IsTraversalGroup and HorizontalScrollAxisRange. */
    public static final SemanticsKey isTraversalGroup = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey horizontalScrollRange = new SemanticsKey("HorizontalScrollAxisRange");
}
