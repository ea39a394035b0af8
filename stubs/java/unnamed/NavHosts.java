// Stand-in for AndroidX Navigation Compose's NavHost: builds the graph once with the builder it is
// given (from the start route), then composes the current entry's destination content, each entry
// in a group of its own so a screen's remembered state stays with its visit. The enter and exit
// transitions it is passed are not animated: the new entry shows at once.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
    private NavHosts() {
    }

    public static void NavHost(ActivityLifecycleHub navigator, String startDestination, Function1 builder, Composer composer) {
        composer.startReplaceGroup(0x4e61764);
        NavigationCore core = navigator.eventBus;
        if (core.graph == null || !startDestination.equals(((lw2) core.graph).startDestination)) {
            lw2 graph = new lw2(startDestination);
            builder.invoke(graph);
            core.setGraph(graph);
        }
        BackStackEntry entry = (BackStackEntry) core.current.getValue();
        if (entry != null) {
            composer.startMovableGroup(0x456e7472, entry.id);
            ((Function4) entry.destination.content).invoke(null, entry, composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
