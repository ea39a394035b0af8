/*
 * Sets a label on a CallbackResult in one of two forms; the order of the constructor arguments
 * alone picks kind 0 or kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class LabelSetter implements Function1 {
  public final byte kind;
  public final String key;
  public final LabelFormatter formatter;

  public LabelSetter(LabelFormatter formatter, String key) {
    this.kind = 0;
    this.formatter = formatter;
    this.key = key;
  }

  public LabelSetter(String key, LabelFormatter formatter) {
    this.kind = 1;
    this.key = key;
    this.formatter = formatter;
  }

  @Override
  public final Object invoke(Object arg) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    LabelFormatter formatter = this.formatter;
    String key = this.key;
    CallbackResult receiver = (CallbackResult) arg;
    switch (kind) {
      case 0:
        LabelProps.setLabel(receiver, (String) formatter.labelFor.invoke(key));
        return unit;
      default:
        LabelProps.applyDefaults(receiver);
        // Kind 1 resets the receiver's defaults first. It then uses fallbackLabel when key is null
        // or blank, so an empty or whitespace key never reaches describe. The null check comes
        // first, so isBlank never sees null.
        LabelProps.setLabel(receiver, key == null || StringUtil.isBlank(key) ? formatter.fallbackLabel : (String) formatter.describe.invoke(key));
        return unit;
    }
  }
}
