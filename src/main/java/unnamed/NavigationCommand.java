/*
 * Runs one of many router actions, chosen by a byte code. Codes such as 0–3 only flush the router.
 * Others clear a named route entry like "premium", "key", "about" or a deck route built from the
 * OFFICIAL deck id. Code 7 registers "main" with an ActionInvoker. Every branch returns Unit, so
 * the object can serve as a no-argument Kotlin callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation action chosen by the byte it was built with.
public final class NavigationCommand implements Function0 {
    /**
     * Fixed at construction; codes 0 to 28 have their own branches, and any other value, including
     * negative bytes, takes the default branch and clears "key".
     */
    public final byte navigationBundle;
    public final ActivityLifecycleHub applinkRouterlambda0;

    public NavigationCommand(ActivityLifecycleHub applinkRouter, byte navigationBundle) {
        this.navigationBundle = navigationBundle;
        this.applinkRouterlambda0 = applinkRouter;
    }

    @Override
    public final Object invoke() {
        // Several codes share one behaviour: 12, 16, 21 and 27 all clear "premium", 4 and 26 clear
        // "presentations", and 15, 23 and the default clear "key", so changing one branch does not
        // change its twins.
        switch (navigationBundle) {
            case 0:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 1:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 2:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 3:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 4:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "presentations");
                return Unit.INSTANCE;
            case 5:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 6:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 7:
                // This is the only branch that registers instead of clearing or flushing; the
                // invoker is built with its own byte code 12.
                applinkRouterlambda0.register("main", new ActionInvoker((byte) 12));
                return Unit.INSTANCE;
            case 8:
                DeckKind deckKind = DeckKind.OFFICIAL;
                deckKind.getClass();
                // The route is built at call time from the deck's id, so a deck id of X gives
                // "deck/X?page=0" and always starts on page 0.
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "deck/" + deckKind.id + "?page=0");
                return Unit.INSTANCE;
            case 9:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 10:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 11:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 12:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "premium");
                return Unit.INSTANCE;
            case 13:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 14:
                // Codes 14 and 28 open the same search route and differ only in the pick flag:
                // true here, false for 28.
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "search?pick=true");
                return Unit.INSTANCE;
            case 15:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "key");
                return Unit.INSTANCE;
            case 16:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "premium");
                return Unit.INSTANCE;
            case 17:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 18:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 19:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 20:
                applinkRouterlambda0.flush();
                return Unit.INSTANCE;
            case 21:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "premium");
                return Unit.INSTANCE;
            case 22:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "new");
                return Unit.INSTANCE;
            case 23:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "key");
                return Unit.INSTANCE;
            case 24:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "sources");
                return Unit.INSTANCE;
            case 25:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "about");
                return Unit.INSTANCE;
            case 26:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "presentations");
                return Unit.INSTANCE;
            case 27:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "premium");
                return Unit.INSTANCE;
            case 28:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "search?pick=false");
                return Unit.INSTANCE;
            default:
                ActivityLifecycleHub.clearEntry(applinkRouterlambda0, "key");
                return Unit.INSTANCE;
        }
    }
}
