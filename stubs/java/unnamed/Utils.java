// Stand-in for the Compose UI's DrawScope.drawText(textMeasurer, text, topLeft, style) under the holder
// name the chart callback calls: the text laid out by the measurer (bo4) and drawn at the packed offset.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void drawText(ChartCanvas canvas, LabelMeasurer measurer, String text, long topLeft, ProcessorHandle style) {
        VorbisCommentReader.drawText(canvas, (bo4) measurer, text, topLeft, style);
    }
}
