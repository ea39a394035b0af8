// Stand-in for a holder R8 merged from several libraries: the Compose runtime's changed-flags
// update that a restart lambda applies to the flags it captured before composing its function
// again (the stand-in composer runs every group on every recomposition, so the rerun takes the flags
// the first run had; bit 0, set by the caller, forces the group to run), lifecycle-runtime's
// lifecycleScope, a semantics node's configuration, and Guava's checked int quotient, and the one-decimal float text Compose's Size prints.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Flags {
    private Flags() {
    }

    public static int updateChanged(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** The same changed-flags update under the other names the restart lambdas call it by. */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withChangedBit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bits(int flags) {
        return updateChangedFlags(flags);
    }

    /** The owner's lifecycle coroutine scope, cancelled when the owner is destroyed. */
    public static CoroutineScope lifecycleScope(EventSource owner) {
        return owner.getLifecycle().coroutineScope;
    }

    /** The semantics configuration of a node. */
    public static Object fromProperties(Properties node) {
        return node.config;
    }

    /** a / b as an int; throws when the quotient does not fit an int. */
    public static int quotient(long a, long b) {
        return Math.toIntExact(a / b);
    }

    /** A float with one decimal place, as Size prints its width and height: 12.0, 3.5, -0.3. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The changed-flags update under the name the restart lambdas and a local's default call it by. */
    public static int fromBits(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as ContentLambda6 restarts it. The
     * stand-in lays out no LazyLayout (it needs SubcomposeLayout; its lazy lists compose their items
     * through LazyListContent), so it refuses the call rather than lay out nothing.
     */
    public static void todosEmptyPanel(kotlin.reflect.KProperty0 itemProvider, Modifier modifier, LazyPrefetchScheduler prefetchState,
            Holder measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout has no stand-in: lazy lists compose through LazyListContent");
    }

    /**
     * The text context menu's items of the apps that process text (ACTION_PROCESS_TEXT) for the selected
     * part of text (a packed range), read-only unless the field is editable; none without a selection.
     */
    public static void addTextMenuItems(ChannelPair menu, final android.content.Context context, boolean editable, String text, long selection) {
        int start = Math.max(0, Math.min(Math.min((int) (selection >> 32), (int) selection), text.length()));
        int end = Math.max(start, Math.min(Math.max((int) (selection >> 32), (int) selection), text.length()));
        if (end == start) {
            return;
        }
        android.content.pm.PackageManager packages = context.getPackageManager();
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (android.content.pm.ResolveInfo info : packages.queryIntentActivities(query, 0)) {
            final android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            menu.items.add(new TextMenuItem(info.loadLabel(packages), () -> {
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }

    /** The changed-flags update under the name the label's restart lambda calls it by. */
    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    /** The changed-flags update under the name the date picker month's restart lambda calls it by. */
    public static int flagsOf(int flags) {
        return updateChangedFlags(flags);
    }
}
