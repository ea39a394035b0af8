/*
 * A list card carrying a mutable state value plus checked and enabled flags.
 */
package unnamed;

public final class StateHolder extends ListCard {
    public StateValue state;
    public boolean isChecked;
    public boolean isEnabled;
}
