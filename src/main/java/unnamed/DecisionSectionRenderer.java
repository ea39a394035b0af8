/*
 * Captures the arguments of a field-rendering call so it can be replayed later as a two-argument
 * function of a composer and flags. Kind 0 treats the payload as a String and calls
 * renderStringField. Any other kind treats it as EditableText and calls renderValueField. Both
 * forward every stored argument in constructor order, followed by the composer and a fresh
 * changed-flags value.
 */
package unnamed;

public final class DecisionSectionRenderer implements Lambda2 {
  public final byte kind;
  public final Object payload;
  public final Lambda1 callback;
  public final UiModifier modifier;
  public final boolean enabled;
  public final ProcessorHandle style;
  public final FieldShape shape;
  public final FieldColors colors;
  public final boolean checked;
  public final int count;
  public final boolean selected;
  public final Transformer3 layout;
  public final Lambda1 onClick;
  public final FieldOptions options;
  public final PaintBrush brush;
  public final ContentSlot contentSlot;

  /**
   * The int params is folded into the boolean selected, while the argument named selected is
   * stored in checked. Both values reach the renderer in their original positions.
   */
  public DecisionSectionRenderer(
      Object payload,
      Lambda1 callback,
      UiModifier modifier,
      boolean enabled,
      ProcessorHandle style,
      FieldShape shape,
      FieldColors colors,
      boolean selected,
      int count,
      int params,
      Transformer3 layout,
      Lambda1 onClick,
      FieldOptions options,
      PaintBrush brush,
      ContentSlot contentSlot,
      int flags,
      byte kind) {
    this.kind = kind;
    this.payload = payload;
    this.callback = callback;
    this.modifier = modifier;
    this.enabled = enabled;
    this.style = style;
    this.shape = shape;
    this.colors = colors;
    this.checked = selected;
    this.count = count;
    this.selected = (params != 0) ? true : false;
    this.layout = layout;
    this.onClick = onClick;
    this.options = options;
    this.brush = brush;
    this.contentSlot = contentSlot;
  }

  /**
   * The flags argument is only cast to Integer, which throws if it is anything else. The changed
   * flags passed on are always computed from 1.
   */
  @Override
  public final Object invoke(Object appComponent, Object flags) {
    switch (this.kind) {
      case 0:
        {
          String title = (String) this.payload;
          UiComposer composer = (UiComposer) appComponent;
          ((Integer) flags).getClass();
          // The same changed-flags value is used in both branches.
          int changed = Flags.updateChangedFlags(1);
          AsyncHelper.renderStringField(
              title,
              this.callback,
              this.modifier,
              this.enabled,
              this.style,
              this.shape,
              this.colors,
              this.checked,
              this.count,
              this.selected ? 1 : 0,
              this.layout,
              this.onClick,
              this.options,
              this.brush,
              this.contentSlot,
              composer,
              changed);
          return UnitValue.INSTANCE;
        }
      default:
        {
          EditableText value = (EditableText) this.payload;
          UiComposer composer = (UiComposer) appComponent;
          ((Integer) flags).getClass();
          int changed = Flags.updateChangedFlags(1);
          AsyncHelper.renderValueField(
              value,
              this.callback,
              this.modifier,
              this.enabled,
              this.style,
              this.shape,
              this.colors,
              this.checked,
              this.count,
              this.selected ? 1 : 0,
              this.layout,
              this.onClick,
              this.options,
              this.brush,
              this.contentSlot,
              composer,
              changed);
          return UnitValue.INSTANCE;
        }
    }
  }
}
