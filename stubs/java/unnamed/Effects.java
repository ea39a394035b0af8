// Stand-in for the Compose runtime's effect and state functions: LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope, collectAsState and mutableStateOf. A launched effect starts
// its coroutine on the main thread once the pass that reached it is applied, is cancelled and started
// anew when its keys change, and is cancelled when it leaves the composition; a disposable effect is
// disposed likewise.
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    /** A launched effect: its coroutine runs while it stays in the composition. */
    public static final class Launched implements RememberObserver {
        final ComposeHost host;
        final Function2 block;
        public Job job;

        Launched(ComposeHost host, Function2 block) {
            this.host = host;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                JobKt.cancel(job, null);
            }
            job = BuildersKt.launch(host.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                JobKt.cancel(job, null);
                job = null;
            }
        }
    }

    /** A disposable effect: effect runs on entering, its result's dispose on leaving. */
    public static final class Disposable implements RememberObserver {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof EffectDisposer) {
                ((EffectDisposer) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
            result = null;
        }
    }

    /** What a DisposableEffect's block is called on; onDispose makes its result. */
    public static final class DisposableScope implements EffectScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        public final EffectDisposer onDispose(Function0 onDispose) {
            return onDispose::invoke;
        }
    }

    /** The result of a DisposableEffect's block. */
    public interface EffectDisposer {
        void dispose();
    }

    /** A coroutine scope that ends when it leaves the composition. */
    public static final class RememberedScope implements RememberObserver {
        public final CoroutineScope scope;

        RememberedScope(ComposeHost host) {
            final kotlin.coroutines.CoroutineContext context = host.effectScope.getCoroutineContext()
                    .plus(JobKt.Job(JobKt.getJob(host.effectScope.getCoroutineContext())));
            scope = new CoroutineScopeHandle() {
                @Override
                public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                    return context;
                }
            };
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Remembers keys in a group of their own and says whether any differs from the last pass. */
    private static boolean keysChanged(Composer composer, Object[] keys) {
        Object old = composer.rememberedValue();
        boolean changed = !(old instanceof Object[]) || !Arrays.equals((Object[]) old, keys);
        if (changed) {
            composer.updateRememberedValue(keys);
        }
        return changed;
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(composer, keys);
        Object effect = composer.rememberedValue();
        if (changed || !(effect instanceof Launched)) {
            composer.updateRememberedValue(new Launched(composer.host, block));
        }
        composer.endGroup(false);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(new Object[]{key}, block, composer);
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = keysChanged(composer, keys);
        Object current = composer.rememberedValue();
        if (changed || !(current instanceof Disposable)) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endGroup(false);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof RememberedScope)) {
            value = new RememberedScope(composer.host);
            composer.updateRememberedValue(value);
        }
        return ((RememberedScope) value).scope;
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** The flow's latest value as a state, collected while this place stays in the composition. */
    public static MutableValue collectAsState(Flow flow, Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableValue)) {
            value = new MutableValue(initial);
            composer.updateRememberedValue(value);
        }
        MutableValue state = (MutableValue) value;
        launchedEffect(new Object[]{flow}, new CollectInto(flow, state), composer);
        return state;
    }

    public static MutableValue collectAsState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** The suspend block of collectAsState: collects flow into state. */
    static final class CollectInto implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final Flow flow;
        final MutableValue state;

        CollectInto(Flow flow, MutableValue state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return flow.collect((FlowCollector) (item, c) -> {
                state.setValue(item);
                return Unit.INSTANCE;
            }, continuation);
        }
    }
}
