// Stand-in for a class of AndroidX core's insets controller that R8 gave static members of other
// libraries, under the name InsetsController: lifecycle-viewmodel-compose's default creation extras
// (defaultExtras, as ViewModelDefaults has them) and the cache field of a Material icon the stop
// button draws. Only the members the screens call.
package unnamed;

public class InsetsController extends ViewModelDefaults {
    /** The cached stop icon: null until a screen first builds it. */
    public static tr1 a;

    InsetsController() {
    }
}
