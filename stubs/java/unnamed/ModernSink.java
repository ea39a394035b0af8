// Stand-in for the AndroidX core window-insets implementation of API 34 and later (its shared instance).
package unnamed;

public final class ModernSink implements InsetsSink {
    public static final ModernSink DEFAULT = new ModernSink();

    private ModernSink() {
    }
}
