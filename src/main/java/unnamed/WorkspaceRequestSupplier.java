/*
 * A Thunk bound to a workspace service raw-response implementation. On each invoke it calls one of
 * three static helpers chosen by the kind byte: 0 and 1 have their own helpers, and every other
 * value, negatives included, falls through to the third. Each invocation makes a new call and
 * nothing is cached.
 */
package unnamed;

import com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl;

public final class WorkspaceRequestSupplier implements Thunk {

    public final byte kind;
    public final WorkspaceServiceAsyncImpl.WithRawResponseImpl impl;

    public WorkspaceRequestSupplier(WorkspaceServiceAsyncImpl.WithRawResponseImpl impl, byte kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        WorkspaceServiceAsyncImpl.WithRawResponseImpl impl = this.impl;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.e(impl);
            case 1:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.t(impl);
            default:
                return WorkspaceServiceAsyncImpl.WithRawResponseImpl.i(impl);
        }
    }
}
