/*
 * Keeps a layout delegate and a background modifier layer in step with the node's selection,
 * backgrounds, insets, spacing, orientation, mode and direction flag. updateParams stores new
 * settings, rebuilds the background layer when selection or the unselected background changes, and
 * pushes the current values to the delegate. onAttach creates the delegate once, and refreshConfig
 * reacts to a changed ContextState by clearing the selected background and rebuilding the layer.
 * The active background is selectedBackground while selected and baseBackground otherwise.
 */
package unnamed;

public final class LayoutDirectionNode extends BranchNode implements ScrollNode, DirectionAware {
    public Orientation orientation;
    public boolean enabled;
    public Insets insets;
    public Spacing spacing;
    public TvFeatureChecker styleSource;
    public boolean selected;
    public Background baseBackground;
    public LayoutDelegate delegateNode;
    /**
     * The modifier layer this node attached, or null; refreshLayer fills it and the rebuild paths
     * clear it first.
     */
    public EventSource2 attachedLayer;
    /**
     * Last ContextState seen by refreshConfig, so an equal state skips all work.
     */
    public ContextState lastState;
    public Background selectedBackground;
    public boolean rtl;
    public LayoutMode layoutMode;

    @Override
    public final void updateDirection() {
        boolean isRtl = isRtlLayout();
        // Work happens only when the computed flag actually flips.
        if (this.rtl != isRtl) {
            this.rtl = isRtl;
            LayoutMode layoutMode = this.layoutMode;
            Orientation orientation = this.orientation;
            updateParams(this.selected ? this.selectedBackground : this.baseBackground, this.styleSource, this.insets, this.spacing, orientation, layoutMode, this.selected, this.enabled);
        }
    }

    @Override
    public final void refreshConfig() {
        ContextState contextState = (ContextState) Objects2.resolve(this, ContextStateKt.LOCAL_PROVIDER);
        // An unchanged context leaves the selected background and the layer as they are.
        if (Objects2.equalsSafe(contextState, this.lastState)) {
            return;
        }
        this.lastState = contextState;
        // Clearing the selected background and the layer before refreshLayer forces the layer to
        // be rebuilt from the current state.
        this.selectedBackground = null;
        EventSource2 eventSource2 = this.attachedLayer;
        if (eventSource2 != null) {
            detachLayer(eventSource2);
        }
        this.attachedLayer = null;
        refreshLayer();
        LayoutDelegate layoutDelegate = this.delegateNode;
        if (layoutDelegate != null) {
            layoutDelegate.update(this.selected ? this.selectedBackground : this.baseBackground, this.styleSource, this.insets, this.spacing, this.orientation, this.layoutMode, this.enabled, this.rtl);
        }
    }

    @Override
    public final boolean canOverflow() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.rtl = isRtlLayout();
        refreshLayer();
        // The delegate is built only on the first attach and kept for later attaches.
        if (this.delegateNode == null) {
            LayoutDelegate layoutDelegate = new LayoutDelegate(this.selected ? this.selectedBackground : this.baseBackground, this.styleSource, this.insets, this.spacing, this.orientation, this.layoutMode, this.enabled, this.rtl);
            attachLayer(layoutDelegate);
            this.delegateNode = layoutDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // The layer reference is kept after detaching, so the next refreshLayer reattaches that
        // same layer.
        EventSource2 eventSource2 = this.attachedLayer;
        if (eventSource2 != null) {
            detachLayer(eventSource2);
        }
    }

    public final void refreshLayer() {
        EventSource2 eventSource2 = this.attachedLayer;
        if (eventSource2 == null) {
            // While selected and without a layer, a V2BrowseHeader task for this node is posted
            // before the active background is read.
            if (this.selected) {
                ResultUtils.post(this, new V2BrowseHeader(this, (byte) 1));
            }
            Background background = this.selected ? this.selectedBackground : this.baseBackground;
            if (background != null) {
                ModifierLayer modifier = background.modifier;
                // A modifier already attached elsewhere is neither attached nor recorded here.
                if (!modifier.node.attached) {
                    attachLayer(modifier);
                    this.attachedLayer = modifier;
                    return;
                }
            }
        } else if (!((ModifierLayer) eventSource2).node.attached) {
            attachLayer(eventSource2);
        }
    }

    public final boolean isRtlLayout() {
        // Returns false only when attached to an owner whose direction is Rtl and the orientation
        // is not Vertical; an unattached node counts as Ltr and returns true.
        return (this.attached ? DetectDragGestures.findOwner(this).layoutDirection : Layout2.Ltr) != Layout2.Rtl || this.orientation == Orientation.Vertical;
    }

    public final void updateParams(Background background, TvFeatureChecker styleSource, Insets insets, Spacing spacing, Orientation orientation, LayoutMode layoutMode, boolean selected, boolean enabled) {
        this.layoutMode = layoutMode;
        this.orientation = orientation;
        boolean selectedChanged = false;
        if (this.selected != selected) {
            this.selected = selected;
            selectedChanged = true;
        }
        // Starts true and becomes false only when the stored background equals the new one.
        boolean backgroundChanged = true;
        if (!Objects2.equalsSafe(this.baseBackground, background)) {
            this.baseBackground = background;
        } else {
            backgroundChanged = false;
        }
        // A change of the base background matters only while unselected, since a selected node
        // shows selectedBackground.
        if (selectedChanged || backgroundChanged && !selected) {
            EventSource2 eventSource2 = this.attachedLayer;
            if (eventSource2 != null) {
                detachLayer(eventSource2);
            }
            this.attachedLayer = null;
            refreshLayer();
        }
        this.enabled = enabled;
        this.insets = insets;
        this.spacing = spacing;
        this.styleSource = styleSource;
        // Recomputed after orientation is stored, since the flag depends on it.
        boolean isRtl = isRtlLayout();
        this.rtl = isRtl;
        LayoutDelegate layoutDelegate = this.delegateNode;
        if (layoutDelegate != null) {
            layoutDelegate.update(this.selected ? this.selectedBackground : this.baseBackground, styleSource, insets, spacing, orientation, layoutMode, enabled, isRtl);
        }
    }
}
