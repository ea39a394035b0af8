// Stand-in for an action a Compose lazy layout hands its state to run against the state's scope
// (ChartScrollHandler's second mode runs it with reads unobserved).
package unnamed;

public interface ScopedAction {
    void perform(Object scope);
}
