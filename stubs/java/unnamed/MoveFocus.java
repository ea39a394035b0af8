// Stand-in for the Compose foundation text selection's handle state under the name MoveFocus: None is
// the state with no selection or cursor handle shown.
package unnamed;

public enum MoveFocus {
    None,
    /** Both selection handles show. */
    Selection
}
