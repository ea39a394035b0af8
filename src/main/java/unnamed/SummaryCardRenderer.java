/*
 * Captures the arguments of one InsetsController.render call and replays them as a two-argument
 * function of a composer and flags. The int-coded flags for enabled and selectable are stored as
 * booleans and turned back into 1 or 0 on the call, and the stored flags get their low bit set
 * before the changed flags are computed.
 */
package unnamed;

public final class SummaryCardRenderer implements Lambda2 {
  public final String title;
  public final ProcessorHandle style;
  public final UiModifier modifier;
  public final long backgroundColor;
  public final long contentColor;
  public final long borderColor;
  public final long shadowColor;
  public final boolean enabled;
  public final boolean visible;
  public final int maxLines;
  public final boolean selectable;
  public final int flags;
  public final int weight;

  public SummaryCardRenderer(
      String title,
      ProcessorHandle style,
      UiModifier modifier,
      long backgroundColor,
      long contentColor,
      long borderColor,
      long shadowColor,
      int enabledRaw,
      boolean visible,
      int maxLines,
      int selectableRaw,
      int flags,
      int weight) {
    this.title = title;
    this.style = style;
    this.modifier = modifier;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
    this.borderColor = borderColor;
    this.shadowColor = shadowColor;
    // Any non-zero value means true. invoke passes it back as exactly 1 or 0.
    this.enabled = (enabledRaw != 0) ? true : false;
    this.visible = visible;
    this.maxLines = maxLines;
    this.selectable = (selectableRaw != 0) ? true : false;
    this.flags = flags;
    this.weight = weight;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    UiComposer composer = (UiComposer) p1;
    ((Integer) p2).getClass();
    // Forcing bit 0 on means the stored flags 4 become 5 before updateChangedFlags runs.
    int i = this.flags | 1;
    int changed = Flags.updateChangedFlags(i);
    InsetsController.render(
        this.title,
        this.style,
        this.modifier,
        this.backgroundColor,
        this.contentColor,
        this.borderColor,
        this.shadowColor,
        this.enabled ? 1 : 0,
        this.visible,
        this.maxLines,
        this.selectable ? 1 : 0,
        composer,
        changed,
        this.weight);
    return UnitValue.INSTANCE;
  }
}
