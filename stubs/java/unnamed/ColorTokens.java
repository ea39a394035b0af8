package unnamed;

/**
 * Stand-in for the Material 3 colour tokens: the colours a colour scheme falls back to for the
 * roles an app does not set. The upper-case names are the dark scheme's fallbacks that AppTheme
 * takes for the roles the app's palette leaves open; the one-letter names are the light scheme
 * that the scheme local's default (CompositionLocalDefaults kind 10) is built from, one field a
 * role, in the scheme's constructor order. Colours are packed longs (see Colors). The values are
 * this stand-in's own: tonal steps of the app's gold, violet and teal hues, so text roles keep
 * their contrast against the container roles they sit on.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    // Dark fallbacks (AppTheme).
    public static final long INVERSE_PRIMARY = Colors.fromArgb(0xFF7A5A00);
    public static final long ON_TERTIARY = Colors.fromArgb(0xFF00332F);
    public static final long TERTIARY_CONTAINER = Colors.fromArgb(0xFF005049);
    public static final long ON_TERTIARY_CONTAINER = Colors.fromArgb(0xFFA9F2E9);
    public static final long INVERSE_SURFACE = Colors.fromArgb(0xFFE3E5EC);
    public static final long INVERSE_ON_SURFACE = Colors.fromArgb(0xFF2B3040);
    public static final long SCRIM = Colors.fromArgb(0xFF000000);
    public static final long SURFACE_BRIGHT = Colors.fromArgb(0xFF323B55);
    public static final long SURFACE_CONTAINER = Colors.fromArgb(0xFF141D33);
    public static final long PRIMARY_FIXED = Colors.fromArgb(0xFFFFE08C);
    public static final long PRIMARY_FIXED_DIM = Colors.fromArgb(0xFFE9B949);
    public static final long ON_PRIMARY_FIXED = Colors.fromArgb(0xFF261A00);
    public static final long ON_PRIMARY_FIXED_VARIANT = Colors.fromArgb(0xFF5C4300);
    public static final long SECONDARY_FIXED = Colors.fromArgb(0xFFE5DEFF);
    public static final long SECONDARY_FIXED_DIM = Colors.fromArgb(0xFFC8BFFF);
    public static final long ON_SECONDARY_FIXED = Colors.fromArgb(0xFF1A0F5C);
    public static final long ON_SECONDARY_FIXED_VARIANT = Colors.fromArgb(0xFF43388C);
    public static final long TERTIARY_FIXED = Colors.fromArgb(0xFF9FF2E8);
    public static final long TERTIARY_FIXED_DIM = Colors.fromArgb(0xFF4FD1C5);
    public static final long ON_TERTIARY_FIXED = Colors.fromArgb(0xFF00201D);
    public static final long ON_TERTIARY_FIXED_VARIANT = Colors.fromArgb(0xFF005049);

    // Light scheme, by role.
    /** primary (and surface tint) */
    public static final long z = Colors.fromArgb(0xFF7A5A00);
    /** on primary */
    public static final long j = Colors.fromArgb(0xFFFFFFFF);
    /** primary container */
    public static final long A = Colors.fromArgb(0xFFFFE08C);
    /** on primary container */
    public static final long k = Colors.fromArgb(0xFF261A00);
    /** inverse primary */
    public static final long e = Colors.fromArgb(0xFFE9B949);
    /** secondary */
    public static final long E = Colors.fromArgb(0xFF5B50A4);
    /** on secondary */
    public static final long n = Colors.fromArgb(0xFFFFFFFF);
    /** secondary container */
    public static final long F = Colors.fromArgb(0xFFE5DEFF);
    /** on secondary container */
    public static final long o = Colors.fromArgb(0xFF1A0F5C);
    /** tertiary */
    public static final long R = Colors.fromArgb(0xFF006A62);
    /** on tertiary */
    public static final long t = Colors.fromArgb(0xFFFFFFFF);
    /** tertiary container */
    public static final long S = Colors.fromArgb(0xFF9FF2E8);
    /** on tertiary container */
    public static final long u = Colors.fromArgb(0xFF00201D);
    /** background */
    public static final long a = Colors.fromArgb(0xFFFBF8FF);
    /** on background */
    public static final long g = Colors.fromArgb(0xFF1A1B22);
    /** surface */
    public static final long I = Colors.fromArgb(0xFFFBF8FF);
    /** on surface */
    public static final long r = Colors.fromArgb(0xFF1A1B22);
    /** surface variant */
    public static final long Q = Colors.fromArgb(0xFFE2E1EC);
    /** on surface variant */
    public static final long s = Colors.fromArgb(0xFF45464F);
    /** inverse surface */
    public static final long f = Colors.fromArgb(0xFF2F3038);
    /** inverse on surface */
    public static final long d = Colors.fromArgb(0xFFF1F0FA);
    /** error */
    public static final long b = Colors.fromArgb(0xFFBA1A2E);
    /** on error */
    public static final long h = Colors.fromArgb(0xFFFFFFFF);
    /** error container */
    public static final long c = Colors.fromArgb(0xFFFFDADC);
    /** on error container */
    public static final long i = Colors.fromArgb(0xFF40000A);
    /** outline */
    public static final long x = Colors.fromArgb(0xFF767680);
    /** outline variant */
    public static final long y = Colors.fromArgb(0xFFC6C5D0);
    /** scrim */
    public static final long D = Colors.fromArgb(0xFF000000);
    /** surface bright */
    public static final long J = Colors.fromArgb(0xFFFBF8FF);
    /** surface container */
    public static final long P = Colors.fromArgb(0xFFEFEDF6);
    /** surface container high */
    public static final long K = Colors.fromArgb(0xFFE9E7F0);
    /** surface container highest */
    public static final long L = Colors.fromArgb(0xFFE3E1EA);
    /** surface container low */
    public static final long M = Colors.fromArgb(0xFFF5F2FB);
    /** surface container lowest */
    public static final long N = Colors.fromArgb(0xFFFFFFFF);
    /** surface dim */
    public static final long O = Colors.fromArgb(0xFFDBD9E2);
    /** primary fixed */
    public static final long B = Colors.fromArgb(0xFFFFE08C);
    /** primary fixed dim */
    public static final long C = Colors.fromArgb(0xFFE9B949);
    /** on primary fixed */
    public static final long l = Colors.fromArgb(0xFF261A00);
    /** on primary fixed variant */
    public static final long m = Colors.fromArgb(0xFF5C4300);
    /** secondary fixed */
    public static final long G = Colors.fromArgb(0xFFE5DEFF);
    /** secondary fixed dim */
    public static final long H = Colors.fromArgb(0xFFC8BFFF);
    /** on secondary fixed */
    public static final long p = Colors.fromArgb(0xFF1A0F5C);
    /** on secondary fixed variant */
    public static final long q = Colors.fromArgb(0xFF43388C);
    /** tertiary fixed */
    public static final long T = Colors.fromArgb(0xFF9FF2E8);
    /** tertiary fixed dim */
    public static final long U = Colors.fromArgb(0xFF4FD1C5);
    /** on tertiary fixed */
    public static final long v = Colors.fromArgb(0xFF00201D);
    /** on tertiary fixed variant */
    public static final long w = Colors.fromArgb(0xFF005049);
}
