// Stand-in for the Compose runtime's collectAsState under the holder name WindowCompat, as the plan
// screen collects its billing flows: the flow's latest value as a state (a state flow starts from
// its value), kept current while this place stays in the composition (Effects).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class WindowCompat {
    private WindowCompat() {
    }

    public static MutableValue collectAsState(Flow flow, Composer composer) {
        return Effects.collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer);
    }

    // AndroidX core's WindowCompat under its own name as well: whether the window's content is laid out inside
    // the system bars (true) or behind them (false).
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            android.view.View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int layout = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layout : flags | layout);
        }
    }
}
