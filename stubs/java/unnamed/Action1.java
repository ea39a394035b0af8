// Stand-in for a one-argument function (Action1, Guava's Function as Media3 uses it): the value it
// maps its input to.
package unnamed;

public interface Action1 {
    Object apply(Object input);
}
