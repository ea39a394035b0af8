// Stand-in for the Compose foundation's interaction types under an obfuscated name (fx1): an Interaction
// a component emits to its MutableInteractionSource (lt2) when a gesture starts.
package unnamed;

public interface fx1 extends Event {
}
