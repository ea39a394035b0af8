// Stand-in for lifecycle-viewmodel-compose's default creation extras, under the holder names the
// screens call (ViewModelHelpers too): an owner's own default extras where it keeps some (an
// owner that is DefaultExtras), else none (EMPTY). The host's owners keep none.
package unnamed;

public class ViewModelDefaults {
    ViewModelDefaults() {
    }

    public static ViewModelExtras extrasFor(Object owner) {
        return owner instanceof DefaultExtras ? ((DefaultExtras) owner).defaultExtras() : ViewModelExtras.EMPTY;
    }

    public static ViewModelExtras extrasOf(Object owner) {
        return extrasFor(owner);
    }

    public static ViewModelExtras defaultExtras(Object owner) {
        return extrasFor(owner);
    }

    /** An owner that keeps default extras for the models made in it. */
    public interface DefaultExtras {
        ViewModelExtras defaultExtras();
    }
}
