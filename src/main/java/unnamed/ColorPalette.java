package unnamed;

import com.telnedex.agents.core.agents.Analysis;

import java.util.Arrays;

/**
 * The app's one palette (dark): every colour the screens read, under each name they read it by
 * (Theme, AppColors and Palette are this class under other names). Colours are packed longs (see
 * Colors); text colours keep at least 4.5:1 against the background and cards; long, short and
 * hold (and bullish, bearish, neutral) are three hues apart, none of them the accent.
 */
public class ColorPalette {
    // The base colours.
    public static final long BACKGROUND = Colors.fromArgb(0xFF0B1020);
    public static final long SURFACE = Colors.fromArgb(0xFF111A2E);
    public static final long CARD = Colors.fromArgb(0xFF16213A);
    public static final long HIGHLIGHT = Colors.fromArgb(0xFF1F2D4D);
    public static final long DIVIDER = Colors.fromArgb(0xFF233052);
    public static final long OUTLINE = Colors.fromArgb(0xFF33416A);
    public static final long ON_SURFACE = Colors.fromArgb(0xFFF1F3F8);
    public static final long BODY_TEXT = Colors.fromArgb(0xFFC3CADB);
    public static final long MUTED = Colors.fromArgb(0xFF8D98B3);
    public static final long PRIMARY = Colors.fromArgb(0xFFE9B949);
    public static final long ON_PRIMARY = Colors.fromArgb(0xFF1B1300);
    public static final long SECONDARY = Colors.fromArgb(0xFFA596FF);
    public static final long TERTIARY = Colors.fromArgb(0xFF4FD1C5);
    public static final long SUCCESS = Colors.fromArgb(0xFF3DD68C);
    public static final long DANGER = Colors.fromArgb(0xFFFF6B7D);
    public static final long WARNING = Colors.fromArgb(0xFFFFA94D);
    public static final long NEUTRAL_BLUE = Colors.fromArgb(0xFF6EA8FF);

    // Upper-case names.
    public static final long ACCENT = PRIMARY;
    public static final long TEXT = ON_SURFACE;
    public static final long TEXT_PRIMARY = ON_SURFACE;
    public static final long TEXT_SECONDARY = BODY_TEXT;
    public static final long TEXT_MUTED = MUTED;
    public static final long SUBTITLE = BODY_TEXT;
    public static final long LABEL = MUTED;
    public static final long HINT_TEXT = MUTED;
    public static final long SOFT_GRAY = MUTED;
    public static final long BORDER = OUTLINE;
    public static final long ERROR = DANGER;
    public static final long POSITIVE = SUCCESS;
    public static final long NEGATIVE = DANGER;
    public static final long NEUTRAL = NEUTRAL_BLUE;
    public static final long PROGRESS = PRIMARY;
    public static final long FIELD_CONTAINER = SURFACE;
    public static final long SHADOW = Colors.fromArgb(0x66000000);

    // Lower-case names.
    public static final long background = BACKGROUND;
    public static final long surface = SURFACE;
    public static final long surfaceColor = SURFACE;
    public static final long surfaceDarkColor = BACKGROUND;
    public static final long surfaceLightColor = HIGHLIGHT;
    public static final long cardColor = CARD;
    public static final long dialogBackground = SURFACE;
    public static final long panel = CARD;
    public static final long highlight = HIGHLIGHT;
    public static final long divider = DIVIDER;
    public static final long border = OUTLINE;
    public static final long borderColor = OUTLINE;
    public static final long gridLine = DIVIDER;
    public static final long gridColor = DIVIDER;
    public static final long text = ON_SURFACE;
    public static final long textPrimary = ON_SURFACE;
    public static final long titleColor = ON_SURFACE;
    public static final long titleText = ON_SURFACE;
    public static final long headerColor = ON_SURFACE;
    public static final long emphasis = ON_SURFACE;
    public static final long textSecondary = BODY_TEXT;
    public static final long secondaryText = BODY_TEXT;
    public static final long secondaryTextColor = BODY_TEXT;
    public static final long textMuted = MUTED;
    public static final long textTertiary = MUTED;
    public static final long mutedText = MUTED;
    public static final long muted = MUTED;
    public static final long mutedColor = MUTED;
    public static final long labelColor = MUTED;
    public static final long axisLabel = MUTED;
    public static final long hint = MUTED;
    public static final long subtle = MUTED;
    public static final long iconTint = BODY_TEXT;
    public static final long unselected = MUTED;
    public static final long disabled = Colors.fromArgb(0xFF5B6785);
    public static final long accent = PRIMARY;
    public static final long primary = PRIMARY;
    public static final long kickerColor = PRIMARY;
    public static final long selected = PRIMARY;
    public static final long needle = ON_SURFACE;
    public static final long crosshair = BODY_TEXT;
    public static final long lastPrice = PRIMARY;
    public static final long onAccentColor = ON_PRIMARY;
    public static final long badgeText = ON_PRIMARY;
    public static final long secondary = SECONDARY;
    public static final long secondaryAccent = SECONDARY;
    public static final long accentAlt = SECONDARY;
    public static final long tertiary = TERTIARY;
    public static final long tertiaryAccent = TERTIARY;
    public static final long success = SUCCESS;
    public static final long positive = SUCCESS;
    public static final long positiveColor = SUCCESS;
    public static final long bullish = SUCCESS;
    public static final long longColor = SUCCESS;
    public static final long danger = DANGER;
    public static final long error = DANGER;
    public static final long negative = DANGER;
    public static final long negativeColor = DANGER;
    public static final long bearish = DANGER;
    public static final long shortColor = DANGER;
    public static final long stopColor = DANGER;
    public static final long takeColor = SUCCESS;
    public static final long neutral = NEUTRAL_BLUE;
    public static final long holdColor = NEUTRAL_BLUE;
    public static final long warning = WARNING;
    public static final long notice = WARNING;
    public static final long signalColor = PRIMARY;
    public static final long sizeColor = SECONDARY;
    public static final long transparent = Colors.fromArgb(0x00000000);
    public static final long gaugeLow = DANGER;
    public static final long gaugeMid = NEUTRAL_BLUE;
    public static final long gaugeHigh = SUCCESS;
    public static final long bandFill = Colors.fromArgb(0x1FA596FF);
    public static final long topGlow = Colors.fromArgb(0x33E9B949);
    public static final long midGlow = Colors.fromArgb(0x1AA596FF);
    public static final long bottomGlow = Colors.fromArgb(0x000B1020);
    // The reading guide's three lengths (rep.g10, rep.g60, rep.gFull).
    public static final long g10Color = TERTIARY;
    public static final long g60Color = SECONDARY;
    public static final long gFullColor = PRIMARY;

