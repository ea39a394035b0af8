package unnamed;

/** The colour bar's measures (SpecFactoryD kind 0): g its vertical padding, f its height, in dp. */
public final class Dimens {
    private Dimens() {
    }

    public static final float g = 6.0f;
    public static final float f = 4.0f;
}
