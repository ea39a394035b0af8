/*
 * Implements DrawScope around a Layer it creates itself. Most drawing and unit calls go straight
 * to that Layer, while n0 and t0 compute from its b(). drawWithNode points the Layer's draw
 * context at a given canvas, size, density, layout direction and render layer, marks the node as
 * current and lets it draw. It then puts everything back. drawContent2, called from inside that
 * node's draw, finds the next draw node in the modifier chain below the current one and draws it,
 * or hands off to a coordinator, so nested calls walk the chain in order.
 */
package unnamed;

/**
 * Draw scope that delegates to a canvas draw scope and tracks the node being drawn.
 */
public final class DelegatingDrawScope implements DrawScope {
    /**
     * Created in the constructor and final, so every forwarded call and each drawWithNode swap act
     * on the same Layer and the same drawContext object.
     */
    public final Layer delegate;
    /**
     * Set by drawWithNode while a node's draw runs and set back to the previous value afterwards.
     * drawContent2 refuses to run while it is null.
     */
    public LayoutAwareNode currentNode;

    public DelegatingDrawScope() {
        this.delegate = new Layer();
    }

    @Override
    public final long C0() { return this.delegate.C0(); }

    @Override
    public final long E0(long dst) { return this.delegate.E0(dst); }

    @Override
    public final void H0(long dst, long length, long radius, float density, int dashPhase) {
        this.delegate.H0(dst, length, radius, density, dashPhase);
    }

    @Override
    public final void J(Brush brush, float density, long dst, long style, DrawStyle offset) {
        this.delegate.J(brush, density, dst, style, offset);
    }

    @Override
    public final void K(long dst, long length, long radius, long density, DrawStyle image) {
        this.delegate.K(dst, length, radius, density, image);
    }

    @Override
    public final void M(ShaderBrush shaderBrush, float density, long dst, float length, DrawStyle style) {
        this.delegate.M(shaderBrush, density, dst, length, style);
    }

    @Override
    public final void P(ImageSource path, long dst, long length, long radius, float density, TintFilter brush, int dashPhase) {
        this.delegate.P(path, dst, length, radius, density, brush, dashPhase);
    }

    @Override
    public final int Q(float dpx) { return this.delegate.Q(dpx); }

    @Override
    public final void T(SampleSink imageBitmap, long dst, long length, float density, DrawStyle style) {
        this.delegate.T(imageBitmap, dst, length, density, style);
    }

    @Override
    public final float U(long sp) { return this.delegate.U(sp); }

    @Override
    public final void Y(ShapePath image, SampleSink dst, float length, DrawStyle slice, int radius) {
        this.delegate.Y(image, dst, length, slice, radius);
    }

    @Override
    public final void Z(ShapePath scope, long dst, float length, DrawStyle style) {
        this.delegate.Z(scope, dst, length, style);
    }

