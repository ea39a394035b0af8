/*
 * Lets a TunnelServiceAsyncImpl.WithRawResponseImpl and its RequestOptions, both captured at
 * construction, be passed around as a one-argument function bound to one of eleven static helpers
 * picked by mode. Modes 0, 2, 4, 6 and 8 treat the argument as an HttpResponse and pass it first,
 * before impl and options. Modes 1, 3, 5, 7 and 9, and the default, treat it as an HttpRequest and
 * pass it last. A mismatched argument type throws ClassCastException at the cast. Any mode outside
 * 0 to 9 reaches helper u.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;

/**
 * Forwards to one of the raw-response handlers, chosen by mode.
 */
public final class TunnelRawResponseFunction implements Function1 {
	public final byte mode;
	/**
	 * The same impl and options pair is forwarded on every call; only the argument varies.
	 */
	public final TunnelServiceAsyncImpl.WithRawResponseImpl impl;
	public final RequestOptions options;

	public TunnelRawResponseFunction(TunnelServiceAsyncImpl.WithRawResponseImpl withrawresponseimpl, RequestOptions options, byte mode) {
		this.mode = mode;
		this.impl = withrawresponseimpl;
		this.options = options;
	}

	@Override
	public Object invoke(final Object object) {
		switch (mode) {
			case 0: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.m((HttpResponse) object, impl, options);
			}
			case 1: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.n(impl, options, (HttpRequest) object);
			}
			case 2: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.I((HttpResponse) object, impl, options);
			}
			case 3: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.D(impl, options, (HttpRequest) object);
			}
			case 4: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.p((HttpResponse) object, impl, options);
			}
			case 5: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.A(impl, options, (HttpRequest) object);
			}
			case 6: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) object, impl, options);
			}
			case 7: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.a(impl, options, (HttpRequest) object);
			}
			case 8: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.w((HttpResponse) object, impl, options);
			}
			case 9: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.x(impl, options, (HttpRequest) object);
			}
			// Catches every mode other than 0 to 9, so an unexpected mode calls u with the
			// argument cast to HttpRequest instead of failing.
			default: {
				return TunnelServiceAsyncImpl.WithRawResponseImpl.u(impl, options, (HttpRequest) object);
			}
		}
	}
}
