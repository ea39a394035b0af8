package unnamed;

public abstract class DefaultHolder {
  /**
   * A single instance created at class load and shared by every reader.
   */
  public static final IntState DEFAULT = new IntState(0);
}
