// Stand-in for the Compose UI's RectangleShape under the holder name BasicShapes (io1 is it).
package unnamed;

public final class BasicShapes {
    public static final io1 RECTANGLE = io1.INSTANCE;

    private BasicShapes() {
    }
}
