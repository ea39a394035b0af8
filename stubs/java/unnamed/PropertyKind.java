// Stand-in for the Compose foundation's IndicationNodeFactory as a clickable node takes it, under the
// name PropertyKind.
package unnamed;

public interface PropertyKind {
}
