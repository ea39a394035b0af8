// Stand-in for the Compose UI's semantics property setters under the name SemanticsProps: the content
// description (a list of one text), the state description, the live region mode (0 polite,
// 1 assertive) and the role (0 button, 5 image).
package unnamed;

import java.util.Collections;

public final class SemanticsProps {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");

    private SemanticsProps() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set(STATE_DESCRIPTION, description);
    }

    public static void setLiveRegion(SemanticsReceiver receiver, int mode) {
        receiver.set(LIVE_REGION, mode);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        SemanticsKeys.applyValue(receiver, role);
    }
}
