// Stand-in for the Compose Material icons' default fill colour (materialIcon's SolidColor(Color.Black)).
package unnamed;

public final class IconColors {
    private IconColors() {
    }

    public static final LongValue defaultFill = new LongValue(Colors.fromArgb(0xFF000000));
}
