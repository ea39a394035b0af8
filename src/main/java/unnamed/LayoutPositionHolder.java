package unnamed;

// Node that passes a new value to its callback only when it differs from the last one.
public final class LayoutPositionHolder extends ModifierNode implements WindowInsetsListener2 {

  public InsetsValue lastValue;
  public Function1 content;

  @Override
  public final void onInsetsChanged(InsetsValue insets) {
    // lastValue starts null, so the first non-null insets always reach content. The value is
    // stored before the callback, so a nested call with the same insets is ignored.
    if (!Objects2.areEqual(this.lastValue, insets)) {
      this.lastValue = insets;
      this.content.invoke(insets);
    }
  }
}
