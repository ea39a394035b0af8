/*
 * Collects non-null elements and builds an immutable set from them.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ArrayBasedBuilder {
    @Override
    public final ArrayBasedBuilder add(Object obj) {
        addNonNull(obj);
        return this;
    }

    /**
     * getClass throws NullPointerException on null, so a null element never reaches the contents
     * array.
     */
    public final void addNonNull(Object obj) {
        obj.getClass();
        addElement(obj);
    }

    public final ImmutableSetBase build() {
        int i = this.size;
        // Zero elements give the shared RegularImmutableSet.EMPTY and one element gives a
        // SingletonImmutableSet; only two or more go through fromArray.
        if (i != 0) {
            Object[] objArr = this.contents;
            if (i != 1) {
                ImmutableSetBase immutableSetBaseFromArray = ImmutableSetBase.fromArray(objArr, i);
                // After fromArray has taken the contents array, size is reset from the built set's
                // size and forceCopy is set on the builder.
                this.size = immutableSetBaseFromArray.size();
                this.forceCopy = true;
                return immutableSetBaseFromArray;
            }
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            int flags = ImmutableSetBase.FLAGS_NONE;
            return new SingletonImmutableSet(obj);
        }
        int flags = ImmutableSetBase.FLAGS_NONE;
        return RegularImmutableSet.EMPTY;
    }

    public ImmutableListBuilder(int i) {
        super(i);
    }
}
