// Stand-in for the Compose UI's Fill draw style under the holder name NoneShape (FillStyle is it).
package unnamed;

public final class NoneShape {
    public static final FillStyle INSTANCE = FillStyle.INSTANCE;

    private NoneShape() {
    }
}
