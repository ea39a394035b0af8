// Stand-in for the Compose foundation's MutableInteractionSource under the name InteractionTracker, as
// a clickable Surface remembers one (see InteractionHub: the stand-in's views press on their own, so
// no interactions are sent).
package unnamed;

public final class InteractionTracker {
}
