// Stand-in name for the Compose runtime's State under the name the key screen holds its collected
// check state by (MutableValue is the class made).
package unnamed;

public interface StateHandle {
    Object getValue();
}
