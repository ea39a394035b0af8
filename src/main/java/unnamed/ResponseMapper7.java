/*
 * Runs one action when invoked with no arguments; the stored object and a byte select which. The
 * actions register a lifecycle observer, refresh cached style or size state, read an animated
 * value, compute a hash, or return a raw-response or workspaces view of a service. Actions with
 * side effects return Unit, and the others return what they compute, with hash codes boxed as
 * Integer. The stored object is cast only when invoke runs, so it must match the type its selector
 * names.
 */
package unnamed;

import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse;
import com.anthropic.models.messages.SearchResultBlockParam;
import com.anthropic.models.messages.ServerToolCaller;
import com.anthropic.models.messages.ServerToolCaller20260120;
import com.anthropic.models.messages.ServerToolUsage;
import com.anthropic.models.messages.ServerToolUseBlock;
import com.anthropic.models.messages.ServerToolUseBlockParam;
import com.anthropic.models.models.ServerToolsCapability;
import com.anthropic.models.organization.serviceaccounts.ServiceAccount;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountCreateParams;
import com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountAddParams;
import com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountRemoveResponse;
import com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl;

public final class ResponseMapper7 implements Thunk {
    /**
     * Cases 0 to 28 are listed; any other value, including a negative byte, takes the default
     * branch.
     */
    public final byte target;
    public final Object transform;

    public ResponseMapper7(Object transform, byte target) {
        this.target = target;
        this.transform = transform;
    }

    @Override
    public final Object invoke() {
        // Unit is fetched once and returned by each branch that only updates state.
        var unit = Unit.INSTANCE;

        return switch (this.target) {
            case 0 -> {
                EventSource out = (LifecycleHost) this.transform;
                // The observer gets the same host and selector 0. Each invoke creates and adds a
                // new observer instance.
                out.getLifecycle().addObserver(new OwnerEventObserver(out, (byte) 0));
                yield unit;
            }
            case 1 -> {
                var out = (LayoutDirectionNode)this.transform;

                // Reads the current value of the local for this node; when it is absent, both the
                // last state and the snapshot become null.
                LocalStyle current = (LocalStyle) Objects2.currentValueOf(out, ComposeLocals.localProvider);
                out.lastState = current;
                // lastState keeps the read object itself, while the snapshot is a new
                // StyleSnapshot built from its four parts.
                out.selectedBackground = current != null ? new StyleSnapshot(current.first, current.second, current.third, current.fourth) : null;
                yield unit;
            }
            // Hash branches return the target's own hashCode, boxed into an Integer by the switch.
            case 2 -> ((SearchResultBlockParam) this.transform).hashCode();
            case 3 -> ResponseMapper7.refreshSize((Transformer)this.transform);
            case 4 -> ResponseMapper7.readValue((ColorConv)((AnimatedColor)this.transform).getValue());
            // Returns the stored object unchanged.
            case 5 -> this.transform;
            case 6 -> {
                var out = (PrimitiveDescriptor)this.transform;
                // The hash is computed from the descriptor together with its child descriptors.
                yield Flags.hashCodeOf(out, out.descriptors);
            }
            case 7 -> ((ServerToolCaller) this.transform).hashCode();
            case 8 -> ((ServerToolCaller20260120) this.transform).hashCode();
            case 9 -> ((ServerToolUsage) this.transform).hashCode();
            case 10 -> ((ServerToolUseBlock) this.transform).hashCode();
            case 11 -> ((ServerToolUseBlock.Input) this.transform).hashCode();
            case 12 -> ((ServerToolUseBlockParam) this.transform).hashCode();
            case 13 -> ((ServerToolUseBlockParam.Input) this.transform).hashCode();
            case 14 -> ((ServerToolsCapability) this.transform).hashCode();
            case 15 -> ((ServiceAccount) this.transform).hashCode();
            case 16 -> ((ServiceAccountAddParams.Body) this.transform).hashCode();
            case 17 -> ((com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountAddParams.Body) this.transform).hashCode();
            case 18 -> ((ServiceAccountCreateParams.Body) this.transform).hashCode();
            case 19 -> ((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountCreateParams.Body) this.transform).hashCode();
            case 20 -> ((ServiceAccountListPageResponse) this.transform).hashCode();
            case 21 -> ((com.anthropic.models.organization.serviceaccounts.ServiceAccountListPageResponse) this.transform).hashCode();
            case 22 -> ((com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListPageResponse) this.transform).hashCode();
            case 23 -> ((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListPageResponse) this.transform).hashCode();
            case 24 -> ((ServiceAccountRemoveResponse) this.transform).hashCode();
            case 25 -> ((com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountRemoveResponse) this.transform).hashCode();
            // Cases 26 and 27 return the service's raw-response view; the two classes share a
            // simple name but live in different packages.
            case 26 -> ((ServiceAccountServiceAsyncImpl) this.transform).withRawResponse();
            case 27 -> ((com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl) this.transform).withRawResponse();
            // Case 28 and the default return the workspaces view of a raw-response service; only
            // the package of the cast differs.
            case 28 -> ((com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.transform).workspaces();
            default -> ((com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) this.transform).workspaces();
        };

    }

    private static Object refreshSize(Transformer transformer) {
        DataSource fileDataSource = transformer.dataSource;
        // With no data source the cached size becomes 0. Otherwise the size value is read as a
        // Number and widened to long, so an Integer 512 becomes 512L.
        transformer.cachedSize = fileDataSource != null ? ((Number) fileDataSource.size.getValue()).longValue() : 0L;
        return Unit.INSTANCE;
    }

    /**
     * Returns its argument unchanged after reading the packed field.
     */
    private static ColorConv readValue(ColorConv color) {
        // the read fails fast on a null value
        long packed = color.packed;
        return color;
    }
}
