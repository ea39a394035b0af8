// Stand-in for a Compose runtime holder R8 left a static instance of in AppUiHelpers (sharedOwner):
// only made, never read.
package unnamed;

public final class OwnerHolder {
}
