// Stand-in for the Compose foundation's MutableInteractionSource under the name InteractionHub: where a
// scrollable reports its drags (the stand-in's node views scroll on their own, so none are sent).
package unnamed;

public final class InteractionHub {
}
