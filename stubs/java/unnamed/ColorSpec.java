// Stand-in for the Compose UI's FontWeight (weight 1..1000) under the name the code gives it.
// PRIMARY, SECONDARY and TERTIARY are the theme's three weights (regular for display and body,
// semi-bold for titles and labels, medium for the small monospace labels).
package unnamed;

public class ColorSpec {
    public static final ColorSpec PRIMARY = new ColorSpec(400);
    public static final ColorSpec SECONDARY = new ColorSpec(600);
    public static final ColorSpec TERTIARY = new ColorSpec(500);
    public static final ColorSpec plain = PRIMARY;
    public static final ColorSpec defaultValue = PRIMARY;
    public static final ColorSpec BOLD = new ColorSpec(700);
    public static final ColorSpec bold = BOLD;

    public final int weight;

    public ColorSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpec && ((ColorSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
