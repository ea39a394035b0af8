package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The tree's flow-row placement (RowPlacer) run on measured child views through a placement scope. */
@RunWith(RobolectricTestRunner.class)
public class LayoutPlacementTest {
    @Test
    public void rowPlacerSpacesItemsAndPacksLeftToRightRowsToTheEndAndRightToLeftRowsFromTheStart() {
        Context context = RuntimeEnvironment.getApplication();
        View first = new View(context);
        View second = new View(context);
        qa3 a = new ChildMeasurable(first).textRange(ConstraintsFactory.fixed(40, 10));
        qa3 b = new ChildMeasurable(second).textRange(ConstraintsFactory.fixed(60, 10));
        NodeMeasureScope scope = new NodeMeasureScope(first);
        int gap = scope.roundToPx(8f);
        ArrayList rows = new ArrayList(Arrays.asList(new ArrayList(Arrays.asList(a, b))));
        ArrayList crossPositions = new ArrayList(Arrays.asList(5));

        new RowPlacer(rows, scope, 8f, 200, crossPositions).invoke(new CanvasDrawer(Layout2.Ltr, 200));
        assertEquals(200 - 100 - gap, a.placedX);
        assertEquals(200 - 60, b.placedX);
        assertEquals(5, a.placedY);

        NodeMeasureScope rtl = new NodeMeasureScope(first) {
            @Override
            public Layout2 getLayoutDirection() {
                return Layout2.Rtl;
            }
        };
        new RowPlacer(rows, rtl, 8f, 200, crossPositions).invoke(new CanvasDrawer(Layout2.Ltr, 200));
        assertEquals(0, b.placedX);
        assertEquals(60, a.placedX);
    }
}
