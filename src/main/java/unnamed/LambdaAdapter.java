/*
 * A single UnaryFunction stands in for many small callbacks. kind picks one branch of invoke, and
 * captured holds the one object that branch closed over, cast to the type that branch expects. The
 * branches cover self-safe collection and map formatting, immutable updates of agent steps and
 * analyses, layout and inset ruler propagation, focus and semantics callbacks, dispose actions,
 * tool matching, checking transfer logs against a checkout, border drawing with a bitmap cache,
 * view-tree owner lookup and completion cleanup. If kind and the captured type do not match,
 * invoke fails with ClassCastException when it runs, not at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.anthropic.core.http.StreamResponse;
import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.helpers.BetaToolRunner;
import com.telnedex.agents.R;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.agents.ResearchPlan;
import com.telnedex.agents.core.agents.TraderProposal;
import com.telnedex.agents.core.billing.Checkout;
import com.telnedex.agents.core.market.MarketSnapshot;
import com.telnedex.agents.core.sources.SourceReport;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class LambdaAdapter implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value falls to default, which sets text from a Pair2.
     */
    public final byte kind;
    /**
     * The object the callback closed over. Its expected type depends on kind, and branches that
     * dereference it need it to be non-null.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // This is an identity check, not equals. An element that is the collection itself
                // prints as a placeholder instead of recursing back into the collection's own
                // string form.
                if (arg == ((AbstractCollectionBase) captured)) {
                    return "(this Collection)";
                }
                return String.valueOf(arg);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                // getClass() is used only to throw NullPointerException on a null entry before any
                // of its fields are read.
                entry.getClass();
                AbstractImmutableMap me = (AbstractImmutableMap) captured;
                Object key = entry.getKey();
                // Keys and values that are the map itself are replaced by a placeholder, so a
                // self-containing map formats as k=(this Map) instead of recursing.
                if (key == me) {
                    key = "(this Map)";
                }
                StringBuilder sb = new StringBuilder(String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                if (value == me) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 2: {
                ChannelPair channelPair = (ChannelPair) arg;
                ChunkedList chunkedList = (ChunkedList) captured;
                // Passes the pair to the list's handler together with the list keyed by
                // Keys.DEFAULT. The Unit result lets this serve as a side-effect-only callback.
                chunkedList.handler.invoke(channelPair, Objects2.withKey(chunkedList, Keys.DEFAULT));
                return UnitValue.INSTANCE;
            }
            case 3: {
                LayoutNode2 layoutNode2 = (LayoutNode2) arg;
                Visitor visitor = (Visitor) captured;
                // Nodes whose mode is Integer.MAX_VALUE are skipped entirely.
                if (layoutNode2.getMode() == Integer.MAX_VALUE) {
                    return UnitValue.INSTANCE;
                }
                // A dirty root is detached before its child entries are visited.
                if (layoutNode2.getRoot().dirty) {
                    layoutNode2.detach();
                }
                // Each root child is visited with its integer value, against the node's own state.
                for (Map.Entry entry : (Set<Map.Entry>) layoutNode2.getRoot().children.entrySet()) {
                    visitor.visit((PropertyKey) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode2.getNodeState());
                }
                // The walk then climbs the parent chain, visiting every key recorded for each
                // ancestor, and stops at the visitor's root state, which is not itself visited.
                // The chain must reach that root, since a null parent throws at getClass().
                Node2 node2 = layoutNode2.getNodeState().parent;
                node2.getClass();
                while (!node2.equals(visitor.root.getNodeState())) {
                    for (PropertyKey propertyKey : (Set<PropertyKey>) visitor.lookup(node2).keySet()) {
                        visitor.visit(propertyKey, visitor.valueOf(node2, propertyKey), node2);
                    }
                    node2 = node2.parent;
                    node2.getClass();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                AgentStep step = (AgentStep) arg;
                Throwable state = (Throwable) captured;
                step.getClass();
                // Returns a copy of the step marked FAILED, stamped with the current wall-clock
                // time and carrying the throwable's message, which may be null.
                StepStatus status = StepStatus.FAILED;
                long currentTimeMillis = System.currentTimeMillis();
                String message = state.getMessage();
                return AgentStep.copy(step, status, null, null, null, null, null, null, currentTimeMillis, message, 1015);
            }
            case 5: {
                Analysis analysis = (Analysis) arg;
                MarketSnapshot marketSnapshot = (MarketSnapshot) captured;
                analysis.getClass();
                // Cases 5 to 9 each return a copy of the analysis with one captured value placed
                // in its own argument slot (here the market snapshot) and every other slot passed
                // as null.
                return Analysis.copy(analysis, null, null, null, null, marketSnapshot, null, null, null, null, null, null, null, 32639);
            }
            case 6: {
                Analysis analysis2 = (Analysis) arg;
                SourceReport sourceReport = (SourceReport) captured;
                Iterable iterable = analysis2.sources;
                // Drops any existing report whose id equals the new one, then appends the new
                // report. Ids therefore stay unique and an updated report moves to the end:
                // sources [a, b, c] with a new b give [a, c, b].
                ArrayList destination = new ArrayList();
                for (Object element : iterable) {
                    if (!Objects2.equal(((SourceReport) element).id, sourceReport.id)) {
                        destination.add(element);
                    }
                }
                return Analysis.copy(analysis2, null, null, null, ListUtils.plus(destination, sourceReport), null, null, null, null, null, null, null, null, 32703);
            }
            case 7: {
                Analysis analysis3 = (Analysis) arg;
                FinalDecision finalDecision = (FinalDecision) captured;
                return Analysis.copy(analysis3, null, null, null, null, null, null, null, null, finalDecision, null, null, null, 30719);
            }
            case 8: {
                Analysis analysis4 = (Analysis) arg;
                ResearchPlan researchPlan = (ResearchPlan) captured;
                return Analysis.copy(analysis4, null, null, null, null, null, null, researchPlan, null, null, null, null, null, 32255);
            }
            case 9: {
                Analysis analysis5 = (Analysis) arg;
                TraderProposal traderProposal = (TraderProposal) captured;
                return Analysis.copy(analysis5, null, null, null, null, null, null, null, traderProposal, null, null, null, null, 31743);
            }
            case 10: {
                FocusTargetNode focusTargetNode = (FocusTargetNode) arg;
                // Asks the target node to take focus for the request's target, and returns
                // whatever requestFocus returns.
                return focusTargetNode.requestFocus(((FocusRequest) captured).target);
            }
            case 11: {
                Insets2 x = (Insets2) arg;
                ParamsHolder paramsHolder = (ParamsHolder) captured;
                OwnerHandle ownerHandle = paramsHolder.owner;
                // Nothing is written unless the insets listener has at least one observer.
                if (ownerHandle.getInsetsListener().observers.size() <= 0) {
                    return UnitValue.INSTANCE;
                }
                IntKeyMap map = EdgeFlagsTable.propertyMap;
                // The size is packed into one long, with width in the upper 32 bits and height in
                // the lower 32. For example, 0x0000043800000780 gives width 1080 and height 1920.
                long packedInt = x.getCoordinates().getSize();
                ChannelBuffer buffer = ownerHandle.getInsetsListener().typeStates;
                int width = (int) (packedInt >> 32);
                int height = (int) (packedInt & 0xffffffffL);
                // For each edge, start insets are always applied. Source and target insets are
                // applied only while that edge's state is animating, and end insets are applied
                // last.
                for (Edge edge : EdgeFlagsTable.propertyList) {
                    Object elem2 = buffer.get(edge);
                    // The buffer must hold a state for every listed edge; a missing one throws
                    // NullPointerException here.
                    elem2.getClass();
                    EdgeState edgeState = (EdgeState) elem2;
                    EdgeFlagsTable.applyPadding(x, ((EdgeRulers) edge).startRuler, edgeState.startInsets, width, height);
                    if ((Boolean) edgeState.animating.getValue()) {
                        EdgeFlagsTable.applyPadding(x, edgeState.sourceRuler, edgeState.sourceInsets, width, height);
                        EdgeFlagsTable.applyPadding(x, edgeState.targetRuler, edgeState.targetInsets, width, height);
                    }
                    EdgeFlagsTable.applyPadding(x, ((EdgeRulers) edge).endRuler, edgeState.endInsets, width, height);
                }
                ChannelBuffer2 paddingEdges = ownerHandle.getInsetsListener().rectStates;
                // Rectangle states are optional. With none, the branch ends after the edge pass.
                if (!paddingEdges.isNotEmpty()) {
                    return UnitValue.INSTANCE;
                }
                InsetsRegistry serviceRegistry = ownerHandle.getInsetsListener().rulers;
                Object[] buffer2 = paddingEdges.content;
                int count = paddingEdges.size;
                // The i-th rectangle state is paired with the i-th registered ruler, and its four
                // Rect sides are written to that ruler's left, top, right and bottom.
                for (int i = 0; i < count; i++) {
                    MutableState2 elem = (MutableState2) buffer2[i];
                    Edge2 ruler = (Edge2) serviceRegistry.get(i);
                    Rect value = (Rect) elem.getValue();
                    x.setValue(ruler.left(), value.left);
                    x.setValue(ruler.top(), value.top);
                    x.setValue(ruler.right(), value.right);
                    x.setValue(ruler.bottom(), value.bottom);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Hands the properties' config to the captured switch callback and returns its
                // result.
                return ((SwitchCallback) captured).apply(((Properties) arg).config);
            }
            case 13: {
                Properties properties = (Properties) arg;
                Resources resources = (Resources) captured;
                // Builds a description of the properties using the captured Resources.
                return SelectionHelper.describe(properties, resources);
            }
            case 14: {
                CallbackResult callbackResult = (CallbackResult) arg;
                SelectionSource selectionSource = (SelectionSource) captured;
                AccessibilityKey accessibilityKey = SelectionKeys.HANDLE_INFO;
                // Publishes a Cursor-kind handle anchored at Middle, at the source's current
                // offset, with the final flag set to true.
                long c = selectionSource.offset();
                HandleAnchor handleAnchor = HandleAnchor.Middle;
                HandleKind handleKind = HandleKind.Cursor;
                callbackResult.put(accessibilityKey, new SelectionHandleInfo(handleKind, c, handleAnchor, true));
                return UnitValue.INSTANCE;
            }
            case 15: {
                ((ComposerKeys) captured).setDensity((Density2) arg);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ((ParcelableIntState) captured).setValue((Integer) arg);
                return UnitValue.INSTANCE;
            }
            case 17: {
                DisposeAction action;
                EffectScope effectScope = (EffectScope) arg;
                EffectOwner state2 = (EffectOwner) captured;
                // Cases 17 and 18 ignore the effect scope and return a DisposeAction over the
                // captured state, tagged 4 here and 5 for the text field state.
                action = new DisposeAction(state2, (byte) 4);
                return action;
            }
            case 18: {
                DisposeAction action2;
                EffectScope effectScope2 = (EffectScope) arg;
                TextFieldState state3 = (TextFieldState) captured;
                action2 = new DisposeAction(state3, (byte) 5);
                return action2;
            }
            case 19: {
                BetaRunnableTool betaRunnableTool = (BetaRunnableTool) arg;
                Class cls = (Class) captured;
                // True when the tool's parameter class equals the captured class, compared with
                // Objects2.areEqual.
                return Objects2.areEqual(toolParametersType(betaRunnableTool), cls);
            }
            case 20: {
                BetaRunnableTool betaRunnableTool2 = (BetaRunnableTool) arg;
                BetaRunnableTool argTool = (BetaRunnableTool) captured;
                // This is reference identity: it matches only the very tool instance that was
                // captured.
                return argTool == betaRunnableTool2;
            }
            case 21: {
                TransferLog transferLog = (TransferLog) arg;
                Checkout checkout = (Checkout) captured;
                transferLog.getClass();
                EthTransferScanner scanner = EthTransferScanner.INSTANCE;
                // Scans the log for a transfer matching the checkout's address and amount. A match
                // is returned paired with its log, and no match yields null.
                TransferCandidate candidate = EthTransferScanner.scan(transferLog, checkout.address, checkout.amount);
                return candidate != null ? new Pair2(transferLog, candidate) : null;
            }
            case 22: {
                DrawCacheScope scope = (DrawCacheScope) arg;
                PainterNode node3 = (PainterNode) captured;
                // widthPx is node3.density scaled by the draw density. A negative result or an
                // area with an empty smaller side falls through to plain content drawing at the
                // end of this case.
                float widthPx = scope.getDensity() * node3.density;
                if (widthPx >= 0.0f && Size.minDimension(scope.params.getSize()) > 0.0f) {
                    // A node value of exactly 0 gives a one-pixel hairline; any other value is
                    // rounded up to whole pixels. The result is then capped at half the smaller
                    // side. For example, density 2.5 and value 1 give ceil(2.5) = 3, and a 100 x
                    // 40 area caps at 20, so iocMs is 3.
                    float f8 = FloatCompat.equal(
                            node3.density, 0.0f) ?
                            1.0f :
                            (float) Math.ceil(scope.getDensity() * node3.density);
                    float f9 = (float) Math.ceil(Size.minDimension(scope.params.getSize()) / 2.0f);
                    float iocMs = Math.min(f8, f9);
                    // middle packs (iocMs/2, iocMs/2) and end packs (width - iocMs, height -
                    // iocMs) as float bits, with x in the upper half. With iocMs 3 on a 100 x 40
                    // area they hold (1.5, 1.5) and (97, 37).
                    long middle = (long) Float.floatToRawIntBits(iocMs / 2.0f) << 32 | Float.floatToRawIntBits(iocMs / 2.0f) & 4294967295L;
                    float maxWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - iocMs;
                    float maxHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 4294967295L)) - iocMs;
                    long end = ((long) Float.floatToRawIntBits(
                            maxWidth) << 32) | 0xFFFFFFFFL & (long) Float.floatToRawIntBits(maxHeight);
                    // z marks a border so wide that twice it exceeds the smaller side. The
                    // branches below then draw without an inner cut-out or stroke inset.
                    boolean z = iocMs * 2.0f > Size.minDimension(scope.params.getSize());
                    Outline outline = node3.colorFilter.createOutline(scope.params.getSize(),
                            scope.params.getLayoutDirection(), scope);
                    if (outline instanceof RoundedOutline) {
                        Brush brush = node3.shape;
                        RoundedOutline image = (RoundedOutline) outline;
                        Path2 path = image.path;
                        // When the border is too wide, the outline path is drawn directly with no
                        // bitmap.
                        if (z) {
                            return scope.onDraw(new PathBorderDraw(image, brush, (byte) 20));
                        }
                        int shape;
                        TintSpec cmd;
                        // Only a solid brush gets a tint spec, with its color forced to full
                        // alpha, and bitmap config 1. Any other brush uses config 0 and no tint.
                        if (brush instanceof SolidBrush) {
                            long color = ColorOps.withAlpha(1.0f,
                                    ((SolidBrush) brush).color);
                            cmd = new TintSpec(color, 5);
                            shape = 1;
                        } else {
                            cmd = null;
                            shape = 0;
                        }
                        // The path bounds fix the bitmap's size and origin; their top-left corner
                        // is later translated onto pixel (0, 0).
                        Rect2 lustbox = path.getBounds();
                        float y = lustbox.top;
                        float x = lustbox.left;
                        PainterCache paraCache = node3.painter;
                        // The node owns one PainterCache, created lazily. Its path, bitmap, canvas
                        // and draw holder are reused across draws.
                        if (paraCache == null) {
                            paraCache = new PainterCache();
                            node3.painter = paraCache;
                        }
                        Path2 dstPath = paraCache.borderPath;
                        if (dstPath == null) {
                            dstPath = PathFactory.create();
                            paraCache.borderPath = dstPath;
                        }
                        // dstPath is cleared, set to the bounds rectangle, and then combined with
                        // the outline path using op 0. That result is drawn in the scaled second
                        // pass below.
                        dstPath.reset();
                        float left = lustbox.left;
                        float bottom = lustbox.bottom;
                        float right = lustbox.right;
                        float top = lustbox.top;
                        // A NaN bound reports an error through PathFactory.fail before the
                        // rectangle is set.
                        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                        }
                        RectF rectF = dstPath.rectF;
                        if (rectF == null) {
                            rectF = new RectF();
                            dstPath.rectF = rectF;
                        }
                        rectF.set(left, top, right, bottom);
                        Path nativePath = dstPath.path;
                        RectF bounds = dstPath.rectF;
                        bounds.getClass();
                        nativePath.addRect(bounds, Path.Direction.CCW);
                        dstPath.op(dstPath, path, 0);
                        Holder holder = new Holder();
                        // s3 packs the bounds' width and height, each rounded up to whole pixels.
                        // For example, bounds spanning 10.2 to 60.5 across give a width of
                        // ceil(50.3) = 51.
                        long s3 = (((long) (int) (float) Math.ceil(
                                lustbox.right - x) << 32) | 0xFFFFFFFFL & (long) (int) (float) Math.ceil(
                                lustbox.bottom - y));
                        PainterCache paraCache2 = node3.painter;
                        paraCache2.getClass();
                        BitmapImage r = paraCache2.image;
                        CanvasHolder value = paraCache2.canvas;
                        ImageConfig jrState = r != null ? new ImageConfig(r.config()) : null;
                        int reusable;
                        // A cached config of 0 always counts as reusable. Any other cached config,
                        // or no cached image, is reusable only if it equals the wanted shape
                        // value.
                        if (jrState == null || jrState.value != 0) {
                            ImageConfig ninePatched = r != null ? new ImageConfig(r.config()) : null;
                            reusable = ninePatched != null && shape == ninePatched.value ? 1 : 0;
                        } else {
                            reusable = 1;
                        }
                        // Reuse the cached bitmap when it is large enough and has a matching config.
                        reuse: {
                            // Both the image and the canvas must exist, and the draw size (not s3)
                            // is compared with the bitmap's dimensions. On a miss, a new bitmap of
                            // size s3 and a canvas over it replace the cached pair.
                            if (r != null && value != null) {
                                float cachedWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                                Bitmap cachedBitmap = r.bitmap;
                                if (!(cachedWidth > cachedBitmap.getWidth()) && !(Float.intBitsToFloat(
                                        (int) (scope.params.getSize() & 4294967295L)) > cachedBitmap.getHeight())
                                        && reusable != 0) {
                                    break reuse;
                                }
                            }
                            r = GeometryUtils.createImage((int) (s3 >> 32), (int) (s3 & 4294967295L), shape);
                            paraCache2.image = r;
                            Canvas canvasIo = FrameCanvas.SHARED;
                            value = new CanvasHolder();
                            Bitmap frameBitmap = ViewUtils2.toBitmap(r);
                            value.nativeCanvas = new Canvas(frameBitmap);
                            paraCache2.canvas = value;
                        }
                        LayerHolder layerHolder = paraCache2.drawHolder;
                        if (layerHolder == null) {
                            layerHolder = new LayerHolder();
                            paraCache2.drawHolder = layerHolder;
                        }
                        LayerHolder ioSave = layerHolder;
                        CanvasContext wrapper = ioSave.drawContext;
                        DrawParams drawParams = ioSave.drawParams;
                        long cacheKey = CoroutineScope2.toSize(s3);
                        LayoutDirection layoutDirection = scope.params.getLayoutDirection();
                        DrawScope previousDraw = ioSave;
                        // The shared draw params are pointed at the cached canvas, this scope's
                        // density and direction, and the bitmap size. The previous four values are
                        // restored after drawing, so later users of the holder see them unchanged.
                        Density2 prevDensity = drawParams.density;
                        LayoutDirection prevLayoutDirection = drawParams.layoutDirection;
                        DrawCanvas prevCanvas = drawParams.canvas;
                        long prevSize = drawParams.size;
                        drawParams.density = scope;
                        drawParams.layoutDirection = layoutDirection;
                        drawParams.canvas = value;
                        drawParams.size = cacheKey;
                        value.save();
                        // The whole cached area is first drawn with ColorOps.BASE_COLOR before the
                        // border is drawn.
                        DrawScope.drawRect(previousDraw, ColorOps.BASE_COLOR, 0L,
                                cacheKey, 0.0F, 58);
                        // Translating by the negated bounds origin maps the path's top-left corner
                        // to pixel (0, 0). The finally block translates back even if drawing
                        // throws.
                        float dx = -x;
                        float dy = -y;
                        ((CanvasWrapper) wrapper.transform).translate(dx, dy);
                        try {
                            // The outline is stroked with iocMs * 2 as the AnimatedFloat's width.
                            // A stroke is centered on its path, so iocMs of it falls on each side.
                            DrawScope.drawPath(previousDraw,
                                    image.path, brush, 0.0F, new AnimatedFloat(iocMs * 2.0f,
                                            0.0F, 0, 0, null, 30), 52);
                            // The scale factors add one pixel per axis about the center; for
                            // example, a 51-pixel width gives 52 / 51. dstPath is drawn under that
                            // scale, and the canvas state and size are restored in finally.
                            float xScale = (Float.intBitsToFloat(
                                    (int) (previousDraw.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat(
                                    (int) (previousDraw.getSize() >> 32));
                            float yScale = (Float.intBitsToFloat(
                                    (int) (previousDraw.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat(
                                    (int) (previousDraw.getSize() & 4294967295L));
                            long ndCompat = previousDraw.getCenter();
                            long previousSize = wrapper.getSize();
                            wrapper.getCanvas().save();
                            try {
                                ((CanvasWrapper) wrapper.transform).scale(xScale,
                                        yScale, ndCompat);
                                DrawScope.drawPath(previousDraw, dstPath, brush, 0.0F, null, 28);
                            } finally {
                                wrapper.getCanvas().restore();
                                wrapper.setSize(previousSize);
                            }
                        } finally {
                            ((CanvasWrapper) wrapper.transform).translate(-dx, -dy);
                        }
                        value.restore();
                        drawParams.density = prevDensity;
                        drawParams.layoutDirection = prevLayoutDirection;
                        drawParams.canvas = prevCanvas;
                        drawParams.size = prevSize;
                        // prepareToDraw asks Android to prepare the bitmap's drawing caches. The
                        // bitmap goes into the holder, which is returned along with the bounds,
                        // size and tint.
                        r.bitmap.prepareToDraw();
                        holder.image = r;
                        return scope.onDraw(new CachedBorderDraw(lustbox, holder, s3, cmd, (byte) 0));
                    } else if (outline instanceof RectOutline) {
                        Brush brush2 = node3.shape;
                        RoundedRect rectPath = ((RectOutline) outline).roundRect;
                        // A simple rounded rect needs no path. It is drawn from its top-left
                        // radius, the half-width inset, and the packed middle and end values.
                        if (Rect2Ops.isSimple(rectPath)) {
                            long e = rectPath.topLeftRadius;
                            AnimatedFloat xs = new AnimatedFloat(iocMs, 0.0F, 0, 0,
                                    null, 30);
                            return scope.onDraw(new RoundRectBorderDraw(z, brush2, e, iocMs / 2.0f, iocMs, middle, end, xs));
                        }
                        PainterCache paraCache3 = node3.painter;
                        if (paraCache3 == null) {
                            paraCache3 = new PainterCache();
                            node3.painter = paraCache3;
                        }
                        Path2 path2 = paraCache3.borderPath;
                        if (path2 == null) {
                            path2 = PathFactory.create();
                            paraCache3.borderPath = path2;
                        }
                        path2.reset();
                        Path2.addRoundRect(path2, rectPath);
                        // Unless the border is too wide, an inner rounded rect inset by iocMs,
                        // with each corner radius shrunk by iocMs, is combined into the outer path
                        // using op 0.
                        if (!z) {
                            Path2 path = PathFactory.create();
                            float f10 = rectPath.right - rectPath.left - iocMs;
                            float f11 = rectPath.bottom - rectPath.top - iocMs;
                            long rect2 = CornerOps.shrink(iocMs, rectPath.topLeftRadius);
                            long ccmb2 = CornerOps.shrink(iocMs, rectPath.topRightRadius);
                            long ccmb3 = CornerOps.shrink(iocMs, rectPath.bottomLeftRadius);
                            long ccmb4 = CornerOps.shrink(iocMs, rectPath.bottomRightRadius);
                            Path2.addRoundRect(path, new RoundedRect(iocMs, iocMs, f10, f11, rect2, ccmb2, ccmb4, ccmb3));
                            path2.op(path2, path, 0);
                        }
                        return scope.onDraw(new PathBorderDraw(path2, brush2, (byte) 19));
                    } else if (outline instanceof GenericOutline) {
                        Brush brush3 = node3.shape;
                        // When the border is too wide, the rect covers the full size from the
                        // origin with NoneShape. Otherwise a stroke of width iocMs starts at
                        // middle and spans the inner size held in end.
                        if (z) {
                            middle = 0;
                        }
                        if (z) {
                            end = scope.params.getSize();
                        }
                        DrawStyle shape2 = z ? NoneShape.INSTANCE : new AnimatedFloat(iocMs,
                                0.0F, 0, 0, null, 30);
                        return scope.onDraw(new RectBorderDraw(brush3, middle, end, shape2));
                    } else {
                        // Any other outline type goes to Errors.unreachable; null is returned only
                        // if that call returns.
                        Errors.unreachable();
                        return null;
                    }
                } else {
                    // With no border to draw, only the content is drawn.
                    return scope.onDraw(new ContentDrawLambda((byte) 27));
                }
            }
            case 23: {
                Rect2 rect = (Rect2) arg;
                ModifierNode captureNode = (ModifierNode2) captured;
                // Work is launched on the node's coroutine scope only while the node is attached;
                // a detached node ignores the rectangle.
                if (captureNode.isAttached()) {
                    AsyncHelper.launch(captureNode.getCoroutineScope(), null,
                            new SuspendBlock(captureNode, rect, null, (byte) 9), 3);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                StreamResponse source = (StreamResponse) captured;
                Throwable cause = (Throwable) arg;
                try {
                    // Closes the captured stream whatever the cause. Errors from close are
                    // discarded, so this callback always returns Unit.
                    source.close();
                } catch (Throwable e) {
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Throwable th = (Throwable) arg;
                CancellationSignal callbackCancel = (CancellationSignal) captured;
                // A null argument leaves the signal untouched; only a non-null throwable cancels
                // it.
                if (th != null) {
                    callbackCancel.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ViewHost owner3 = (ViewHost) captured;
                ComposeScope scope2 = (ComposeScope) arg;
                ViewAdapter adapter = owner3.adapter;
                // The adapter is built once per owner from its view and cached on the owner, so
                // later calls return the same instance.
                if (adapter == null) {
                    View view = owner3.view;
                    adapter = new ViewAdapter(view);
                    owner3.adapter = adapter;
                }
                return adapter;
            }
            case 27: {
                ComposeScope composeScope = (ComposeScope) arg;
                PackageInfoProvider viewTreeOwnerFinder = (PackageInfoProvider) captured;
                ValueFlowFactory viewKey = LocalKeys.VIEW;
                composeScope.getClass();
                View view2 = ((ViewHolder) ViewUtils2.currentValueOf(composeScope, viewKey)).view;
                // Walks from the current view up through its parents and returns the first
                // non-null tag. Key 26 selects the navigation event dispatcher owner tag, and any
                // other key selects the view model store owner tag. Reaching a non-View parent
                // returns null.
                while (view2 != null) {
                    Object tag2 = view2.getTag(viewTreeOwnerFinder.key == 26 ?
                            R.id.view_tree_navigation_event_dispatcher_owner :
                            R.id.view_tree_view_model_store_owner);
                    if (tag2 != null) {
                        return tag2;
                    }
                    ViewParent viewParent = ViewHelper.getParent(view2);
                    view2 = viewParent instanceof View ? (View) viewParent : null;
                }
                return null;
            }
            case 28: {
                Throwable th2 = (Throwable) arg;
                Owner delegate = (Owner) captured;
                LazyValue lazyValue = delegate.resource;
                // A non-null throwable completes the output with a FailureResult. The lazy
                // resource is then closed only if it was ever initialized, so it is never created
                // just to be closed.
                if (th2 != null) {
                    delegate.output.complete(new FailureResult(th2));
                }
                if (lazyValue.isInitialized()) {
                    ((Closeable2) lazyValue.getValue()).close();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CallbackResult callbackResult2 = (CallbackResult) arg;
                Pair2 pair = (Pair2) captured;
                // Every unlisted kind sets the result's text to the pair's second element, which
                // must be a String.
                PropertyDelegates.setText(callbackResult2, (String) pair.second);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor. kind must match the type of the captured object as invoke expects it.
     */
    public LambdaAdapter(Object captured, byte kind) {
        super();
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Shortcut for kind 24. The first argument is ignored and the stream becomes the captured
     * object, so invoke closes it.
     */
    public LambdaAdapter(Object scopeHandle,
                         StreamResponse streamResponse) {
        super();
        kind = 24;
        captured = streamResponse;
    }

    /**
     * The class a tool's input is read as. The SDK keeps it behind a module-internal accessor that
     * javac doesn't see (it is marked synthetic), so it is read reflectively.
     */
    private static Class toolParametersType(BetaRunnableTool tool) {
        try {
            // Any reflective failure, including a missing method, surfaces as
            // IllegalStateException.
            return (Class) BetaRunnableTool.class.getMethod("parametersType$anthropic_java_core").invoke(tool);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
