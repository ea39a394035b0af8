/*
 * Exposes a singleton with six spring animation specs, all created once at class load by
 * ObjectsUtil.spring. Three use 0.9 as their first argument and three use 1.0. The second argument
 * of each equals the number in its field name, with null and 4 as the last two arguments.
 */
package unnamed;

public final class SpringPresets {
    public static final SpringPresets INSTANCE;
    public static final Dependency BOUNCY_SOFT_700;
    public static final Dependency BOUNCY_SOFT_1400;
    public static final Dependency BOUNCY_SOFT_300;
    public static final Dependency NO_BOUNCE_MEDIUM_1600;
    public static final Dependency NO_BOUNCE_FAST_3800;
    public static final Dependency NO_BOUNCE_MEDIUM_800;

    static {
        INSTANCE = new SpringPresets();
        // The 0.9 specs take second arguments of 700, 1400 and 300; the 1.0 specs below take 1600,
        // 3800 and 800.
        BOUNCY_SOFT_700 = ObjectsUtil.spring(0.9F, 700.0F, null, 4);
        BOUNCY_SOFT_1400 = ObjectsUtil.spring(0.9F, 1400.0F, null, 4);
        BOUNCY_SOFT_300 = ObjectsUtil.spring(0.9F, 300.0F, null, 4);
        NO_BOUNCE_MEDIUM_1600 = ObjectsUtil.spring(1.0F, 1600.0F, null, 4);
        NO_BOUNCE_FAST_3800 = ObjectsUtil.spring(1.0F, 3800.0F, null, 4);
        NO_BOUNCE_MEDIUM_800 = ObjectsUtil.spring(1.0F, 800.0F, null, 4);
    }

}
