package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers under the name the decompiled code calls (R8 merged several libraries' top-level
 * functions here); each delegates to the served library. It is also the Compose foundation's
 * CrossAxisAlignment, the base of HorizontalCrossAxisAlignment: arrange gives an item's offset
 * across the row or column.
 */
public class ListCard {
    /** A synchronized lazy value (kotlin.lazy). */
    public static ChannelBinding lazy(Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(initializer);
        return new LazyValue(lazy);
    }

    /** A lazy value with the given thread-safety mode. */
    public static ChannelBinding lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    /** A read-only view of a mutable state flow (kotlinx asStateFlow). */
    public static kotlinx.coroutines.flow.StateFlow asReadOnly(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** A kotlin.Lazy seen as a ChannelBinding, an InputMethodProvider or a q52 (the same role). */
    static final class LazyValue implements ChannelBinding, InputMethodProvider, q52 {
        final kotlin.Lazy lazy;

        LazyValue(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }

    /**
     * CrossAxisAlignment.align: the offset across space of an item of size, in the layout direction;
     * at the start unless an alignment says otherwise (the merged holders that extend this place
     * nothing).
     */
    public int arrange(int space, int size, Layout2 layoutDirection) {
        return 0;
    }

    /** The density a layout node uses before it is attached: one pixel per dp, font scale 1. */
    public static LayoutDensity defaultDensity() {
        return new LayoutDensity(1.0F, 1.0F);
    }
}
