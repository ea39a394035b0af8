/*
 * Takes records via update, exposes current; combine returns null unless overridden.
 */
package unnamed;

public interface StateUpdater {
    default StateRecord2 combine(StateRecord2 base, StateRecord2 local, StateRecord2 remote) {
        return null;
    }

    void update(StateRecord2 record);

    StateRecord2 current();
}
