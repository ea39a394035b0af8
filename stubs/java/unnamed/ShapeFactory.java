// Stand-in for the Compose foundation's shapes under the holder name ShapeFactory (see Shapes).
package unnamed;

public final class ShapeFactory extends Shapes {
    private ShapeFactory() {
    }
}
