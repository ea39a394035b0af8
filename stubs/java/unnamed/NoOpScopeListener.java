// Stand-in for the shared listener (ScopeListener.NO_OP) whose callbacks all keep their do-nothing
// defaults.
package unnamed;

public final class NoOpScopeListener implements ScopeListener {
}
