// Stand-in for Guava's Predicate as the media code implements it: whether a value passes.
package unnamed;

public interface Filter {
    boolean apply(Object input);
}
