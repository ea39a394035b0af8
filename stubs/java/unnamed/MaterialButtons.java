// Stand-in for the Material buttons (Button, TextButton, OutlinedButton, IconButton) as the screens call
// them: a row node, content centred, at least 40 dp high (48 dp square for an icon button), padded by
// the content padding (24/8 dp for a button, 12/8 for a text button, none for an icon button), clipped
// and filled in the app's primary colour for a filled button, clickable only while enabled; the content gets
// the row's scope. The call takes (onClick, modifier, enabled, shape, colors, contentPadding, content,
// composer, changed, defaults), R8 having dropped the arguments always left at their defaults; in the
// defaults mask bit 1 leaves the modifier, 2 enabled (true), 3 the shape, 7 the content padding at
// their defaults.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class MaterialButtons {
    public static final int FILLED = 0;
    public static final int TEXT = 1;
    public static final int OUTLINED = 2;
    public static final int ICON = 3;
    /** The filled button's colour: the app's primary colour (the colours passed are the tree's own). */
    public static final long ACCENT = ColorPalette.PRIMARY;

    protected MaterialButtons() {
    }

    public static void button(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int defaults) {
        composer.startReplaceGroup(-1372117624 + kind);
        UiModifier base = (defaults & 2) != 0 || !(modifier instanceof UiModifier) ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        Object outline = (defaults & 8) != 0 || shape == null ? (kind == ICON ? eu3.a : eu3.a()) : shape;
        UiModifier box = kind == ICON ? ModifierOps.size(base, 48f) : ModifierOps.sizeIn(base, 58f, 40f, 0f, 0f, 12);
        if (kind == FILLED) {
            box = ShapeModifiers.background(ShapeModifiers.clip(box, outline), on ? ACCENT : ha0.c(0.12F, ACCENT), outline);
        } else if (kind == OUTLINED) {
            box = ShapeModifiers.border(ShapeModifiers.clip(box, outline), 1f, ha0.c(on ? 1F : 0.12F, ACCENT), outline);
        }
        if (contentPadding instanceof PaddingSpec && (defaults & 128) == 0) {
            box = ((PaddingSpec) contentPadding).padding(box);
        } else if (kind == FILLED || kind == OUTLINED) {
            box = ModifierOps.padding(box, 24f, 8f);
        } else if (kind == TEXT) {
            box = ModifierOps.padding(box, 12f, 8f);
        }
        if (on && onClick instanceof Function0) {
            box = box.then(new BasicModifiers.Clickable((Function0) onClick));
        }
        Object policy = LayoutPolicies.rowPolicy(Arrangements.CENTER, LayoutConstants.CENTER_VERTICALLY, composer, 0);
        Nodes.layout(box, policy, (c, changed) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(RowScopeInstance.INSTANCE, c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
