// Stand-in for the Compose UI's vector path defaults under the holder name PathDefaults: the default fill type,
// NonZero (0).
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
