package unnamed;

/**
 * Kotlin's AbstractCollection (read-only, its text and membership built on size and iterator) under
 * the name the tree's collections extend.
 */
public abstract class AbstractCollectionBase extends kotlin.collections.AbstractCollection<Object> {
    protected AbstractCollectionBase() {
        super();
    }
}
