// Stand-in for the Compose runtime's StateRecord: one recorded value of a snapshot state object
// (StateUpdater is the state object that keeps them). The stand-in's states (MutableValue) hold their
// value directly, so no caller in the build reads a record's members yet.
package unnamed;

public abstract class StateRecord2 {
}
