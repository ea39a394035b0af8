package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A layout node view measuring and placing its content through the tree's size and layout elements. */
@RunWith(RobolectricTestRunner.class)
public class ModifierNodeLayoutTest {
    @Test
    public void sizeAndLayoutNodesSizeTheNodeAndPlaceItsContentAndAreKeptAcrossUpdates() {
        LayoutNodeView node = new LayoutNodeView(RuntimeEnvironment.getApplication());
        View child = new View(node.getContext());
        node.addView(child);
        NodeMeasureScope scope = new NodeMeasureScope(node);
        // Modifier.layout: the content is measured 10 px smaller each way and placed at (4, 6).
        ValueNodeElement inset = new ValueNodeElement((s, m, c) -> {
            long constraints = ((Constraint) c).value;
            qa3 p = ((TextLayoutDelegate) m).textRange(ConstraintsFactory.offset(-10, constraints, -10));
            return ((MeasureScope) s).layout(p.width + 10, p.height + 10, null, new PlaceAction((byte) 2, 4, 6, p));
        });
        node.setModifier(new SizeElement(40f, 30f, 40f, 30f, true).then(inset));
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        node.measure(unspecified, unspecified);
        node.layout(0, 0, node.getMeasuredWidth(), node.getMeasuredHeight());
        assertEquals(scope.roundToPx(40f), node.getMeasuredWidth());
        assertEquals(scope.roundToPx(30f), node.getMeasuredHeight());
        assertEquals(4, child.getLeft());
        assertEquals(6, child.getTop());
        assertEquals(scope.roundToPx(40f) - 10, child.getWidth());

        ModifierNode sizeNode = node.nodes.get(0);
        node.setModifier(new SizeElement(Float.NaN, Float.NaN, 20f, Float.NaN, true).then(inset));
        assertSame(sizeNode, node.nodes.get(0));
        node.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), unspecified);
        assertEquals(scope.roundToPx(20f), node.getMeasuredWidth());
        assertEquals(10, node.getMeasuredHeight());
    }
}
