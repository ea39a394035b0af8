package unnamed;

import kotlin.jvm.functions.Function1;

// Node that passes a new value to its callback only when it differs from the last one.
public final class LayoutPositionHolder extends ModifierNode implements WindowInsetsListener2 {

  public InsetsState lastValue;
  public Function1 content;

  @Override
  public final void onInsetsChanged(InsetsState insets) {
    // lastValue starts null, so the first non-null insets always reach content. The value is
    // stored before the callback, so a nested call with the same insets is ignored.
    if (!Objects2.areEqual(this.lastValue, insets)) {
      this.lastValue = insets;
      this.content.invoke(insets);
    }
  }
}
