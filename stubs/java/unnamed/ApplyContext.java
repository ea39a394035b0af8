// Stand-in for what a change-list step's function is applied to (ApplyContext), passed to it as the
// step's second object argument.
package unnamed;

public interface ApplyContext {
}
