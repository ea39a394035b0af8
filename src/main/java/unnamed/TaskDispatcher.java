/*
 * A one-argument function that picks one of thirty branches by a type byte and applies it to a
 * stored target and the call's argument. The branches cover chart index updates, layer transform
 * and shadow setup, and progress semantics. Others handle effect shutdown, scroll-delta
 * accumulation, watched-object tracking and snapshot read recording. The rest wrap API content
 * blocks with an output type, parse JSON into it, or draw a drawable. Cases 11 and 13 share the
 * local flag z; every other branch is independent of prior calls.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.anthropic.models.beta.messages.BetaTextBlock;
import com.anthropic.models.beta.messages.StructuredTextBlock;
import com.anthropic.models.messages.StructuredContentBlock;
import com.anthropic.models.messages.StructuredMessage;
import com.anthropic.models.messages.TextBlock;

import java.util.List;
import java.util.stream.Collectors;
import com.anthropic.models.messages.ContentBlock;
import com.anthropic.models.beta.messages.BetaContentBlock;
import java.util.concurrent.CancellationException;

import kotlin.reflect.KProperty;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; the target must match the class that branch casts to.
     */
    public final byte type;
    public final Object target;

    public TaskDispatcher(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Always builds a type 1 function; the scrollDecay argument is not stored.
     */
    public TaskDispatcher(ChartController chartController, ScrollDecay scrollDecay) {
        this.type = (byte) 1;
        this.target = chartController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.type) {
            case 0:
                ((Indexable) this.target).index((Element2) obj);
                return true;
            case 1:
                ChartController controller = (ChartController) this.target;
                float floatValue = (Float) obj;
                ChartState chartState = controller.chartState;
                // Turns a pixel delta into an item count; for example 230 with itemSize 100 gives
                // 2.3, rounded to 2. A zero item size yields 0 instead of dividing by zero, and
                // the sum passes through coerceIndex.
                int offset = Alignments.roundToInt(chartState.itemSize() != 0 ? floatValue / chartState.itemSize() : 0.0f);
                int index = chartState.coerceIndex(chartState.firstIndex() + offset);
                chartState.indexState.updateValue(index);
                return Unit.INSTANCE;
            case 2:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                // Formats one element as its name, a colon and the child's serial name, for
                // example "id: kotlin.Int".
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 3:
                PointerElement pointerElement = (PointerElement) this.target;
                ((MotionCallback) pointerElement.getCallback()).invoke((MotionEvent) obj);
                return Unit.INSTANCE;
            case 4:
                Activity activity = (Activity) this.target;
                // Returns a new ActivityAction of kind 12 for the activity on each call.
                return new ActivityAction(activity, (byte) 12);
            case 5:
                TransformState transformState = (TransformState) this.target;
                LayerScope layerScope = (LayerScope) obj;
                // Uses a single scale value for both axes.
                layerScope.setScaleX(transformState.scale.getFloatValue());
                layerScope.setScaleY(transformState.scale.getFloatValue());
                MutableValue offsetValue = transformState.offset;
                // The offset packs two float bit patterns in one long: the high 32 bits give x and
                // the low 32 bits give y.
                layerScope.setTranslationX(Float.intBitsToFloat((int) (((ColorConv) offsetValue.getValue()).packedValue >> 32)));
                layerScope.setTranslationY(Float.intBitsToFloat((int) (((ColorConv) offsetValue.getValue()).packedValue & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            case 6:
                FloatProvider floatProvider = (FloatProvider) this.target;
                CallbackResult callbackResult = (CallbackResult) obj;
                // Progress semantics are set only for a value above zero. The provider is invoked
                // again for the stored value, within the fixed range 0 to 1.
                if (floatProvider.invoke() > 0.0f) {
                    ProgressValue progressValue = new ProgressValue(floatProvider.invoke(), new FloatRange(0.0f, 1.0f));
                    KProperty[] kPropertyArr = SemanticsKeys.properties;
                    SemanticsKey progressKey = SemanticsKeyHolder.progressKey;
                    KProperty property = SemanticsKeys.properties[1];
                    callbackResult.set(progressKey, progressValue);
                }
                return Unit.INSTANCE;
            case 7:
                ((ConnectionOwner) this.target).dispatch(obj);
                return Unit.INSTANCE;
            case 8:
                ShutdownController shutdownController = (ShutdownController) this.target;
                Throwable th = (Throwable) obj;
                // On completion of the effect job, wraps the cause th in a CancellationException.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Under stateLock, a live runner job moves the state to ShuttingDown, is cancelled
                // and clears pending work. A completion callback is then registered with th.
                // Without a job, the close cause is stored and the state goes straight to
                // ShutDown.
                synchronized (shutdownController.stateLock) {
                    kotlinx.coroutines.Job cancelHandler = shutdownController.runnerJob;
                    if (cancelHandler != null) {
                        StateFlowImpl stateFlowImpl = shutdownController.stateFlow;
                        ServiceState serviceState = ServiceState.ShuttingDown;
                        stateFlowImpl.getClass();
                        stateFlowImpl.updateState(null, serviceState);
                        cancelHandler.cancel(cancellationException);
                        shutdownController.pendingWork = null;
                        cancelHandler.invokeOnCompletion((Function1) new DispatchFunction2(shutdownController, th, (byte) 4));
                    } else {
                        shutdownController.closeCause = cancellationException;
                        StateFlowImpl stateFlowImpl2 = shutdownController.stateFlow;
                        ServiceState serviceState2 = ServiceState.ShutDown;
                        stateFlowImpl2.getClass();
                        stateFlowImpl2.updateState(null, serviceState2);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((CommandSink) this.target).execute((Command) obj);
                return Unit.INSTANCE;
            case 10:
                SavedStateRegistryProvider savedStateRegistryProvider = ((MapWrapper) this.target).provider;
                // Without a provider, every value counts as savable.
                return Boolean.valueOf(savedStateRegistryProvider != null ? savedStateRegistryProvider.canBeSaved(obj) : true);
            case 11:
                ThrottleGate throttleGate = (ThrottleGate) this.target;
                float floatValue2 = (Float) obj;
                ParcelableIntState parcelableIntState = throttleGate.valueState;
                // Adds the stored value, the delta and the leftover fraction, then clamps the sum
                // to the limit. Example: value 5, delta 2.7, leftover 0.2, limit 10 gives about
                // 7.9, unclamped. It applies 3, making the value 8, keeps about -0.1 and returns
                // 2.7. With limit 6 it applies 1, keeps 0 and returns 1.
                float c = parcelableIntState.getIntValue() + floatValue2 + throttleGate.accumulator;
                float k = MathUtils.coerceIn(c, 0.0f, (float) throttleGate.limitState.getIntValue());
                if (c == k) {
                    z = true;
                }
                float c2 = k - parcelableIntState.getIntValue();
                int round = Math.round(c2);
                parcelableIntState.updateValue(parcelableIntState.getIntValue() + round);
                throttleGate.accumulator = c2 - round;
                // Returns the full requested delta when nothing was clamped; otherwise it returns
                // only the part that fit.
                return z ? floatValue2 : c2;
            case 12:
                ScrollConfig scrollConfig = (ScrollConfig) this.target;
                // Scrolls by a packed offset and wraps the amount consumed back into a packed
                // value.
                return new ColorConv(scrollConfig.performScroll(scrollConfig.scrollScope, ((ColorConv) obj).packedValue, scrollConfig.scrollSource));
            case 13:
                ChangeEvent changeEvent = (ChangeEvent) this.target;
                PointerEventInfo pointerEventInfo = (PointerEventInfo) obj;
                long j = pointerEventInfo.position;
                AutofillViewModel autofillViewModel = (AutofillViewModel) changeEvent.viewModel;
                // Selection updates only if autofill is enabled, the text is non-empty and the
                // layout has coordinates. Only then is the pointer event consumed, so it stays
                // available to others otherwise.
                if (autofillViewModel.isEnabled() && autofillViewModel.currentValue().getAnnotatedString().text.length() != 0) {
                    LayoutInfo layoutInfo = autofillViewModel.layoutInfo;
                    if (layoutInfo != null && layoutInfo.getCoordinates() != null) {
                        changeEvent.updateSelection(autofillViewModel.currentValue(), j, false, SelectionAdjustment.DEFAULT);
                        z = true;
                    }
                }
                if (z) {
                    pointerEventInfo.consume();
                }
                return Unit.INSTANCE;
            case 14:
                SemanticsValue semanticsValue = (SemanticsValue) this.target;
                // Writes the stored semantics value into the receiver.
                SemanticsKeys.applyValue((CallbackResult) obj, semanticsValue.value);
                return Unit.INSTANCE;
            case 15:
                FloatSupplier floatSupplier = (FloatSupplier) this.target;
                ((List) obj).add((Float) floatSupplier.invoke());
                return true;
            case 16:
                ShadowSpec shadowSpec = (ShadowSpec) this.target;
                LayerScope shadowScope = (LayerScope) obj;
                float elevation = shadowSpec.elevation;
                // Elevation is in density units and is scaled to pixels; for example 4 at density
                // 2.5 gives 10.
                shadowScope.setShadowElevation(shadowScope.density.getDensity() * elevation);
                shadowScope.setShape(shadowSpec.shape);
                shadowScope.setClip(shadowSpec.clip);
                shadowScope.setAmbientShadowColor(shadowSpec.ambientColor);
                shadowScope.setSpotShadowColor(shadowSpec.spotColor);
                return Unit.INSTANCE;
            case 17:
                PageConfig p = (PageConfig) this.target;
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.setScaleX(p.scaleX);
                layerScope2.setScaleY(p.scaleY);
                layerScope2.setAlpha(p.alpha);
                layerScope2.setTranslationX(p.translationX);
                layerScope2.setTranslationY(p.translationY);
                layerScope2.setShadowElevation(p.shadowElevation);
                float f9 = p.rotationX;
                // Rotations, camera distance, compositing strategy, blend mode, color filter and
                // render effect are written directly. Each sets its own bit in changedFlags only
                // when the value actually differs, so unchanged properties leave the flags clear.
                if (layerScope2.rotationX != f9) {
                    layerScope2.changedFlags |= 256;
                    layerScope2.rotationX = f9;
                }
                float f10 = p.rotationY;
                if (layerScope2.rotationY != f10) {
                    layerScope2.changedFlags |= 512;
                    layerScope2.rotationY = f10;
                }
                float f11 = p.rotationZ;
                if (layerScope2.rotationZ != f11) {
                    layerScope2.changedFlags |= 1024;
                    layerScope2.rotationZ = f11;
                }
                float f12 = p.cameraDistance;
                if (layerScope2.cameraDistance != f12) {
                    layerScope2.changedFlags |= 2048;
                    layerScope2.cameraDistance = f12;
                }
                layerScope2.setTransformOrigin(p.transformOrigin);
                layerScope2.setShape(p.shape);
                layerScope2.setClip(p.clip);
                layerScope2.setAmbientShadowColor(p.ambientShadowColor);
                layerScope2.setSpotShadowColor(p.spotShadowColor);
                int i = p.compositingStrategy;
                if (layerScope2.compositingStrategy != i) {
                    layerScope2.changedFlags |= 32768;
                    layerScope2.compositingStrategy = i;
                }
                int i2 = p.blendMode;
                if (layerScope2.blendMode != i2) {
                    layerScope2.changedFlags |= 524288;
                    layerScope2.blendMode = i2;
                }
                ColorFilterSpec colorFilter = p.colorFilter;
                if (!Objects2.areEqual(layerScope2.colorFilter, colorFilter)) {
                    layerScope2.changedFlags |= 262144;
                    layerScope2.colorFilter = colorFilter;
                }
                RenderEffectSpec renderEffect = p.renderEffect;
                if (!Objects2.areEqual(layerScope2.renderEffect, renderEffect)) {
                    layerScope2.changedFlags |= 1048576;
                    layerScope2.renderEffect = renderEffect;
                }
                return Unit.INSTANCE;
            case 18:
                SnapshotWatcher sub = (SnapshotWatcher) this.target;
                SubscriptionToken g = sub.subscription;
                g.getClass();
                if (!Objects2.areEqual(sub.subscription, g)) {
                    StateErrors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Stores the first watched object alone and switches to an identity set holding
                // both once a second arrives. Later objects go into the set. A set and a sole
                // object must never both be present.
                IdentitySet identitySet = sub.watchSet;
                Object obj2 = sub.soleWatchedObject;
                if (identitySet != null) {
                    if (obj2 != null) {
                        StateErrors.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    identitySet.add(obj);
                } else if (obj2 == null) {
                    sub.soleWatchedObject = obj;
                } else {
                    IdentitySet identitySet2 = EmptySet.EMPTY;
                    IdentitySet identitySet3 = new IdentitySet();
                    identitySet3.add(obj2);
                    identitySet3.add(obj);
                    sub.watchSet = identitySet3;
                    sub.soleWatchedObject = null;
                }
                return Unit.INSTANCE;
            case 19:
                SnapshotObserver snapshotObserver = (SnapshotObserver) this.target;
                // Under the observer lock, records that obj was read by the current scope with the
                // current token. The per-scope read map is created on first use and registered in
                // scopeToValues. A missing map or scope throws NullPointerException.
                synchronized (snapshotObserver.lock) {
                    ObservedScopeMap scopeMap = snapshotObserver.currentMap;
                    scopeMap.getClass();
                    Object scope = scopeMap.currentScope;
                    scope.getClass();
                    int token = scopeMap.currentToken;
                    ObjectIntMap reads = scopeMap.currentScopeReads;
                    if (reads == null) {
                        reads = new ObjectIntMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 20:
                // Wraps the text block with the output type of the stored content block.
                return new com.anthropic.models.messages.StructuredTextBlock(((StructuredContentBlock) this.target).outputType(), (TextBlock) obj);
            case 21:
                return new StructuredTextBlock(((com.anthropic.models.beta.messages.StructuredContentBlock) this.target).outputType(),
                        (BetaTextBlock) obj);
            case 22:
                // Wraps every block of the list in a new structured block carrying the message's
                // output type, and returns a new list.
                return ((List<?>) obj).stream().map(block -> new StructuredContentBlock(((StructuredMessage) this.target).outputType(), (ContentBlock) block)).collect(Collectors.toList());
            case 23:
                return ((List<?>) obj).stream().map(block -> new com.anthropic.models.beta.messages.StructuredContentBlock(((com.anthropic.models.beta.messages.StructuredMessage) this.target).outputType(),
                        (BetaContentBlock) block)).collect(Collectors.toList());
            case 24:
                // Parses the JSON text into the stored block's output type.
                return RawResponses.fromJson((String) obj, ((StructuredTextBlock) this.target).outputType());
            case 25:
                return RawResponses.fromJson((String) obj, ((com.anthropic.models.messages.StructuredTextBlock) this.target).outputType());
            case 26:
                Function2 function2 = (Function2) this.target;
                TwoWayConverter converter = Objects2.floatConverter;
                DragState dragState = (DragState) obj;
                // Reports the current drag value and its velocity, converted through the float
                // converter, to the stored callback.
                function2.invoke(dragState.valueState.getValue(), converter.fromVector.invoke(dragState.velocity));
                return Unit.INSTANCE;
            case 27:
                Density2 density = (Density2) this.target;
                ((Float) obj).getClass();
                return density.toPx(56.0f);
            case 28:
                AnimatedColor animatedColor = (AnimatedColor) this.target;
                // Rounds the animated value to pixels and places it in the high 32 bits with zero
                // low bits; for example 10 px becomes 10 shifted left by 32.
                long packed = (long) ((Density2) obj).roundToPx(((FloatEquality) animatedColor.getValue()).value) << 32;
                return new IntPair(packed);
            default:
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) obj;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The draw size packs width in the high 32 bits and height in the low 32, as float
                // bits truncated to int. The drawable gets bounds from the origin to that size and
                // then draws on the platform canvas.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                drawable.draw(CanvasAdapter.unwrap(canvas));
                return Unit.INSTANCE;
        }
    }
}
