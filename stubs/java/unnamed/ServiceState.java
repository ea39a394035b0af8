// Stand-in for the Compose runtime's Recomposer.State under the name ServiceState: the states a
// recomposer passes through when it shuts down.
package unnamed;

public enum ServiceState {
    ShutDown,
    ShuttingDown
}
