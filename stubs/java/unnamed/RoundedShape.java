// Stand-in for the Compose foundation's RoundedCornerShape under the name RoundedShape (CornerShape is it).
package unnamed;

public interface RoundedShape extends ShapeSpec, OutlineShape {
}
