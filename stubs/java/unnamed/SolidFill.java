// Stand-in for the Compose UI's SolidColor brush under the name SolidFill, made from a boxed colour (LongValue).
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(LongValue color) {
        super(color.value);
    }
}
