package unnamed;

/**
 * The app's brand pieces under the holder name Dividers (R8 merged them): the screens' background,
 * the kicker above a title, the brand mark, the logo and a role's avatar. Each widget takes its
 * modifier (null: none), the composer, the changed flags and the defaults mask (a set bit: that
 * parameter was not passed).
 */
public final class Dividers {
    private Dividers() {
    }

    /** The screens' background (the page colour with the accent glow) behind modifier. */
    public static final Modifier background(UiModifier modifier) {
        return (Modifier) BrandVisuals.screenBackground(modifier);
    }

    /** The same background with its glow colour and shape left at their defaults (mask bits 1, 2). */
    public static final Modifier backgroundWithDefaults(UiModifier modifier, long glow, int defaults) {
        return background(modifier);
    }

    public static final Modifier styled(UiModifier modifier) {
        return background(modifier);
    }

    public static final void f(String text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        AppWidgets.kicker(text, modifier, color, composer, changed, defaults);
    }

    public static final void c(UiModifier modifier, float size, Composer composer, int changed, int defaults) {
        AppWidgets.brandMark(modifier, size, composer, changed, defaults);
    }

    public static final void logo(UiModifier modifier, float size, int rings, boolean animated, Composer composer, int changed, int defaults) {
        BrandVisuals.logo(modifier, size, rings, animated, composer, changed, defaults);
    }

    /** The role's avatar at size dp (bit 1 modifier, bit 3 tint defaulted: the role's own colour). */
    public static final void roleIcon(Object role, UiModifier modifier, float size, long tint, Composer composer, int changed, int defaults) {
        AgentWidgets.RoleAvatar((AgentRole) role, modifier, size, false, composer, changed, defaults & 1);
    }

    /** The agent's avatar under the name its restart lambda calls: size dp, compact at two thirds. */
    public static final void render(IconKind icon, UiModifier modifier, float size, boolean compact, Composer composer, int changed) {
        AgentWidgets.RoleAvatar(icon, modifier, size, compact, composer, changed, 0);
    }

    /** roleIcon under the name and argument order its restart lambda (ColorTransitionAction) calls. */
    public static final void render(IconKind icon, UiModifier modifier, float size, long tint, Composer composer, int changed, int defaults) {
        roleIcon(icon, modifier, size, tint, composer, changed, defaults);
    }
}
