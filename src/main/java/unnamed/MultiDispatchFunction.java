/*
 * One-argument function whose behaviour is picked by the kind byte given at construction. Each
 * case casts the argument to the type it expects and either returns a derived value or performs a
 * side effect and returns UnitResult.INSTANCE. Cases cover credential text, node dirty and cancel
 * handling, drawing a dashed circle, list copies, response parsing, validation, building a
 * ContextState from scoped lookups, and ComposerKeys calls guarded by isActive. An argument of the
 * wrong type for the kind throws ClassCastException, and every kind above 28 runs the flush
 * branch.
 */
package unnamed;

import java.util.ArrayList;
import android.content.Context;
import android.graphics.DashPathEffect;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.errors.CredentialSource;
import com.anthropic.errors.NoCredentialsException;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.organization.invites.OrganizationInvite;
import com.anthropic.models.organization.ratelimits.OrganizationRateLimit;
import com.anthropic.services.async.beta.OrganizationServiceAsyncImpl;

import java.util.List;

public final class MultiDispatchFunction implements UnaryFunction {
    /**
     * Chooses the case in invoke; fixed for the life of the instance.
     */
    public final byte kind;

    public MultiDispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ContextState contextState = null;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                // Yields "name: state", followed by " (detail)" only when the Optional detail is
                // present, e.g. "A: B (C)" or "A: B".
                return ((CredentialSource) obj).name() + ": " + ((CredentialSource) obj).state() + ((CredentialSource) obj).detail().map(detail -> " (" + detail + ")").orElse("");
            case 1:
                Node2 node2 = (Node2) obj;
                ComposerKeys composerKeys = node2.keys;
                try {
                    // The flag is set only on a dirty node; any Throwable is first recorded on the
                    // node's ComposerKeys.
                    if (node2.isDirty()) {
                        node2.setDirtyFlag(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    composerKeys.recordError(th);
                    throw null;
                }
            case 2:
                CancelHandle cancelHandle = ((Node2) obj).cancelHandle;
                // A node without a cancel handle is left alone; a present one must be a
                // CancelHandleImpl or the cast fails.
                if (cancelHandle != null) {
                    ((CancelHandleImpl) cancelHandle).cancel();
                }
                return unit;
            case 3:
                ((Long) obj).getClass();
                return unit;
            case 4:
                NodeWrapper nodeWrapper = (NodeWrapper) obj;
                // The delegate is applied only while the wrapper reports itself dirty.
                if (nodeWrapper.isDirty()) {
                    nodeWrapper.delegate.apply();
                }
                return unit;
            case 5:
                // This case never returns; it always throws the wrapped error.
                throw RememberUtils.wrapError(obj);
            case 6:
                ((Boolean) obj).getClass();
                return unit;
            case 7:
                ((LayoutScope) obj).getClass();
                return AsyncHelper.combine(WeightFactory.weighted(Objects2.create(420, 6, null), 2), WeightFactory.weightedInverse(Objects2.create(220, 6, null), 2));
            case 8:
                // Dashed circle centred in the drawing area.
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                // The size packs width float bits in the high 32 bits and height in the low 32;
                // halving each gives the centre, e.g. 200×100 gives (100, 50).
                float intBitsToFloat = Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) / 2.0f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)) / 2.0f;
                // Repacks the centre in the same high-width, low-height layout.
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                long withAlpha = ColorOps.withAlpha(0.22f, ColorPalette.SHADOW);
                // Radius is 49% of the smaller side so the circle stays inside, e.g. 100 gives 49.
                float minDimension = PackedSize.minDimension(paintScope.getSize()) * 0.49f;
                float px = paintScope.toPx(1.0f);
                // Dash and gap lengths are converted to pixels so the pattern scales with density.
                float[] intervals = {paintScope.toPx(2.0f), paintScope.toPx(7.0f)};
                PaintScope.drawShadow(paintScope, withAlpha, minDimension, floatToRawIntBits, new AnimatedFloat(px, 0.0f, 0, 0, new DashHolder(new DashPathEffect(intervals, 0.0f)), 14), 104);
                return unit;
            case 9:
                ((LegalDocRef) obj).getClass();
                return unit;
            case 10:
                // Kinds 10 to 18 each return a new ArrayList holding the same elements, so later
                // changes to the copy do not touch the input list.
                return new ArrayList((List) obj);
            case 11:
                return new ArrayList((List) obj);
            case 12:
                return new ArrayList((List) obj);
            case 13:
                return new ArrayList((List) obj);
            case 14:
                return new ArrayList((List) obj);
            case 15:
                return new ArrayList((List) obj);
            case 16:
                return new ArrayList((List) obj);
            case 17:
                return new ArrayList((List) obj);
            case 18:
                return new ArrayList((List) obj);
            case 19:
                // Kinds 19 and 20 return the response parsed into its typed body.
                return ((HttpResponseFor) obj).parse();
            case 20:
                return ((HttpResponseFor) obj).parse();
            case 21:
                // Kinds 21 and 22 only cast the argument and return unit.
                CallbackResult callbackResult = (CallbackResult) obj;
                return unit;
            case 22:
                CallbackResult callbackResult2 = (CallbackResult) obj;
                return unit;
            case 23:
                return ((OutputConfig.Effort) obj).validate();
            case 24:
                return ((JsonOutputFormat) obj).validate();
            case 25:
                ComposeScope composeScope = (ComposeScope) obj;
                int i = Defaults.value;
                LocalKey contextKey = ContextUtilsKt.contextKey;
                composeScope.getClass();
                Context context = (Context) ContextUtils.resolveLocal(composeScope, contextKey);
                Density2 density = (Density2) ContextUtils.resolveLocal(composeScope, DensityKeys.density);
                ScopeConfig scopeConfig = (ScopeConfig) ContextUtils.resolveLocal(composeScope, DefaultConfig.DEFAULT);
                // Without a ScopeConfig in scope no ContextState is built and null is returned.
                if (scopeConfig != null) {
                    contextState = new ContextState(context, density, scopeConfig.timeout, scopeConfig.padding);
                }
                return contextState;
            case 26:
                ComposerKeys composerKeys2 = (ComposerKeys) obj;
                // Kinds 26 to 29 act only while the keys are active; otherwise they just return
                // unit.
                if (composerKeys2.isActive()) {
                    ComposerKeys.commitKeys$default(composerKeys2, false, 7);
                }
                return unit;
            case 27:
                ComposerKeys composerKeys3 = (ComposerKeys) obj;
                if (composerKeys3.isActive()) {
                    ComposerKeys.releaseKeys$default(composerKeys3, false, 7);
                }
                return unit;
            case 28:
                ComposerKeys composerKeys4 = (ComposerKeys) obj;
                if (composerKeys4.isActive()) {
                    composerKeys4.reset();
                }
                return unit;
            default:
                ComposerKeys composerKeys5 = (ComposerKeys) obj;
                if (composerKeys5.isActive()) {
                    composerKeys5.flush(false);
                }
                return unit;
        }
    }
}
