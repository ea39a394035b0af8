package unnamed;

import kotlin.Unit;

/** An agent's avatar (a disc in the role's colour with its initial) and the vote it cast. */
public final class AgentWidgets {
    private AgentWidgets() {
    }

    /** size dp (default 40); compact draws it at two thirds. */
    public static final void RoleAvatar(AgentRole role, UiModifier modifier, float size, boolean compact, Composer composer, int changed,
            int defaults) {
        float dp = (defaults & 4) != 0 || size <= 0f ? 40f : size;
        if (compact) {
            dp = dp * 2f / 3f;
        }
        final String initial = role instanceof Enum ? ((Enum) role).name().substring(0, 1) : "?";
        UiModifier disc = BasicModifiers.background(BasicModifiers.size(WidgetKit.orEmpty(modifier), dp, dp),
                WidgetKit.alpha(role.getTint(), 0.25f), dp / 2f);
        final long ink = role.getTint();
        final float text = dp * 0.4f;
        WidgetKit.box(disc, (c, ch) -> {
            WidgetKit.centeredText(initial, BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 1f), ink, text, 700, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The step's vote in its colour, or nothing while the step has none; tint frames it. */
    public static final void VoteRoleItem(Vote vote, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        if (vote == null) {
            return;
        }
        final PressDuration side = (PressDuration) vote;
        UiModifier frame = BasicModifiers.padding(BasicModifiers.background(WidgetKit.orEmpty((defaults & 2) != 0 ? null : modifier),
                WidgetKit.alpha(tint, 0.5f), 12f), 1f, 1f, 1f, 1f);
        WidgetKit.box(frame, (c, ch) -> {
            WidgetKit.pill(side.label, ColorPalette.voteColor(side), BasicModifiers.background(EmptyModifier.INSTANCE,
                    ColorPalette.BACKGROUND, 12f), false, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
