/*
 * Captures the arguments for a text-bubble call and replays them through Lists.showBubble each
 * time it is invoked with a composer. The int alignment and extra flags are narrowed for storage,
 * and the int soft-wrap value is kept as a boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextBubbleComposable implements Function2 {
   public final ColorSet colors;
   public final boolean enabled;
   public final int flags;
   public final int maxLines;
   public final byte align;
   /**
    * Stored as a short, so an extraFlags value outside the short range wraps when narrowed in the
    * constructor; align is narrowed to a byte the same way.
    */
   public final short extraFlags;
   public final boolean softWrap;
   public final Modifier style;
   public final String text;
   public final ProcessorHandle textStyle;

   public TextBubbleComposable(String text, Modifier style, ProcessorHandle textStyle, int align, boolean enabled, int maxLines, int softWrap, ColorSet colors, int flags, int extraFlags) {
      this.text = text;
      this.style = style;
      this.textStyle = textStyle;
      this.align = (byte)align;
      this.enabled = enabled;
      this.maxLines = maxLines;
      boolean wrap;
      // Any non-zero int means soft wrap is on; it is turned back into 1 or 0 when the call is
      // replayed.
      if (softWrap != 0) {
         wrap = true;
      } else {
         wrap = false;
      }

      this.softWrap = wrap;
      this.colors = colors;
      this.flags = flags;
      this.extraFlags = (short)extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The stored flags always have bit 0 set before Flags.update is applied; the incoming
      // changed value does not contribute.
      int changed = Flags.update(this.flags | 1);
      Lists.showBubble(this.text, this.style, this.textStyle, this.align, this.enabled, this.maxLines, this.softWrap ? 1 : 0, this.colors, composer, changed, this.extraFlags);
      return Unit.INSTANCE;
   }
}
