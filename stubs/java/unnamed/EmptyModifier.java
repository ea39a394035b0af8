// Stand-in for the Compose UI's Modifier companion: the empty chain.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements BoxShapes, ar2, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }
}
