// Stand-in for a Compose runtime holder R8 left a static field of in AppUiHelpers (sharedState): only
// the type is named; nothing reads or sets the field.
package unnamed;

public final class SharedState {
}
