// Stand-in for the Compose foundation's interaction types under an obfuscated name (wh3): an Interaction
// a component emits to its MutableInteractionSource (lt2) when a gesture ends.
package unnamed;

public interface wh3 extends Event {
}
