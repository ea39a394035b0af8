/*
 * Equality depends only on type: every instance equals every other, and the constant hash code
 * keeps hashCode consistent with that. toString wraps the joined builder entries in
 * SharingStarted.WhileSubscribed(...).
 */
package unnamed;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribedStrategy ? true : false;
    }

    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        ListBuilder builder = ListUtils.build(new ListBuilder(2));
        return Restorer.finish(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtils.joinToString(builder, null, null, null, null, 63), ')');
    }
}
