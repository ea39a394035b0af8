// Stand-in for the Compose foundation's AnchoredDragScope under its obfuscated name (g8): what a drag
// block moves the anchored state through.
package unnamed;

public interface g8 {
}
