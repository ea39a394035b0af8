package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tree's padding modifier nodes measuring and placing a child view through the layout protocol. */
@RunWith(RobolectricTestRunner.class)
public class PaddingNodeTest {
    private static PaddingNode node(float start, float top, float end, float bottom) {
        PaddingNode node = new PaddingNode();
        node.paddingValues = new SpacingProvider() {
            public float getFirstSpacing() { return top; }
            public float getStartSpacing(Layout2 layout) { return start; }
            public float getEndSpacing(Layout2 layout) { return end; }
            public float getLastSpacing() { return bottom; }
        };
        return node;
    }

    @Test
    public void childIsShrunkByThePaddingAndPlacedAfterTheLeftSideOfTheDirection() {
        View child = new View(RuntimeEnvironment.getApplication());
        for (Layout2 direction : new Layout2[]{Layout2.Ltr, Layout2.Rtl}) {
            MeasureScope scope = new NodeMeasureScope(child) {
                @Override
                public Layout2 getLayoutDirection() {
                    return direction;
                }
            };
            ChildMeasurable measurable = new ChildMeasurable(child);
            MeasureResult result = node(4f, 2f, 6f, 8f).measure(scope, (TextLayoutDelegate) measurable, ConstraintsFactory.fixed(100, 50));
            assertEquals(100, result.getWidth());
            assertEquals(100 - scope.roundToPx(4f) - scope.roundToPx(6f), measurable.placeable.width);
            assertEquals(50 - scope.roundToPx(2f) - scope.roundToPx(8f), measurable.placeable.height);
            ((NodeMeasureResult) result).placeChildren(new CanvasDrawer(direction, 100));
            assertEquals(scope.roundToPx(direction == Layout2.Ltr ? 4f : 6f), measurable.placeable.placedX);
            assertEquals(scope.roundToPx(2f), measurable.placeable.placedY);
        }
    }

    @Test
    public void paddingModifierMirrorsTheStartOnlyWhenRtlAware() {
        View child = new View(RuntimeEnvironment.getApplication());
        MeasureScope scope = new NodeMeasureScope(child);
        for (boolean rtlAware : new boolean[]{true, false}) {
            PaddingModifier padding = new PaddingModifier();
            padding.start = 4f;
            padding.top = 2f;
            padding.end = 6f;
            padding.rtlAware = rtlAware;
            ChildMeasurable measurable = new ChildMeasurable(child);
            MeasureResult result = padding.measure(scope, (TextLayoutDelegate) measurable, ConstraintsFactory.fixed(100, 50));
            assertEquals(100 - scope.roundToPx(4f) - scope.roundToPx(6f), measurable.placeable.width);
            CanvasDrawer rtl = new CanvasDrawer(Layout2.Rtl, 100);
            rtl.density = scope.getDensity();
            ((NodeMeasureResult) result).placeChildren(rtl);
            assertEquals(rtlAware ? scope.roundToPx(6f) : scope.roundToPx(4f), measurable.placeable.placedX);
            assertEquals(scope.roundToPx(2f), measurable.placeable.placedY);
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativePaddingIsRefused() {
        View child = new View(RuntimeEnvironment.getApplication());
        node(0f, -1f, 0f, 0f).measure((MeasureScope) new NodeMeasureScope(child), (TextLayoutDelegate) new ChildMeasurable(child), ConstraintsFactory.fixed(100, 50));
    }
}
