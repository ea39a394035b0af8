/*
 * Routes one argument to one of many static helpers, chosen by a byte fixed at construction, and
 * passes a stored target object along as the helper's first argument. The only entry point is
 * apply: it switches on the selector, casts the target to the type that branch needs, and returns
 * whatever the helper returns. Cases 0 to 19 go to raw-response helpers of either the plain or the
 * beta batch service. Later cases reach agent-event, refusal-fallback, tool-runner and certificate
 * helpers.
 */
package unnamed;

import com.anthropic.helpers.BetaManagedAgentsEventAccumulator;
import com.anthropic.helpers.BetaRefusalFallbackInterceptor;
import com.anthropic.helpers.BetaRefusalFallbackInterceptor$intercept$1;
import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.helpers.BetaToolRunner;
import com.anthropic.models.beta.messages.BetaStopReason;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.messages.BatchServiceAsyncImpl;

import java.util.function.Function;

public final class BatchDispatcher implements Function {
	/**
	 * Picks the branch in apply. Values 0 to 28 each have their own case, and any other byte
	 * value, including negatives, falls to the default.
	 */
	public final byte selector;
	/**
	 * Passed first to the chosen helper. It must be an instance of the class that the selector's
	 * case casts to, or apply throws ClassCastException; for example, selector 0 needs a
	 * BatchRequestDispatcher.
	 */
	public final Object target;
/**
 * The parameter order is target then selector, the reverse of the field order. Both values stay
 * fixed for the object's life.
 */
public BatchDispatcher(Object obj, byte b) {
		this.selector = b;
		this.target = obj;
	}

	@Override
	public final Object apply(Object obj) {
		// The switch is an expression, so each branch's result is returned as an Object. Branches
		// with primitive results are boxed.
		return switch (this.selector)
		{
				case 0 -> BatchServiceAsyncImpl.WithRawResponseImpl.y((BatchRequestDispatcher)this.target, obj);
				case 1 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.o((BatchRequestDispatcher2)this.target, obj);
				case 2 -> BatchServiceAsyncImpl.WithRawResponseImpl.f((BatchRequestDispatcher)this.target, obj);
				case 3 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.y((BatchRequestDispatcher2)this.target, obj);
				case 4 -> BatchServiceAsyncImpl.WithRawResponseImpl.v((BatchRequestDispatcher)this.target, obj);
				case 5 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.e((DispatchRunnable)this.target, obj);
				case 6 -> BatchServiceAsyncImpl.WithRawResponseImpl.j((BatchRequestDispatcher)this.target, obj);
				case 7 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.c((BatchRequestDispatcher2)this.target, obj);
				case 8 -> BatchServiceAsyncImpl.WithRawResponseImpl.i((BatchRequestDispatcher)this.target, obj);
				case 9 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.G((BatchRequestDispatcher2)this.target, obj);
				case 10 -> BatchServiceAsyncImpl.WithRawResponseImpl.g((DispatchRunnable)this.target, obj);
				case 11 -> BatchServiceAsyncImpl.WithRawResponseImpl.r((BatchRequestDispatcher)this.target, obj);
				case 12 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.I((BatchRequestDispatcher2)this.target, obj);
				case 13 -> BatchServiceAsyncImpl.WithRawResponseImpl.e((BatchRequestDispatcher)this.target, obj);
				case 14 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.q((BatchRequestDispatcher2)this.target, obj);
				case 15 -> BatchServiceAsyncImpl.WithRawResponseImpl.z((BatchRequestDispatcher)this.target, obj);
				case 16 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.v((BatchRequestDispatcher2)this.target, obj);
				case 17 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.r((BatchRequestDispatcher2)this.target, obj);
				case 18 -> BatchServiceAsyncImpl.WithRawResponseImpl.E((BatchRequestDispatcher)this.target, obj);
				case 19 -> com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl.WithRawResponseImpl.C((BatchRequestDispatcher2)this.target, obj);
				case 20 -> BetaManagedAgentsEventAccumulator.b((ModelBuilderMapper)this.target, obj);
				// This case returns a boxed Boolean that says whether obj equals the stored stop
				// reason, rather than a converted value.
				case 21 -> ((BetaStopReason)this.target).equals(obj);
				case 22 -> BetaRefusalFallbackInterceptor.d((com.anthropic.helpers.a)this.target, obj);
				case 23 -> BetaRefusalFallbackInterceptor$intercept$1.e((com.anthropic.helpers.d)this.target, obj);
				case 24 -> ((BetaRunnableTool.Companion)null).d((LambdaDispatch)this.target, obj);
				case 25 -> ((BetaRunnableTool.Companion)null).c((RunnableToolMapper)this.target, obj);
				case 26 -> BetaToolRunner.e((ToolRunnerMapper)this.target, obj);
				case 27 -> CertificateServiceAsyncImpl.d((CertificateMapper)this.target, obj);
				case 28 -> CertificateServiceAsyncImpl.h((CertificateResponseMapper)this.target, obj);
				// Reached for selector 29 and every value outside 0 to 28. Like case 28, it needs
				// a CertificateResponseMapper target.
				default -> CertificateServiceAsyncImpl.i((CertificateResponseMapper)this.target, obj);
		};
	}
}
