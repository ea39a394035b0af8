// Stand-in for the Compose UI's remeasure handle a lazy layout gives its state (Remeasurement): when a
// scroll cannot shift the last measured layout, the state asks through it for a new measure pass.
package unnamed;

public interface KeysHolder {
    /** Measures the layout again, now. */
    void refresh();
}
