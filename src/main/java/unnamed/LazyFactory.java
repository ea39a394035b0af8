/*
 * A no-argument function whose kind, fixed by the constructor used, decides what invoke produces.
 * Kind 0 builds a new Counter2 from the index and a thunk, and kind 1 looks up the line at the
 * index through a frame's cursor. Two static helpers sit alongside: one wraps a kotlin lazy value,
 * and one forwards element rendering.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory
implements Thunk {
    public final byte kind;
    public final int index;
    public final Object source;

    /**
     * The index-first constructor selects kind 0 and expects a thunk as the source.
     */
    public LazyFactory(int index, Thunk source) {
        this.kind = 0;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int index = this.index;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Thunk factory = (Thunk) source;
                // Each call builds a fresh Counter2 starting at 0.0f; results are not cached.
                return new Counter2(index, 0.0f, factory);
            }
            default:
                // The frame's cursor must be a LineCursor, or the cast throws.
                return ((LineCursor) ((Frame) source).cursor).lines.lineAt(index);
        }
    }

    public LazyFactory(Frame source, int index) {
        this.kind = 1;
        this.source = source;
        this.index = index;
    }

    /** A lazy value with the given thread-safety mode (kotlin.lazy). */
    public static InputMethodProvider lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ListCard.LazyValue(LazyKt.lazy(mode, initializer));
    }

    /** A markdown element drawn with no style of its own (SpecFactoryW kind 9): the node's source as styled text. */
    public static void renderElement(String text, MarkdownNode node, Composer composer, int changed) {
        Scopes.renderNode(text, node, composer, changed);
    }
}
