package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
/**
 * Function reference to kotlin.text.MatchResult.next. The shared NEXT instance maps a match to the
 * next match in the same input, or to null when no match remains.
 */
public final class MatchNextFunction extends FunctionReferenceImpl implements Function1 {

  public static final MatchNextFunction NEXT = new MatchNextFunction(
      1, kotlin.text.MatchResult.class, "next",
      "next()Lkotlin/text/MatchResult;", 0);

  public MatchNextFunction(int arity, Class<?> owner, String name,
                    String desc, int flags) {
    super(arity, owner, name, desc, flags);
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.text.MatchResult m = (kotlin.text.MatchResult) p1;
    return m.next();
  }
}
