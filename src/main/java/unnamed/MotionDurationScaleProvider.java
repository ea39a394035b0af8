/*
 * Coroutine context element that exposes the system animator duration scale. The first getScale
 * call finds or creates, per Android Context, a shared state flow of the animator_duration_scale
 * setting. It stores the flow's current value in scaleState and launches a coroutine on the
 * recomposer scope with that flow. Later calls only read scaleState. recomposer must be assigned
 * before that first call, or getScale reports an error instead. The remaining members hand this
 * element to ContextUtils for the standard context operations.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScaleProvider implements ScaledContextElement {
    public final Context context;
    public final FloatAnimatable scaleState;
    /**
     * Stays null until a getScale call finds recomposer set; once it is non-null, later calls skip
     * the setup.
     */
    public MutableJob scaleJob;
    public ContextScope recomposer;

    public MotionDurationScaleProvider(Context context) {
        this.context = context;
        // Starts at 1.0, the same default used when the setting is absent.
        this.scaleState = new FloatAnimatable(1.0f);
    }

    @Override // unnamed.ContextElement
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.ContextElement, unnamed.CoroutineContext
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ContextUtils.minusKey(this, contextKey);
    }

    @Override // unnamed.ScaledContextElement
    public final float getScale() {
        if (this.scaleJob == null) {
            Context context = this.context;
            KeyedCache cache = AnimatorScaleCache.cache;
            ValueFlow scaleFlow;
            // One shared scale flow is kept per context.
            synchronized (cache) {
                // Lookup and creation run under the cache's lock, so concurrent first calls for
                // one context build a single flow.
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    Channel channel = ContextUtils.channel(-1, 6, null);
                    Handler handler = Handlers.createAsync(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler);
                    ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                    LambdaFlow flow = new LambdaFlow(block, (byte) 24);
                    CompletableJob job = Jobs.supervisorJob();
                    CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    CoroutineContext scopeContext = ContextUtils.plus(job, MainDispatcherHolder.dispatcher);
                    // The starting value is read directly from Settings.Global, with 1.0 when the
                    // setting is missing, so the flow has a value before any change is observed.
                    cached = FlowOps.stateIn(flow, new ContextScope(scopeContext), new SharingPolicy(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.set(context, cached);
                }
                scaleFlow = (ValueFlow) cached;
            }
            float floatValue = ((Number) scaleFlow.getValue()).floatValue();
            this.scaleState.setFloatValue(floatValue);
            ContextScope contextScope = this.recomposer;
            // The error comes after scaleState is updated but before scaleJob is set. A later
            // call, once recomposer is assigned, therefore reruns the setup and reuses the cached
            // flow.
            if (contextScope == null) {
                SwitchFunction.throwIllegalStateMessage("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // Assigning scaleJob ends the one-time setup; the launched coroutine receives both the
            // flow and this provider.
            this.scaleJob = AsyncHelper.launch(contextScope, null, new SuspendCaseCoroutine(scaleFlow, this, null, (byte) 26), 3);
        }
        return this.scaleState.getFloatValue();
    }

    @Override // unnamed.ContextElement, unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextUtils.plus(this, coroutineContext);
    }

    @Override // unnamed.ContextElement, unnamed.CoroutineContext
    public final ContextElement get(ContextKey contextKey) {
        return ContextUtils.get(this, contextKey);
    }
}
