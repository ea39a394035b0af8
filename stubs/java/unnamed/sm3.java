// Stand-in: the obfuscated name of the Compose runtime's RecomposeScopeImpl as endRestartGroup
// returns it (ObserverHandle is its tree name); d is the block that composes the group again.
package unnamed;

public class sm3 extends ObserverHandle {
    public kotlin.jvm.functions.Function2 d;

    public sm3() {
        super(null);
    }
}
