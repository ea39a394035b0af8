// Stand-in for the Compose pieces a lazy list's default fling reads from the composition: the screen
// density (LocalDensity), from the host's context (1 without one).
package unnamed;

import android.content.Context;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static Object current(Composer composer) {
        Object context = composer.consume(AndroidLocals.CONTEXT);
        return context instanceof Context ? ((Context) context).getResources().getDisplayMetrics().density : 1.0f;
    }
}
