// Stand-in for Media3's SpliceNullCommand: a splice command that says nothing.
package unnamed;

public final class NullCommand extends SpliceMessage {
}
