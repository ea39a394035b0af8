// Stand-in for the Compose UI's MeasureScope.layout result: the size and the placement block.
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class NodeMeasureResult implements pj2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public NodeMeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren(CanvasDrawer scope) {
        // A null block places nothing in this stub; Compose's layout takes a placement block that
        // cannot be null.
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }
}
