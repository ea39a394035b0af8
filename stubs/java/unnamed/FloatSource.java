// Stand-in for the type a float state updater reads its size from (the tree names it FloatSource); the packed
// size (PackedSize) is one.
package unnamed;

public interface FloatSource {
}
