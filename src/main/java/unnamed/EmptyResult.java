/*
 * A layout result with zero width and height, no alignment lines and nothing to place, whatever
 * kind it was built with.
 */
package unnamed;

import java.util.Map;

public final class EmptyResult
implements LayoutResult {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    private final void onPause() {
    }

    private final void onShutdown() {
    }

    private final void onStartup() {
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final Map getAlignmentLines() {
        // Returns one shared empty map instead of allocating a new map on each call.
        return EmptyCollections.MAP;
    }

    @Override
    public final int getHeight() {
        return 0;
    }
}
