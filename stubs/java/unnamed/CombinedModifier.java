// Stand-in for the Compose UI's CombinedModifier: outer then inner.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // The hash multiplies outer by 31 in this stub, whereas Compose's CombinedModifier
        // multiplies inner by 31.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
