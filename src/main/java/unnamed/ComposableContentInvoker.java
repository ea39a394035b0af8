/*
 * Supplies the decoration content of a text field as a composable lambda that receives the inner
 * text field, the composer and the change flags. On each run that is not skipped, it builds a
 * container lambda from the captured enabled, singleLine, style, interaction source and shape
 * values. It passes that container, the current text and the other captured slots and colors to
 * decorationBox on the default policy. All fields are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableContentInvoker implements Function3 {
   public final TextFieldValue content;
   public final boolean enabled;
   public final boolean focused;
   public final Transformer3 colors;
   public final TextStyleSpec textStyle;
   public final boolean singleLine;
   public final ContentSlot leadingIcon;
   public final ContentSlot trailingIcon;
   public final ContentSlot supportingText;
   public final InteractionSource interactionSource;
   public final SemanticsNode shape;

   public ComposableContentInvoker(TextFieldValue content, boolean enabled, boolean focused, Transformer3 colors, TextStyleSpec textStyle, boolean singleLine, ContentSlot leadingIcon, ContentSlot trailingIcon, ContentSlot supportingText, InteractionSource interactionSource, SemanticsNode shape) {
      this.content = content;
      this.enabled = enabled;
      this.focused = focused;
      this.colors = colors;
      this.textStyle = textStyle;
      this.singleLine = singleLine;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.interactionSource = interactionSource;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object field, Object composer, Object changed) {
      Function2 innerTextField = (Function2)field;
      Composer $composer = (Composer)composer;
      int it = ((Number)changed).intValue();
      // When the bits under mask 6 hold no state for the inner text field, the composer is asked
      // whether that field changed, and the answer is recorded as 4 for changed or 2 for
      // unchanged.
      if ((it & 6) == 0) {
         it |= $composer.changed(innerTextField) ? 4 : 2;
      }

      // Skips the body when the inputs are unchanged.
      if ($composer.shouldExecute(it & 1, (it & 19) != 18)) {
         Policy policy = Policy.DEFAULT;
         String text = this.content.annotatedString.text;
         SemanticsNode shape = this.shape;
         boolean enabled = this.enabled;
         boolean singleLine = this.singleLine;
         TextStyleSpec textStyle = this.textStyle;
         InteractionSource interactionSource = this.interactionSource;
         ContentSlot container = ContentBrush.composableLambda(1409265477, new ThemedComposable(enabled, singleLine, textStyle, interactionSource, shape), $composer);
         // Shifting left by three moves the inner text field's bits into the slot that
         // decorationBox expects, for example 4 becomes 32. The mask 112 then drops every bit
         // outside that slot.
         policy.decorationBox(text, innerTextField, enabled, this.focused, this.colors, textStyle, singleLine, this.leadingIcon, this.trailingIcon, null, null, this.supportingText, interactionSource, null, container, $composer, it << 3 & 112);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
