/*
 * Defines a static key, localProvider, and two helpers: applyBase passes a new i53 to the
 * modifier's d, and rememberLocal reads localProvider through the composer and keeps an hb built
 * from that value between calls.
 */
package unnamed;

public abstract class ComposeLocals {
    public static final ig0 localProvider;

    static {
        MultiDispatchFunction multiDispatchFunction = new MultiDispatchFunction((byte) 25);
        localProvider = new ig0(multiDispatchFunction);
    }

    public static final dr2 applyBase(dr2 modifier) {
        return modifier.d(new i53());
    }

    public static final hb rememberLocal(gj1 composer) {
        composer.b0(282942128);
        ib ibVar = (ib) composer.k(localProvider);
        if (ibVar == null) {
            composer.q(false);
            return null;
        }
        boolean g = composer.g(ibVar);
        Object P = composer.P();
        // A new hb is built from fields a through d only when g reports true or the stored slot
        // holds Sentinels.empty; otherwise the stored instance is reused.
        if (g || P == Sentinels.empty) {
            hb hbVar = new hb(ibVar.a, ibVar.b, ibVar.c, ibVar.d);
            composer.k0(hbVar);
            P = hbVar;
        }
        hb hbVar2 = (hb) P;
        composer.q(false);
        return hbVar2;
    }
}
