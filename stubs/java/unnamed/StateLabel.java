// Stand-in for kotlinx.coroutines' marker of a state that is not yet complete (ActiveState is one).
package unnamed;

public interface StateLabel {
}
