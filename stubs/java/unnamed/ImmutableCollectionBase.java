package unnamed;

/**
 * Stand-in for Guava's ImmutableCollection under the name the immutable map's values() returns;
 * the behaviour is AbstractImmutableCollection's.
 */
public abstract class ImmutableCollectionBase extends AbstractImmutableCollection {
}
