// Stand-in for the Compose UI's Constraints(...) with defaults under the name TimeSpec: the packed
// constraints of min/max width and height, the mask's set bits leaving an argument at its default.
package unnamed;

public final class TimeSpec {
    private TimeSpec() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
