// Stand-in for the Compose UI's LayoutNode, backed by an Android view: a ViewGroup whose measure and
// layout run the node's measure policy, whose modifier chain (read in order into a Spec) gives its
// size, padding, drawing and click, and whose children are the nodes its content emitted.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class LayoutNodeView extends ViewGroup {
    /** What a node's modifier chain asks of its view, in px. */
    public static final class Spec {
        public final float density;
        /** Padding met before any size or drawing: outside the node's box. */
        public int marginLeft, marginTop, marginRight, marginBottom;
        /** Padding met after: inside the box, around the content. */
        public int padLeft, padTop, padRight, padBottom;
        public int width = -1, height = -1, minWidth, minHeight, maxWidth = Integer.MAX_VALUE, maxHeight = Integer.MAX_VALUE;
        public float fillWidth, fillHeight;
        public float weight;
        public boolean weightFill = true;
        public boolean boxStarted;
        public final ArrayList<ModifierElement> drawers = new ArrayList<>();
        public final ArrayList<ModifierElement> overlays = new ArrayList<>();
        public View.OnClickListener onClick;
        public float alpha = 1f;
        public String testTag;
        public int scrollAxis = -1;
        /** The scroll position a verticalScroll / horizontalScroll reads and sets, with scrollAxis 1 / 0. */
        public ScrollPosition scroll;

        public Spec(float density) {
            this.density = density;
        }

        public final int px(float dp) {
            return Math.round(dp * density);
        }

        /** Adds padding in dp: outside the box while nothing has sized or drawn it, inside after. */
        public final void pad(float left, float top, float right, float bottom) {
            if (boxStarted) {
                padLeft += px(left);
                padTop += px(top);
                padRight += px(right);
                padBottom += px(bottom);
            } else {
                marginLeft += px(left);
                marginTop += px(top);
                marginRight += px(right);
                marginBottom += px(bottom);
            }
        }
    }

    public Object measurePolicy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public e93 locals;
    public int compositeKeyHash;
    public Spec spec;
    int[] childX = new int[0];
    int[] childY = new int[0];

    public LayoutNodeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        spec = new Spec(context.getResources().getDisplayMetrics().density);
    }

    public final float density() {
        return spec.density;
    }

    public final void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        requestLayout();
    }

    /** Reads the chain into a new Spec and sets up the view from it. */
    public final void setModifier(UiModifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Spec next = new Spec(density());
        this.modifier.foldIn(next, (acc, element) -> {
            if (element instanceof ModifierElement) {
                ((ModifierElement) element).applyTo((Spec) acc);
            }
            return acc;
        });
        spec = next;
        setOnClickListener(next.onClick);
        setClickable(next.onClick != null);
        setAlpha(next.alpha);
        if (next.testTag != null) {
            setContentDescription(next.testTag);
        }
        requestLayout();
        invalidate();
    }

    public static Spec specOf(View view) {
        return view instanceof LayoutNodeView ? ((LayoutNodeView) view).spec : view instanceof TextNodeView ? ((TextNodeView) view).spec : null;
    }

    /** The box's size given the room offered, or -1 when the content decides. */
    static int boxSize(int fixed, float fill, int avail) {
        if (fixed >= 0) {
            return Math.min(fixed, avail);
        }
        if (fill > 0 && avail != Integer.MAX_VALUE) {
            return Math.round(avail * fill);
        }
        return -1;
    }

    static int avail(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(measureSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Spec s = spec;
        int availW = avail(widthMeasureSpec);
        int availH = avail(heightMeasureSpec);
        int marginW = s.marginLeft + s.marginRight;
        int marginH = s.marginTop + s.marginBottom;
        int roomW = availW == Integer.MAX_VALUE ? availW : Math.max(0, availW - marginW);
        int roomH = availH == Integer.MAX_VALUE ? availH : Math.max(0, availH - marginH);
        int boxW = boxSize(s.width, s.fillWidth, roomW);
        int boxH = boxSize(s.height, s.fillHeight, roomH);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY && boxW < 0) {
            boxW = roomW;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY && boxH < 0) {
            boxH = roomH;
        }
        int padW = s.padLeft + s.padRight;
        int padH = s.padTop + s.padBottom;
        int innerW = boxW >= 0 ? Math.max(0, boxW - padW) : roomW == Integer.MAX_VALUE ? roomW : Math.max(0, Math.min(roomW, s.maxWidth) - padW);
        int innerH = boxH >= 0 ? Math.max(0, boxH - padH) : roomH == Integer.MAX_VALUE ? roomH : Math.max(0, Math.min(roomH, s.maxHeight) - padH);
        if (s.scrollAxis == 1) {
            innerH = Integer.MAX_VALUE;
        } else if (s.scrollAxis == 0) {
            innerW = Integer.MAX_VALUE;
        }
        int count = getChildCount();
        if (childX.length < count) {
            childX = new int[count];
            childY = new int[count];
        }
        long content;
        if (measurePolicy instanceof AlignmentValue) {
            content = measureWithPolicy((AlignmentValue) measurePolicy, innerW, innerH, boxW >= 0, boxH >= 0);
        } else {
            NodePolicy policy = measurePolicy instanceof NodePolicy ? (NodePolicy) measurePolicy : BoxPolicies.TOP_START;
            content = policy.measureChildren(this, innerW, innerH, boxW >= 0, boxH >= 0, childX, childY);
        }
        int contentW = (int) (content >> 32);
        int contentH = (int) content;
        int w = boxW >= 0 ? boxW : Math.max(s.minWidth, Math.min(contentW + padW, Math.min(roomW, s.maxWidth)));
        int h = boxH >= 0 ? boxH : Math.max(s.minHeight, Math.min(contentH + padH, Math.min(roomH, s.maxHeight)));
        if (s.scroll != null) {
            s.scroll.attach(this, s.scrollAxis == 1 ? Math.max(0, contentH + padH - h) : Math.max(0, contentW + padW - w));
        }
        setMeasuredDimension(w + marginW, h + marginH);
    }

    /**
     * Runs the tree's measure policy over the children: the room left inside the node's padding is the
     * constraints (exact on an axis whose size is fixed), and the result's placement block says where
     * each child goes. A child the block does not place is laid out empty.
     */
    private long measureWithPolicy(AlignmentValue policy, int innerW, int innerH, boolean exactW, boolean exactH) {
        int count = getChildCount();
        ArrayList<ChildMeasurable> measurables = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            measurables.add(new ChildMeasurable(getChildAt(i)));
        }
        int maxW = innerW == Integer.MAX_VALUE ? ConstraintsFactory.INFINITY : innerW;
        int maxH = innerH == Integer.MAX_VALUE ? ConstraintsFactory.INFINITY : innerH;
        int minW = exactW ? maxW : Math.max(0, Math.min(spec.minWidth - spec.padLeft - spec.padRight, maxW));
        int minH = exactH ? maxH : Math.max(0, Math.min(spec.minHeight - spec.padTop - spec.padBottom, maxH));
        long constraints = ConstraintsFactory.create(minW, maxW, minH, maxH);
        NodeMeasureScope scope = new NodeMeasureScope(this);
        pj2 result = policy.measure(scope, measurables, constraints);
        CanvasDrawer placement = new CanvasDrawer(scope.layoutDirection, result.getWidth());
        placement.density = scope.density;
        result.placeChildren(placement);
        for (int i = 0; i < count; i++) {
            ChildMeasurable.Placed placed = measurables.get(i).placeable;
            if (placed != null && placed.placed) {
                childX[i] = placed.placedX;
                childY[i] = placed.placedY;
            } else {
                childX[i] = Integer.MIN_VALUE;
            }
        }
        return NodePolicy.pack(result.getWidth(), result.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = spec.marginLeft + spec.padLeft;
        int top = spec.marginTop + spec.padTop;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (childX[i] == Integer.MIN_VALUE) {
                child.layout(left, top, left, top);
                continue;
            }
            int x = left + childX[i];
            int y = top + childY[i];
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    /** The size of the drawn box: the view less the outer padding. */
    public final int boxWidth() {
        return getWidth() - spec.marginLeft - spec.marginRight;
    }

    public final int boxHeight() {
        return getHeight() - spec.marginTop - spec.marginBottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(spec.marginLeft, spec.marginTop);
        for (ModifierElement drawer : spec.drawers) {
            if (drawer instanceof NodeDrawer) {
                ((NodeDrawer) drawer).draw(this, canvas, boxWidth(), boxHeight());
            }
        }
        canvas.restore();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.save();
        canvas.translate(spec.marginLeft, spec.marginTop);
        for (ModifierElement drawer : spec.overlays) {
            if (drawer instanceof NodeDrawer) {
                ((NodeDrawer) drawer).draw(this, canvas, boxWidth(), boxHeight());
            }
        }
        canvas.restore();
    }

    /** A modifier element that draws into the node's box. */
    public interface NodeDrawer {
        void draw(LayoutNodeView node, Canvas canvas, int width, int height);
    }
}
