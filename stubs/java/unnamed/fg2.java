// Stand-in for the Compose foundation's DraggableAnchors under its obfuscated name (fg2): the anchors
// a drag block works against.
package unnamed;

public interface fg2 {
}
