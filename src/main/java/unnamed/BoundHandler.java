/*
 * A fixed LayoutResult whose priority, buffer size, value map and handler come back from the
 * getters exactly as passed to the constructor. dispatch looks up the owner's node layer and hands
 * one of its scopes to the fallback callback, so the owner's node must be set before dispatch
 * runs.
 */
package unnamed;

import java.util.Map;

public final class BoundHandler implements LayoutResult {

    public final int priority;

    public final int bufferSize;

    public final Map values;

    public final vh1 handler;

    public final MeasureContext source;

    public final NodeMeasurer owner;

    public final vh1 fallback;


    public BoundHandler(int priority, int bufferSize, Map values, vh1 handler, MeasureContext source, NodeMeasurer owner, vh1 fallback) {
        this.priority = priority;
        this.bufferSize = bufferSize;
        this.values = values;
        this.handler = handler;
        this.source = source;
        this.owner = owner;
        this.fallback = fallback;
    }

    @Override
    public final int getBufferSize() {
        return this.bufferSize;
    }

    @Override
    public final void dispatch() {
        // The layer under keys.nodes.inner must be a NodeLayer, or both casts below fail.
        ComposerKeys keys = this.owner.node;
        // Prefer the alternate layer's scope when requested and present.
        if (this.source.useAlternate()) {
            AlternateLayer alternate = ((NodeLayer) keys.nodes.inner).alternate;
            if (alternate != null) {
                this.fallback.invoke(alternate.scope);
                return;
            }
        }
        // Reached when the alternate is not requested or is null, so fallback is invoked exactly
        // once per dispatch.
        this.fallback.invoke(((NodeLayer) keys.nodes.inner).scope);
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final vh1 getHandler() {
        return this.handler;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }
}
