// Stand-in for the Compose collection MutableScatterMap as a recompose scope keeps it (the derived
// states it read, with their values).
package unnamed;

public class ChannelBuffer extends java.util.HashMap<Object, Object> {
}
