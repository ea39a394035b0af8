// Stand-in for the end of the Compose UI's DrawScope.withTransform (DrawContextHelper.restore): the
// canvas is restored and the draw context gets back the size it had before the transform.
package unnamed;

public final class DrawContextHelper {
    private DrawContextHelper() {
    }

    public static void restore(CanvasContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
