// Stand-in for the Compose foundation's composition local of the text classifier (ClassifierDefaults):
// DEFAULT provides none unless a composition gives one.
package unnamed;

public final class ClassifierDefaults {
    private ClassifierDefaults() {
    }

    public static final ValueFlowFactory DEFAULT = new ValueFlowFactory(() -> null, (byte) 1);
}
