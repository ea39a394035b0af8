package unnamed;

/**
 * Kotlin's AbstractMap (read-only, its lookups, equality and text built on its entries) under the
 * name the tree's immutable maps extend.
 */
public abstract class AbstractImmutableMap extends kotlin.collections.AbstractMap<Object, Object> {
    protected AbstractImmutableMap() {
        super();
    }
}
