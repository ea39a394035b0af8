// Stand-in for the Compose UI's LayoutNode, backed by an Android view: a ViewGroup whose measure and
// layout run the node's measure policy, whose modifier chain (read in order into a Spec) gives its
// size, padding, drawing, click and drag scrolling, and whose children are the nodes its content emitted.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.ui.node.ModifierNodeElement;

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
        /** The touch listener a pointer interop modifier sets (pointerInteropFilter). */
        public View.OnTouchListener onTouch;
        public float alpha = 1f;
        /** Degrees the view is turned about its centre (rotate modifiers). */
        public float rotation;
        /** Scale factors of the view about its centre (graphics layers). */
        public float scaleX = 1f, scaleY = 1f;
        public String testTag;
        public int scrollAxis = -1;
        /** The scroll position a verticalScroll / horizontalScroll reads and sets, with scrollAxis 1 / 0. */
        public ScrollPosition scroll;
        /** Whether a drag along the scroll axis moves it (the scroll modifier's enabled). */
        public boolean userScroll;
        /** The elements that make modifier nodes, in chain order (see ModifierNodeElement). */
        public final ArrayList<ModifierNodeElement> nodeElements = new ArrayList<>();

        public Spec(float density) {
            this.density = density;
        }

        /** How far the node is drawn from where it is placed, in px (offset modifiers). */
        public int offsetX, offsetY;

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

        /** Whether a weighted child fills its share (RowColumnParentData.fill). */
        public boolean getFill() {
            return weightFill;
        }
    }

    public Object measurePolicy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public e93 locals;
    public int compositeKeyHash;
    public Spec spec;
    int[] childX = new int[0];
    int[] childY = new int[0];
    /** The modifier nodes the chain's node elements made, in chain order, and their elements. */
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    final ArrayList<ModifierNodeElement> nodeElements = new ArrayList<>();
    /** Where the layout nodes of the chain placed the content, from the inner box's origin. */
    int contentX, contentY;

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
        updateNodes(next.nodeElements);
        setOnClickListener(next.onClick);
        setClickable(next.onClick != null);
        setOnTouchListener(next.onTouch);
        setAlpha(next.alpha);
        setRotation(next.rotation);
        setScaleX(next.scaleX);
        setScaleY(next.scaleY);
        setTranslationX(next.offsetX);
        setTranslationY(next.offsetY);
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
        int maxW = innerW == Integer.MAX_VALUE ? ConstraintsFactory.INFINITY : innerW;
        int maxH = innerH == Integer.MAX_VALUE ? ConstraintsFactory.INFINITY : innerH;
        int minW = boxW >= 0 ? maxW : Math.max(0, Math.min(spec.minWidth - spec.padLeft - spec.padRight, maxW));
        int minH = boxH >= 0 ? maxH : Math.max(0, Math.min(spec.minHeight - spec.padTop - spec.padBottom, maxH));
        long content = measureThroughNodes(ConstraintsFactory.create(minW, maxW, minH, maxH));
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
    private long measureWithPolicy(AlignmentValue policy, long constraints) {
        int count = getChildCount();
        ArrayList<ChildMeasurable> measurables = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            measurables.add(new ChildMeasurable(getChildAt(i)));
        }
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
        int left = spec.marginLeft + spec.padLeft + contentX;
        int top = spec.marginTop + spec.padTop + contentY;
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
        // The chain's position-aware nodes are told of the node's coordinates once it is laid out.
        for (ModifierNode node : nodes) {
            if (node instanceof ObserverNode) {
                ((ObserverNode) node).observe(new Node2(this));
            }
        }
    }

    /** Where the finger went down on the scroll axis and the scroll position then, while a drag may start. */
    private float dragStart;
    private int dragFrom;
    private boolean dragging;

    /** A scrolling node takes a drag along its axis from its children once it passes the touch slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean scrolls = spec.scroll != null && spec.userScroll && spec.scroll.maxValue > 0;
        return drag(event) || (scrolls && event.getActionMasked() == MotionEvent.ACTION_DOWN) || super.onTouchEvent(event);
    }

    /** verticalScroll / horizontalScroll / LazyColumn: the content follows the finger, within its range. */
    private boolean drag(MotionEvent event) {
        if (spec.scroll == null || !spec.userScroll) {
            return false;
        }
        float at = spec.scrollAxis == 1 ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStart = at;
                dragFrom = spec.scroll.getValue();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(at - dragStart) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    spec.scroll.scrollTo(dragFrom - Math.round(at - dragStart));
                }
                return dragging;
            default:
                boolean was = dragging;
                dragging = false;
                return was;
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

    /**
     * Keeps the chain's modifier nodes: an element of the same class as the one at its place in the
     * last chain updates that node; any other makes a new node, attached. Nodes left over are detached.
     */
    final void updateNodes(ArrayList<ModifierNodeElement> elements) {
        ArrayList<ModifierNode> kept = new ArrayList<>(elements.size());
        for (int i = 0; i < elements.size(); i++) {
            ModifierNodeElement element = elements.get(i);
            ModifierNode node;
            if (i < nodes.size() && nodeElements.get(i).getClass() == element.getClass()) {
                node = nodes.get(i);
                element.update(node);
            } else {
                node = element.create();
                node.attached = true;
                node.owner = this;
                node.host = this;
                node.onAttach();
            }
            kept.add(node);
        }
        for (ModifierNode old : nodes) {
            if (!kept.contains(old)) {
                old.owner = null;
                old.onDetach();
                old.attached = false;
            }
        }
        nodes.clear();
        nodes.addAll(kept);
        nodeElements.clear();
        nodeElements.addAll(elements);
    }

    /** Measures the children by the node's policy within the constraints; the packed content size. */
    final long measureContent(long constraints) {
        if (measurePolicy instanceof AlignmentValue) {
            return measureWithPolicy((AlignmentValue) measurePolicy, constraints);
        }
        int maxW = ConstraintsFactory.maxWidth(constraints);
        int maxH = ConstraintsFactory.maxHeight(constraints);
        NodePolicy policy = measurePolicy instanceof NodePolicy ? (NodePolicy) measurePolicy : BoxPolicies.TOP_START;
        return policy.measureChildren(this, maxW == ConstraintsFactory.INFINITY ? Integer.MAX_VALUE : maxW,
                maxH == ConstraintsFactory.INFINITY ? Integer.MAX_VALUE : maxH,
                maxW != ConstraintsFactory.INFINITY && ConstraintsFactory.minWidth(constraints) == maxW,
                maxH != ConstraintsFactory.INFINITY && ConstraintsFactory.minHeight(constraints) == maxH, childX, childY);
    }

    /**
     * Measures the content through the chain's layout nodes (MeasureNode), the outermost first: each
     * measures the next inward as its measurable, the innermost measuring the content by the policy.
     * Then places the chain from the outside in; the content goes where the innermost node put it.
     */
    final long measureThroughNodes(long constraints) {
        ArrayList<MeasureNode> layoutNodes = new ArrayList<>();
        for (ModifierNode node : nodes) {
            if (node instanceof MeasureNode) {
                layoutNodes.add((MeasureNode) node);
            }
        }
        contentX = 0;
        contentY = 0;
        if (layoutNodes.isEmpty()) {
            return measureContent(constraints);
        }
        NodeMeasureScope scope = new NodeMeasureScope(this);
        NodeChainMeasurable outer = new NodeChainMeasurable(layoutNodes, 0, scope);
        qa3 placeable = outer.textRange(constraints);
        ((ChainPlaceable) placeable).placeIn(0, 0);
        int x = 0;
        int y = 0;
        for (NodeChainMeasurable m = outer; m != null; m = m.next) {
            ChainPlaceable p = m.placeable;
            if (p == null || !p.placed) {
                break;
            }
            x += p.placedX;
            y += p.placedY;
        }
        contentX = x;
        contentY = y;
        return NodePolicy.pack(placeable.width, placeable.height);
    }

    /** The part of the node a layout node measures: the next node inward, or the content. */
    final class NodeChainMeasurable implements Measurable {
        final ArrayList<MeasureNode> layoutNodes;
        final int index;
        final NodeMeasureScope scope;
        NodeChainMeasurable next;
        ChainPlaceable placeable;

        NodeChainMeasurable(ArrayList<MeasureNode> layoutNodes, int index, NodeMeasureScope scope) {
            this.layoutNodes = layoutNodes;
            this.index = index;
            this.scope = scope;
        }

        @Override
        public qa3 textRange(long constraints) {
            if (index == layoutNodes.size()) {
                long size = measureContent(constraints);
                placeable = new ChainPlaceable(ConstraintsFactory.constrainWidth((int) (size >> 32), constraints),
                        ConstraintsFactory.constrainHeight((int) size, constraints), null, scope);
                return placeable;
            }
            next = new NodeChainMeasurable(layoutNodes, index + 1, scope);
            MeasureResult result = layoutNodes.get(index).measure((MeasureScope) scope, (TextLayoutDelegate) next, constraints);
            placeable = new ChainPlaceable(result.getWidth(), result.getHeight(), result, scope);
            return placeable;
        }

        @Override
        public Object getParentData() {
            return spec;
        }

        @Override
        public Object content() {
            return LayoutNodeView.this;
        }

        /* The intrinsic sizes (see ChildMeasurable): the children's widest and tallest natural sizes. */
        @Override
        public int lineOf(int height) {
            return ChildMeasurable.intrinsic(children(), true);
        }

        @Override
        public int lineStart(int width) {
            return ChildMeasurable.intrinsic(children(), false);
        }

        @Override
        public int originalOffsetOf(int width) {
            return ChildMeasurable.intrinsic(children(), false);
        }

        @Override
        public int transformedOffsetOf(int height) {
            return ChildMeasurable.intrinsic(children(), true);
        }

        private ArrayList<ChildMeasurable> children() {
            ArrayList<ChildMeasurable> children = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                children.add(new ChildMeasurable(getChildAt(i)));
            }
            return children;
        }
    }

    /** What a layout node of the chain measured to; placing it runs its node's placement. */
    static final class ChainPlaceable extends qa3 {
        final MeasureResult result;
        final NodeMeasureScope scope;

        ChainPlaceable(int width, int height, MeasureResult result, NodeMeasureScope scope) {
            super(width, height);
            this.result = result;
            this.scope = scope;
        }

        final void placeIn(int x, int y) {
            placeAt(x, y);
        }

        @Override
        protected void placeAt(int x, int y) {
            super.placeAt(x, y);
            if (result != null) {
                CanvasDrawer placement = new CanvasDrawer(scope.layoutDirection, width);
                placement.density = scope.density;
                result.placeChildren(placement);
            }
        }
    }
}
