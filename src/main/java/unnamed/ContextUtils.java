package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Static helpers under the name the decompiled code calls. */
public final class ContextUtils {
    /** The view model's scope, cancelled when the view model ends (androidx viewModelScope). */
    public static CoroutineScope viewModelScope(AppViewModel viewModel) {
        return viewModel.viewModelScope;
    }

    /** The value of key where scope reads it (a computed local's currentValue), or its default. */
    public static Object lookup(ComposeScope scope, LocalKey key) {
        return scope.get(key);
    }

    /** An element's get: the element itself when its key is key, else null (CoroutineContext.Element's default). */
    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** An element's minusKey: the empty context when its key is key, else the element. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** A context plus another (CoroutineContext's default plus). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other);
    }

    // The text savers ValueSerializer's paragraph cases name here (ValueEncoder holds them).
    public static final jw3 STYLE_CODEC = ValueEncoder.STYLE_CODEC;
    public static final jw3 INT_WRAPPER_CODEC = ValueEncoder.INT_WRAPPER_CODEC;
    public static final jw3 PERCENT_CODEC = ValueEncoder.PERCENT_CODEC;
    public static final jw3 SHAPE_CODEC = ValueEncoder.SHAPE_CODEC;
    public static final jw3 COUNT_CODEC = ValueEncoder.COUNT_CODEC;
    /** Modifier.clip(shape) under the name the report's bullets call. */
    public static Modifier clip(UiModifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** viewModelScope of a view model the caller holds by one of its interfaces (the settings view model's EventSink2). */
    public static CoroutineScope scopeOf(EventSink2 viewModel) {
        return ((AppViewModel) viewModel).viewModelScope;
    }

    /** clip(shape) under its obfuscated name. */
    public static Modifier l(UiModifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /**
     * Suspends until job completes (Job.join), as a suspend function compiled to Java: a
     * MethodContinuation with its sign bit set comes back from the wait and finishes.
     */
    public static Object awaitCompletion(kotlinx.coroutines.Job job, Object unused, kotlin.coroutines.Continuation completion) {
        MethodContinuation continuation;
        if (completion instanceof MethodContinuation && (((MethodContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (MethodContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new MethodContinuation(completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(continuation.result);
                continuation.label = 1;
                if (job.join(continuation) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(continuation.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** An element's get by a ContextKey (see ScaledContextElement): the element itself when its key is key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) get((kotlin.coroutines.CoroutineContext.Element) element, (kotlin.coroutines.CoroutineContext.Key) key);
    }

    /**
     * Channel(capacity) as its defaults call reaches it: bit 2 of mask leaves the overflow at SUSPEND and
     * bit 4 the undelivered-element callback unset (the only form called).
     */
    public static kotlinx.coroutines.channels.Channel channel(int capacity, int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** Channel(capacity) under the name animateValueAsState calls it (CONFLATED, -1, there). */
    public static kotlinx.coroutines.channels.Channel newChannel(int capacity, int mask, Object marker) {
        return channel(capacity, mask, marker);
    }
}
