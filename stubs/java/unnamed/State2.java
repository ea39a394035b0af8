// Stand-in for the Compose runtime's State: a value that composition reads.
package unnamed;

public interface State2 extends StateValue, ReadableState {
    Object getValue();
}
