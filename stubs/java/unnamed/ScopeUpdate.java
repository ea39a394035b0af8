// Stand-in for the Compose runtime's RecomposeScope as endRestartGroup returns it (the tree's
// ObserverHandle, RecomposeScopeImpl, by way of its other names sm3 and RestartScope): the code stores
// in updateBlock the lambda that would compose the group again; invalidate asks the host for a new
// pass (this stand-in always recomposes from the host's content, so updateBlock is kept but the whole
// content runs again).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends RestartScope {
    public final Composer composer;
    public Composer.Group group;

    public ScopeUpdate(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public final void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    public final void invalidate() {
        composer.host.invalidateComposition();
    }
}
