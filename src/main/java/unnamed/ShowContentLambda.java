/*
 * Composable wrapper that forwards its stored timestamp, content function and flag to
 * ComposeUtils.showContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ShowContentLambda implements Function2 {
   public final long timestamp;
   public final Function0 content;
   public final boolean flag;

   /**
    * extra is accepted but not stored.
    */
   public ShowContentLambda(long timestamp, Function0 content, boolean flag, int extra) {
      this.timestamp = timestamp;
      this.content = content;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = Flags.updateChanged(1);
      ComposeUtils.showContent(this.timestamp, this.content, this.flag, composer, changed);
      return Unit.INSTANCE;
   }
}
