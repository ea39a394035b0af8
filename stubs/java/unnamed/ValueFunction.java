// Stand-in for the one-argument function interface (Guava's Function as Media3 uses it) under the
// name the tree's merged classes implement: maps a value to another.
package unnamed;

public interface ValueFunction {
    Object apply(Object input);
}
