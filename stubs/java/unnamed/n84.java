// Stand-in for the Compose runtime's SlotWriter under its obfuscated name n84, as an operation's write
// form receives it: the stand-in's OperationSink (and so its SlotEditor and Sink) is one.
package unnamed;

public interface n84 {
}
