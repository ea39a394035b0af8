// Stand-in for the Compose UI's MeasureScope: a measure policy reports its size through layout(),
// with the block that places its children (a Function1 taking the CanvasDrawer, the placement scope).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicScope {
    default pj2 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new NodeMeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** layout under its obfuscated name. */
    default pj2 x(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout with rulers (none are read here). */
    default pj2 B0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /*
     * layout with rulers as a wrapping scope overrides it (the intrinsics measure scope, whose result
     * is never placed); the stand-in's layouts report through the forms above.
     */
    default LayoutResult layout(int width, int height, Map alignmentLines, vh1 rulers, vh1 placementBlock) {
        throw new UnsupportedOperationException(getClass().getName() + " reports its layout through B0");
    }
}
