// Stand-in for a () -> Float lambda read unboxed (FloatProvider), as a progress indicator's progress.
package unnamed;

public interface FloatProvider {
    float invoke();
}
