// Stand-in for the holder of the scroll effect's default configuration (EffectDefaults.config).
package unnamed;

public final class EffectDefaults {
    private EffectDefaults() {
    }

    public static final EffectConfig config = new EffectConfig();
}
