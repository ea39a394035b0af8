// Stand-in for the Compose runtime's State under the name ReadableState: a value that composition
// reads (every State2 is one).
package unnamed;

public interface ReadableState extends StateValue {
}