    // The obfuscated names the live, home and plan screens read: h titles, i body, j notes,
    // k the accent, n kickers, q destructive actions, u a tile's fill, g a rule line.
    public static final long h = ON_SURFACE;
    public static final long i = BODY_TEXT;
    public static final long j = MUTED;
    public static final long k = PRIMARY;
    public static final long n = PRIMARY;
    public static final long q = DANGER;
    public static final long u = HIGHLIGHT;
    public static final long g = DIVIDER;

    // Brushes: the accent gradient (gold to violet, left to right) and the page glow (top down).
    public static final ua2 accentBrush = new ua2(Arrays.asList(new ha0(PRIMARY), new ha0(SECONDARY)), null, 0L, x11.pack(Float.POSITIVE_INFINITY, 0.0F));
    public static final ua2 ACCENT_BRUSH = accentBrush;
    public static final ua2 ACCENT_GRADIENT = accentBrush;
    public static final ua2 gradient = new ua2(Arrays.asList(new ha0(topGlow), new ha0(midGlow), new ha0(bottomGlow)), null, 0L, x11.pack(0.0F, Float.POSITIVE_INFINITY));
    public static final ua2 GRADIENT = gradient;
    public static final ua2 brush = accentBrush;

    /** A change's colour: up green, down red, none muted (NaN too). */
    public static long trendColor(double change) {
        return change > 0.0 ? SUCCESS : change < 0.0 ? DANGER : MUTED;
    }

    /** signColor: the same rule for an indicator's sign. */
    public static long signColor(double value) {
        return trendColor(value);
    }

    /** A vote's colour: LONG green, SHORT red, HOLD blue. */
    public static long voteColor(PressDuration vote) {
        if (vote == null) {
            return MUTED;
        }
        switch (vote) {
            case LONG:
                return SUCCESS;
            case SHORT:
                return DANGER;
            default:
                return NEUTRAL_BLUE;
        }
    }

    public static long colorFor(PressDuration vote) {
        return voteColor(vote);
    }

    public static long colorOf(PressDuration vote) {
        return voteColor(vote);
    }

    /** A rating's colour, by the direction it signals. */
    public static long verdictColor(AnalystRating rating) {
        return rating == null ? MUTED : voteColor(rating.signal);
    }

    /**
     * An agent's colour: the analysts in cool hues, bull green and bear red, the managers and the
     * trader in the accent, the risk debaters from aggressive (warm) to conservative (cool).
     */
    public static long roleColor(IconKind role) {
        if (role == null) {
            return MUTED;
        }
        switch (role) {
            case MARKET:
                return Colors.fromArgb(0xFF6EA8FF);
            case SOCIAL:
                return Colors.fromArgb(0xFFF08BD6);
            case NEWS:
                return Colors.fromArgb(0xFF4FD1C5);
            case FUNDAMENTALS:
                return Colors.fromArgb(0xFFA596FF);
            case DERIVATIVES_ONCHAIN:
                return Colors.fromArgb(0xFF7FD8FF);
            case BULL:
                return SUCCESS;
            case BEAR:
                return DANGER;
            case AGGRESSIVE:
                return WARNING;
            case CONSERVATIVE:
                return Colors.fromArgb(0xFF9DB4D9);
            case NEUTRAL:
                return NEUTRAL_BLUE;
            default:
                return PRIMARY;
        }
    }

    public static long agentColor(IconKind role) {
        return roleColor(role);
    }

    public static long colorOf(IconKind role) {
        return roleColor(role);
    }

    /** A run's colour: running the accent, completed green, failed red, anything else muted. */
    public static long statusColor(Analysis analysis) {
        if (analysis == null) {
            return MUTED;
        }
        return analysis.status == TaskState.RUNNING ? PRIMARY : analysis.status == TaskState.COMPLETED ? SUCCESS : analysis.status == TaskState.FAILED ? DANGER : MUTED;
    }

    /** voteColor for a vote held as Vote (PressDuration is the only Vote). */
    public static long voteColor(Vote vote) {
        return voteColor((PressDuration) vote);
    }

    /** roleColor for a role held as AgentRole (IconKind is the role). */
    public static long roleColor(AgentRole role) {
        return roleColor((IconKind) role);
    }
}
