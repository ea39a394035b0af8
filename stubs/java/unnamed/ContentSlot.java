// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda kept under a key.
// Invoking it runs the wrapped lambda inside a group of that key, so its remembered values stay
// apart from the caller's. It takes the lambda's own arguments followed by the composer and the
// changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ContentSlot implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The remembered lambda keeps its slot but takes the newest block each pass. */
    public final void update(Object block) {
        this.block = block;
    }

    private Object run(Composer composer, Object... args) {
        composer.startGroup(key);
        try {
            // A slot written without its scope (a plain composable: composer, changed) ignores the
            // scope it is called with.
            if (args.length > 2 && block instanceof Function2 && !(block instanceof Function3)) {
                return ((Function2) block).invoke(args[args.length - 2], args[args.length - 1]);
            }
            // A slot written with a scope (scope, composer, changed) called without one gets no scope.
            if (args.length == 2 && block instanceof Function3 && !(block instanceof Function2)) {
                return ((Function3) block).invoke(null, args[0], args[1]);
            }
            switch (args.length) {
                case 2:
                    return ((Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 6:
                    return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                case 8:
                    return ((kotlin.jvm.functions.Function8) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                default:
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            }
        } finally {
            composer.endGroup(false);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run((Composer) composer, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, p3, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, p3, p4, composer, changed);
    }

    /** rememberComposableLambda: the slot remembered at this place, holding the newest block. */
    public static ContentSlot remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ContentSlot slot;
        if (value instanceof ContentSlot) {
            slot = (ContentSlot) value;
            slot.update(block);
        } else {
            slot = new ContentSlot(key, true, block);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** A lambda of six arguments of its own (a Function8 with the composer and the changed flags), run as the others. */
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, p3, p4, p5, p6, composer, changed);
    }
}
