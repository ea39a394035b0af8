/*
 * Captures a symbol, a ModifierChain, a timestamp, flags and a level, then on each invoke hands
 * them with the composer to SymbolLabels.UppercaseLabel and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class DeferredCall implements BinaryCallback {
  public final byte level;
  public final long timestamp;
  public final ModifierChain source;
  public final short flags;
  public final String symbol;

  public DeferredCall(String symbol, ModifierChain source, long timestamp, int flags, int level) {
    this.symbol = symbol;
    this.source = source;
    this.timestamp = timestamp;
    this.flags = (short)flags;
    this.level = (byte)level;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    // Bit 1 is always set before normalizing, and the $changed argument is not used.
    int flags = Flags.normalize(this.flags | 1);
    SymbolLabels.UppercaseLabel(symbol, source, timestamp, ((ComposerState)$composer), flags, level);
    return VoidResult.INSTANCE;
  }
}
