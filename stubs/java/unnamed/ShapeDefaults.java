// Stand-in for the Compose UI's RectangleShape under the holder name ShapeDefaults (io1 is it).
package unnamed;

public final class ShapeDefaults {
    public static final io1 rectangle = io1.INSTANCE;
    public static final io1 RECTANGLE = io1.INSTANCE;

    private ShapeDefaults() {
    }
}
