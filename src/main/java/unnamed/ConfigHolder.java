package unnamed;

public final class ConfigHolder {
  public final AppConfig config;

  /**
   * Holds one AppConfig, fixed at construction.
   */
  public ConfigHolder(AppConfig config) {
    this.config = config;
  }
}
