// Stand-in for the Compose UI's FocusRequester under the name FocusHandle, as a screen remembers the one
// it hands to its search field (see FocusRequester).
package unnamed;

public final class FocusHandle extends FocusRequester {
}
