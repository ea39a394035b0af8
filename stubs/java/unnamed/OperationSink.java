// Stand-in for the Compose runtime's SlotWriter as a change-list operation receives it (OperationSink);
// Sink is the same writer with the members the operations read.
package unnamed;

public class OperationSink implements n84 {
}
