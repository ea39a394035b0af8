// Stand-in for the Compose UI's Modifier: an ordered chain of elements. then joins two chains;
// foldIn visits the elements from the outermost in.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** Folds the elements in order, from the outermost. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
