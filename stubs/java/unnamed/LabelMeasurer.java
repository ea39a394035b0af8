// Stand-in for the Compose UI's TextMeasurer under the name the chart callback casts its measurer to:
// the tree's TextMeasurer (bo4) implements it, and Utils.drawText lays text out with it.
package unnamed;

public interface LabelMeasurer {
}
