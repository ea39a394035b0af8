/*
 * Captures the arguments of one composable call and replays them. invoke takes a composer and a
 * change value, then calls owner.compose with the stored flags, input value, modifier, style,
 * shape, two dimensions and default bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInputInvoker implements Function2 {
   public final Policy owner;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final InputValue inputValue;
   public final ViewModifier modifier;
   public final InputStyle inputStyle;
   public final ShapeSpec shape;
   public final float firstDimension;
   public final float secondDimension;
   public final int changedBits;
   public final short defaultBits;

   public ComposableInputInvoker(final Policy owner, final boolean firstFlag, final boolean secondFlag, final InputValue inputValue, final ViewModifier modifier, final InputStyle inputStyle, final ShapeSpec shape, final float firstDimension, final float secondDimension, final int changedBits, final int defaultBits) {
      this.owner = owner;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.inputValue = inputValue;
      this.modifier = modifier;
      this.inputStyle = inputStyle;
      this.shape = shape;
      this.firstDimension = firstDimension;
      this.secondDimension = secondDimension;
      this.changedBits = changedBits;
      // defaultBits is stored as a short, so only the low 16 bits of the int argument are kept.
      this.defaultBits = (short)defaultBits;
   }

   @Override
   public final Object invoke(final Object composerObj, final Object changed) {
      ComposerHandle composer = (ComposerHandle)composerObj;
      ((Integer)changed).intValue();
      // Bit 0 of the captured changed bits is set before they go to Flags.updateChangedFlags. The
      // change value passed to invoke is cast to Integer and unboxed, but its value is not used,
      // so a non-Integer argument fails the cast.
      int updated = Flags.updateChangedFlags(this.changedBits | 1);
      this.owner.compose(this.firstFlag, this.secondFlag, this.inputValue, this.modifier, this.inputStyle, this.shape, this.firstDimension, this.secondDimension, composer, updated, this.defaultBits);
      return UnitValue.INSTANCE;
   }
}