    public final void drawContent2() {
        Layer s = this.delegate;
        MediaSourceHolder h = s.drawContext;
        // The canvas and the render layer are taken from the current draw context, which
        // drawWithNode has pointed at the node being drawn.
        DrawCanvas scope = s.drawContext.getCanvas();
        LayoutAwareNode owner = this.currentNode;
        if (owner == null) {
            throw RememberUtils.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Object raw = owner;
        ModifierNode h1 = null;
        ModifierNode first = ((ModifierNode) raw).node.child;
        // Look for the next draw node among the children, stopping at a layout node
        if (first != null && (first.aggregateChildKindSet & 4) != 0) {
            // The aggregate check above skips this walk when no child carries bit 4. The first
            // child with bit 2 ends the walk with nothing found, leaving h1 null.
            for (ModifierNode s1 = first; s1 != null; s1 = s1.child) {
                int m = s1.kindSet;
                if ((m & 2) != 0) {
                    break;
                }
                if ((m & 4) != 0) {
                    h1 = s1;
                    break;
                }
            }
        }
        // With no child to draw, the coordinator found for bit 4 draws instead. If that
        // coordinator's tail is this node's own node, its wrapped coordinator is used.
        if (h1 == null) {
            Node2 t = BaseChannel.requireCoordinator((LayoutAwareNode) raw, 4);
            if (t.getTail() == ((ModifierNode) raw).node) {
                t = t.wrapped;
                // getClass throws NullPointerException if there is no wrapped coordinator, before
                // draw is reached.
                t.getClass();
            }
            // Draws on the current canvas with the context's render layer, then returns without
            // entering the node loop below.
            t.draw(scope, (RenderLayer) h.layer);
            return;
        }
        MutableEntryList out = null;
        // Worklist loop in which h1 is the node handled now and out holds pending nodes. Each pass
        // either draws a node or expands a branch node into its delegates, then takes the next
        // candidate.
        while (h1 != null) {
            int adj = h1.kindSet;
            // A LayoutAwareNode is drawn through drawWithNode on its owner's shared draw scope,
            // sized from its own coordinator's measured size and sharing the same canvas and
            // render layer.
            if (h1 instanceof LayoutAwareNode kt) {
                Node2 other = BaseChannel.requireCoordinator(kt, 4);
                long nm = LayoutAwareUtils.toSize(other.measuredSize);
                ((LayoutTreeNode) other.layoutNode).getClass();
                LayoutNodeOwnerUtils.requireOwner((LayoutTreeNode) other.layoutNode).getSharedDrawScope().drawWithNode(scope, nm, other, kt, (RenderLayer) h.layer);
            } else if ((adj & 4) != 0 && h1 instanceof BranchNode st2) {
                ModifierNode a2 = st2.firstDelegate;
                int h2 = 0;
                while (a2 != null) {
                    if ((a2.kindSet & 4) != 0) {
                        h2++;
                        if (h2 == 1) {
                            h1 = a2;
                        } else {
                            // Created only when a branch has more than one matching delegate, with
                            // room for 16 nodes.
                            if (out == null) out = new MutableEntryList(new ModifierNode[16]);
                            if (h1 != null) {
                                out.add(h1);
                                h1 = null;
                            }
                            out.add(a2);
                        }
                    }
                    a2 = a2.child;
                }
                // Only the single-match case skips the pop. With zero matches or several, the next
                // node comes from out.
                if (h2 == 1) continue;
            }
            // The loop ends once this yields null.
            h1 = BaseChannel.pop(out);
        }
    }

    @Override
    public final float b() { return this.delegate.b(); }

    /**
     * Saves currentNode and the five draw-context values, installs the values for this node, calls
     * node.draw with this scope, and then restores the saved values. The density slot receives the
     * coordinator itself, and the layout direction comes from the coordinator's layout node.
     */
    public final void drawWithNode(DrawCanvas scope, long sz, Node2 coord, LayoutAwareNode node, RenderLayer layer) {
        LayoutAwareNode s = this.currentNode;
        this.currentNode = node;
        Layout2 loop = coord.layoutNode.layoutDirection;
        MediaSourceHolder snap = this.delegate.drawContext;
        Density lk = snap.getDensity();
        Layout2 peek = snap.getLayoutDirection();
        DrawCanvas st = snap.getCanvas();
        long sp = snap.getSize();
        RenderLayer muner = (RenderLayer) snap.layer;
        snap.setDensity(coord);
        snap.setLayoutDirection(loop);
        snap.setCanvas(scope);
        snap.setSize(sz);
        snap.layer = layer;
        // The canvas save is paired with the restore in finally, so any clipping or transforms the
        // node applies do not leak to later draws.
        scope.save();
        try {
            node.draw(this);
        } finally {
            // Restoring in finally leaves the shared draw context as the caller had it even when
            // node.draw throws.
            scope.restore();
            snap.setDensity(lk);
            snap.setLayoutDirection(peek);
            snap.setCanvas(st);
            snap.setSize(sp);
            snap.layer = muner;
        }
        // Restores the previous node, so a drawWithNode nested inside another node's draw returns
        // control to the outer node.
        this.currentNode = s;
    }

    @Override
    public final long e() { return this.delegate.e(); }

    @Override
    public final Layout2 getLayoutDirection() { return this.delegate.drawParams.layoutDirection; }

    @Override
    public final long i(float meters) { return this.delegate.i(meters); }

    @Override
    public final long j(long sp) { return this.delegate.j(sp); }

    @Override
    public final void k(long dst, long length, long radius, float density, int tolerance, LineEffect eps) {
        this.delegate.k(dst, length, radius, density, tolerance, eps);
    }

    @Override
    public final void k0(long dst, float length, long patchLen, DrawStyle style) {
        this.delegate.k0(dst, length, patchLen, style);
    }

    @Override
    public final float m0(int px) { return this.delegate.m0(px); }

    @Override
    public final void n(long dst, float length, float width, long style, long padding, float image, DrawStyle offset) {
        this.delegate.n(dst, length, width, style, padding, image, offset);
    }

    /**
     * n0 divides by the density b() and t0 multiplies by it. With b() of 2, n0(10) gives 5 and
     * t0(10) gives 20.
     */
    @Override
    public final float n0(float sp) { return sp / this.delegate.b(); }

    @Override
    public final float p(long sp) { return this.delegate.p(sp); }

    @Override
    public final float q0() { return this.delegate.q0(); }

    @Override
    public final void r0(SampleSink imageBitmap, long dst, long csDst, long length, float density, DrawStyle style) {
        this.delegate.r0(imageBitmap, dst, csDst, length, density, style);
    }

    @Override
    public final void s0(SampleSink imageBitmap, long dst, long offset, float length, float density) {
        this.delegate.s0(imageBitmap, dst, offset, length, density);
    }

    @Override
    public final float t0(float dp) { return this.delegate.b() * dp; }

    /**
     * Returns the same drawContext object that drawWithNode changes, so during a node's draw
     * callers see that node's canvas, size and layer.
     */
    @Override
    public final MediaSourceHolder w0() { return this.delegate.drawContext; }

    @Override
    public final int x0(long sp) { return this.delegate.x0(sp); }

    @Override
    public final long y(float meters) { return this.delegate.y(meters); }

    @Override
    public final CanvasContext getDrawContext() {
        return this.delegate.getDrawContext();
    }
}
