// Stand-in for the activity library's back-pressed dispatcher owner: an Activity, Dialog or view-tree
// tag that hands out the dispatcher back handlers register with.
package unnamed;

public interface BackPressedDispatcher {
    Object getBackDispatcher();
}
