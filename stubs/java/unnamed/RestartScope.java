// Stand-in: another name of the Compose runtime's RecomposeScopeImpl as endRestartGroup returns it.
package unnamed;

public class RestartScope extends sm3 {
    /** The lambda that would compose the group again (kept; this stand-in recomposes from the host's content). */
    public kotlin.jvm.functions.Function2 updateBlock;
    /** The same lambda as the chips' restart sets it. */
    public kotlin.jvm.functions.Function2 block;

    /** Sets the lambda that would compose the group again. */
    public final void update(kotlin.jvm.functions.Function2 block) {
        this.updateBlock = block;
    }
}
