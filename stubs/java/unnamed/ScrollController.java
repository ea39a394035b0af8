// Stand-in for the Compose foundation's NestedScrollScope under the name ScrollController: takes a
// packed scroll offset from a source (1: user input) and returns the part it consumed.
package unnamed;

public interface ScrollController {
    long scroll(int source, long offset);
}
