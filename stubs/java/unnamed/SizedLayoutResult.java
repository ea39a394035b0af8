// Stand-in for the result the Compose UI's intrinsics measure scope gives from layout(): the size (each
// side between 0 and 16777215) and the alignment lines, with no placement block: a result made while
// asking for intrinsic sizes is never placed, so placing it does nothing (nor are its rulers read).
package unnamed;

import java.util.Map;

public final class SizedLayoutResult extends NodeMeasureResult implements LayoutResult {
    public SizedLayoutResult(int width, int height, Map alignmentLines, vh1 rulers) {
        super(width, height, alignmentLines, null);
    }

    @Override
    public void placeChildren() {
    }
}
