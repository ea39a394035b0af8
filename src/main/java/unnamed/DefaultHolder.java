package unnamed;

public class DefaultHolder {
  /**
   * A single instance created at class load and shared by every reader.
   */
  public static final IntState DEFAULT = new IntState(0);

  /**
   * CompositionLocalDefaults kinds 13 and 26 make one each, differing only in this byte: the default
   * values of two composition locals that nothing in the tree reads.
   */
  public final byte kind;

  public DefaultHolder(byte kind) {
    this.kind = kind;
  }
}
