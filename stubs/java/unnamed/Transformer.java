// Stand-in for a one-argument function (Guava's Function, as Media3 uses it): maps a value to
// another.
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
