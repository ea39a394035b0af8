// Stand-in for a configuration object R8 left a factory of in AppUiHelpers (createDefaultConfig: enabled,
// attached to nothing): the flag and what it is attached to.
package unnamed;

public final class ComposeConfig {
    public final boolean enabled;
    public Object attachedTo;

    public ComposeConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public void attach(Object target) {
        this.attachedTo = target;
    }
}
