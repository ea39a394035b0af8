// Stand-in for the scroll effect's default configuration (EffectConfig) that the scroll lambda reads
// before it launches (EffectDefaults.config); the stand-in's scrolls end at their item at once.
package unnamed;

public final class EffectConfig {
}
