/*
 * Recomposition lambda that calls AppUiHelpers.OnboardingPage again with the captured page number
 * and three actions, using the composer supplied at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeCallback implements Function2 {
   public final int page;
   public final Thunk firstAction;
   public final Thunk secondAction;
   public final Thunk thirdAction;
   public final int changed;

   public RecomposeCallback(int page, Thunk firstAction, Thunk secondAction, Thunk thirdAction, int changed) {
      this.page = page;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Flags come from the captured changed value with its lowest bit forced on, so 4 becomes 5
      // before Flags.update.
      int flags = Flags.update(this.changed | 1);
      AppUiHelpers.OnboardingPage(this.page, this.firstAction, this.secondAction, this.thirdAction, composer, flags);
      return Unit.INSTANCE;
   }
}
