/*
 * Function that passes each input, paired with the stored target, to one static service helper
 * picked by the operation byte, and returns that helper's result unchanged. The target is held as
 * vh1 and cast in each branch to the type the chosen helper takes. An operation and its target
 * must therefore be created as a matching pair.
 */
package unnamed;

import com.anthropic.core.http.RetryingHttpClient;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;

import java.util.function.Function;

/**
 * Passes its input, together with {@code target}, to one of the service helpers chosen by
 * {@code operation}.
 */
public final class ServiceApiDispatcher implements Function {
  /**
   * Selectors 0 to 3 go to session resource raw-response helpers and 4 to the retrying HTTP
   * client. 5 to 14 go to rule service helpers and 15 to 28 to their raw-response variants. From 5
   * to 28, even selectors use the beta class and odd ones the non-beta one.
   */
  public final byte operation;
  /**
   * Must be a RawResponseRequestLambda for 0 to 3, a RetryAttemptFunction for 4, a ResponseMapper2
   * for 5 to 14 and a ResponseDispatcher for 15 and 16. It must be a RuleRawResponseHandler for
   * odd 17 to 27 and the default, and a BetaRuleRawResponseHandler for even 18 to 28.
   */
  public final vh1 target;

  /**
   * Takes the target first and the selector second; the pairing is not checked until apply casts.
   */
  public ServiceApiDispatcher(vh1 target, byte operation) {
    this.operation = operation;
    this.target = target;
  }
  @Override
  public final Object apply(Object input) {
    byte operation = this.operation;
    vh1 target = this.target;
    // Two RuleServiceAsyncImpl classes share a simple name. The unqualified one is the imported
    // organization.federation class, and the beta one is written with its full package.
    switch (operation) {
      case 0:
        return ResourceServiceAsyncImpl.WithRawResponseImpl.o((RawResponseRequestLambda)target, input);
      case 1:
        return ResourceServiceAsyncImpl.WithRawResponseImpl.q((RawResponseRequestLambda)target, input);
      case 2:
        return ResourceServiceAsyncImpl.WithRawResponseImpl.n((RawResponseRequestLambda)target, input);
      case 3:
        return ResourceServiceAsyncImpl.WithRawResponseImpl.l((RawResponseRequestLambda)target, input);
      case 4:
        return RetryingHttpClient.f((RetryAttemptFunction)target, input);
      case 5:
        return RuleServiceAsyncImpl.l((ResponseMapper2)target, input);
      case 6:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.b((ResponseMapper2)target, input);
      case 7:
        return RuleServiceAsyncImpl.g((ResponseMapper2)target, input);
      case 8:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.c((ResponseMapper2)target, input);
      case 9:
        return RuleServiceAsyncImpl.b((ResponseMapper2)target, input);
      case 10:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.l((ResponseMapper2)target, input);
      case 11:
        return RuleServiceAsyncImpl.i((ResponseMapper2)target, input);
      case 12:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.h((ResponseMapper2)target, input);
      case 13:
        return RuleServiceAsyncImpl.d((ResponseMapper2)target, input);
      case 14:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.g((ResponseMapper2)target, input);
      case 15:
        return RuleServiceAsyncImpl.WithRawResponseImpl.h((ResponseDispatcher)target, input);
      case 16:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.p((ResponseDispatcher)target, input);
      case 17:
        return RuleServiceAsyncImpl.WithRawResponseImpl.B((RuleRawResponseHandler)target, input);
      case 18:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.q((BetaRuleRawResponseHandler)target, input);
      case 19:
        return RuleServiceAsyncImpl.WithRawResponseImpl.v((RuleRawResponseHandler)target, input);
      case 20:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.c((BetaRuleRawResponseHandler)target, input);
      case 21:
        return RuleServiceAsyncImpl.WithRawResponseImpl.w((RuleRawResponseHandler)target, input);
      case 22:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.k((BetaRuleRawResponseHandler)target, input);
      case 23:
        return RuleServiceAsyncImpl.WithRawResponseImpl.A((RuleRawResponseHandler)target, input);
      case 24:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.a((BetaRuleRawResponseHandler)target, input);
      case 25:
        return RuleServiceAsyncImpl.WithRawResponseImpl.y((RuleRawResponseHandler)target, input);
      case 26:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.j((BetaRuleRawResponseHandler)target, input);
      case 27:
        return RuleServiceAsyncImpl.WithRawResponseImpl.p((RuleRawResponseHandler)target, input);
      case 28:
        return com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.h((BetaRuleRawResponseHandler)target, input);
      // Reached by 29 and by any byte outside 0 to 28, including negatives. An unexpected selector
      // calls this helper rather than failing, and throws ClassCastException only if the target is
      // not a RuleRawResponseHandler.
      default:
        return RuleServiceAsyncImpl.WithRawResponseImpl.x((RuleRawResponseHandler)target, input);
    }
  }
}
