/*
 * Stores every argument of one FlowUtils.Content call so the call can be repeated with whichever
 * composer invoke receives. The constructor copies the twenty values and three change words.
 * invoke converts the change words with ChangedFlags.update, inserts the composer after thirdSlot,
 * and returns Unit.INSTANCE. All fields are final, so every repeat draws with the same captured
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaffoldLambda implements Function2 {
    public final String title;
    public final ScreenColors colors;
    public final ScreenTypography typography;
    public final Modifier modifier;
    public final ScreenShapes shapes;
    public final ScreenInsets windowInsets;
    public final PackageInfoProvider topBar;
    public final Lists2 snackbarHost;
    public final ComposableHelper containerColor;
    public final KeyWrapper contentColor;
    public final BottomBarSpec bottomBar;
    public final ElevationSpec tonalElevation;
    public final ShadowSpec shadowElevation;
    public final FunctionKey border;
    public final TextLinkResolver content;
    public final boolean flag;
    public final boolean secondFlag;
    public final ContentSlot firstSlot;
    public final ContentSlot secondSlot;
    public final ContentSlot thirdSlot;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ScaffoldLambda(String title, ScreenColors colors, ScreenTypography typography, Modifier modifier, ScreenShapes shapes, ScreenInsets windowInsets, PackageInfoProvider topBar, Lists2 snackbarHost, ComposableHelper containerColor, KeyWrapper contentColor, BottomBarSpec bottomBar, ElevationSpec tonalElevation, ShadowSpec shadowElevation, FunctionKey border,
            TextLinkResolver content, boolean flag, boolean secondFlag, ContentSlot firstSlot, ContentSlot secondSlot, ContentSlot thirdSlot, int changed, int changed1, int changed2) {
        this.title = title;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.shapes = shapes;
        this.windowInsets = windowInsets;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.bottomBar = bottomBar;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.content = content;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed is ORed with 1 before conversion; changed1 and changed2 go through
        // ChangedFlags.update unaltered.
        final int flags = ChangedFlags.update(this.changed | 1);
        int flags1 = ChangedFlags.update(this.changed1);
        int flags2 = ChangedFlags.update(this.changed2);
        // Arguments follow the constructor's parameter order. Reordering either side would
        // silently swap same-typed values such as flag and secondFlag or the three slots.
        FlowUtils.Content(this.title, this.colors, this.typography, this.modifier, this.shapes, this.windowInsets, this.topBar, this.snackbarHost, this.containerColor, this.contentColor, this.bottomBar, this.tonalElevation, this.shadowElevation, this.border, this.content, this.flag, this.secondFlag, this.firstSlot, this.secondSlot, this.thirdSlot, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }

}
