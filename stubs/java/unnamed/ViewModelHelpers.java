// Stand-in for lifecycle-viewmodel-compose's default creation extras under the holder name the
// search screen calls (see ViewModelDefaults).
package unnamed;

public final class ViewModelHelpers extends ViewModelDefaults {
    private ViewModelHelpers() {
    }

    public static ViewModelExtras creationExtrasOf(Object owner) {
        return extrasFor(owner);
    }
}
