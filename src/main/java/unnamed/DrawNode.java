/*
 * A node in singly linked chains of draw registrations kept by a RenderContext, either per key in
 * its IntKeyMap or in a list starting at its head. emit builds a DrawCommand2 from the given
 * ranges and passes it to the callback when the surface's draw state has pending work. When the
 * draw state's target is another node, the origin is first translated into that node's
 * coordinates. remove unlinks this node from whichever chain holds it.
 */
package unnamed;

public final class DrawNode {

    /**
     * Next node in the same key chain or head list; null at the end.
     */
    public DrawNode next;
    public long rangeStart;
    public long rangeEnd;

    public final RenderContext owner;
    public final int key;
    public final Surface2 surface;
    public final LambdaDispatch callback;
    /**
     * Starts at Long.MIN_VALUE, below any real frame time.
     */
    public long lastFrameTime;

    public DrawNode(RenderContext owner, int key, Surface2 surface, LambdaDispatch callback) {
        this.owner = owner;
        this.key = key;
        this.surface = surface;
        this.callback = callback;
        this.lastFrameTime = Long.MIN_VALUE;
    }

    /**
     * No command is emitted when the draw state has no pending work. When its target is the node
     * at slot 2, the ranges pass through unchanged.
     */
    public final void emit(long rangeStart, long rangeEnd, long xOffset, long yOffset, float[] transformMatrix) {
        long frameTime = this.owner.frameTime;
        Surface2 surface = this.surface;

        Node2 owner = BaseChannel.nodeAt(surface, 2);
        ComposerKeys drawState = BaseChannel.composerKeysOf(surface);

        DrawCommand2 command;

        if (!drawState.hasPendingWork()) {
            command = null;
        } else if (((Node2) drawState.diffOwner.target) != owner) {
            // Repack the integer x/y of rangeStart as float bits
            long packedOrigin = (long) Float.floatToRawIntBits((int) (rangeStart >> 32)) << 32
                    | Float.floatToRawIntBits((int) (rangeStart & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            long surfaceOrigin = owner.origin;
            Node2 target = (Node2) drawState.diffOwner.target;
            long localOrigin = IntOffsets.round(target.localPositionOf(owner, packedOrigin));
            // Component-wise sum of the local origin and the node's packed value
            long finalPacked = (long) ((int) (localOrigin >> 32) + (int) (surfaceOrigin >> 32)) << 32
                    | (int) (localOrigin & 0xFFFFFFFFL) + (int) (surfaceOrigin & 0xFFFFFFFFL) & 0xFFFFFFFFL;

            // In this branch the translated origin and the summed value stand in for rangeStart
            // and rangeEnd.
            command = new DrawCommand2(localOrigin, finalPacked, xOffset, yOffset, frameTime, transformMatrix, surface);
        } else {
            command = new DrawCommand2(rangeStart, rangeEnd, xOffset, yOffset, frameTime, transformMatrix, surface);
        }

        if (command != null) {
            this.callback.invoke(command);
        }
    }

    /**
     * Three cases: this node heads its key's chain, it sits further down that chain, or it is not
     * under the key at all and lives in the head list.
     */
    public final void remove() {
        RenderContext r = this.owner;
        IntKeyMap map = (IntKeyMap) r.map;
        int keyTarget = this.key;
        DrawNode existing = (DrawNode) map.get(keyTarget);

        if (existing == this) {
            DrawNode tail = this.next;
            this.next = null;

            // The rest of the chain takes this node's place in the key slot.
            if (tail != null) {
                int index = map.indexOf(keyTarget);
                Object arr = map.values[index];
                map.keys[index] = keyTarget;
                map.values[index] = tail;
                return;
            }

            // With the chain now empty, nothing more happens unless the surface's draw state is
            // attached.
            ComposerKeys drawState = BaseChannel.composerKeysOf(this.surface.host);
            if (!drawState.isAttached()) {
                return;
            }

            LayoutNodeOwner owner = LayoutNodeOwnerUtils.requireOwner(drawState);
            RectManager mgr = owner.getRectManager();

            int phase = drawState.phase;
            if (phase != -4) {
                Buffer3 buf = mgr.buffer;
                int offset = mgr.slotFor(drawState);
                long[] dataArr = (long[]) buf.data;
                // The mask clears bits 63 and 60 of the third long in this draw state's slot and
                // leaves every other bit set.
                dataArr[offset + 2] &= 0x6fffffffffffffffL;
                return;
            }

            return;
        }

        if (existing != null) {
            int index = map.indexOf(keyTarget);
            Object arr = map.values[index];
            map.keys[index] = keyTarget;
            map.values[index] = existing;

            // Walks the chain under the key and splices this node out, joining its predecessor to
            // its successor.
            DrawNode prev = existing;
            while (true) {
                DrawNode next = prev.next;
                if (next == null) {
                    break;
                }
                if (next == this) {
                    prev.next = this.next;
                    this.next = null;
                    return;
                }
                prev = next;
            }
        }

        // Not found under the key: look in the list starting at the context's head
        DrawNode current = (DrawNode) r.head;

        if (current == this) {
            r.head = current.next;
            this.next = null;
            return;
        }

        DrawNode prev = current;
        // Walks the head list with a trailing pointer, so the match can be spliced out by linking
        // the previous node past it.
        for (current = current != null ? current.next : null; current != null; prev = current, current = current.next) {
            if (current == this) {
                if (prev != null) {
                    prev.next = current.next;
                }
                this.next = null;
                return;
            }
        }
    }
}
