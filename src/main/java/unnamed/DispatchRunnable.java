/*
 * Implements one shared single-argument callback whose behaviour depends on dispatchKind. invoke
 * casts the three captured objects and its own argument to the types that kind expects, then runs
 * that kind's body. Most kinds pass an HTTP response, plus captured request options and list
 * parameters, to a static paging helper of an Anthropic SDK async service. The other kinds finish
 * agent steps, track text-field edits, throttle streamed text, drive scroll and drag animations,
 * draw selections and composed views, place anchored or swiped layers, and build context-menu
 * contents. The captured fields are final and are only read, so one instance can be invoked many
 * times.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.internal.core.http.AuthorizingHttpClient;
import com.anthropic.models.beta.agents.AgentListParams;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListParams;
import com.anthropic.models.beta.deployments.DeploymentListParams;
import com.anthropic.models.beta.dreams.DreamListParams;
import com.anthropic.models.beta.environments.EnvironmentListParams;
import com.anthropic.models.beta.messages.batches.BatchListParams;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListParams;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListParams;
import com.anthropic.models.beta.organization.analytics.costreport.CostReportListParams;
import com.anthropic.models.beta.organization.apikeys.ApiKeyListParams;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListParams;
import com.anthropic.models.beta.tunnels.certificates.CertificateListParams;
import com.anthropic.models.beta.vaults.credentials.CredentialListParams;
import com.anthropic.models.messages.TextDelta;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentRunServiceAsyncImpl;
import com.anthropic.services.async.beta.DeploymentServiceAsyncImpl;
import com.anthropic.services.async.beta.DreamServiceAsyncImpl;
import com.anthropic.services.async.beta.EnvironmentServiceAsyncImpl;
import com.anthropic.services.async.beta.messages.BatchServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.ApiKeyServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.spendlimits.EffectiveServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.async.beta.vaults.CredentialServiceAsyncImpl;
import com.telnedex.agents.core.agents.AgentStep;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.reflect.KProperty;

// Shared single-argument callback; dispatchKind selects which body runs on invoke.
public final class DispatchRunnable implements vh1 {
    /**
     * Chooses the switch branch in invoke. Kinds 0 to 28 have their own cases, and any other byte
     * value, negative ones included, falls to the default case.
     */
    public final byte dispatchKind;
    /**
     * firstArg, secondArg and thirdArg are read in invoke as obj4, obj3 and obj2. Their real types
     * depend entirely on dispatchKind, and a mismatch shows up only as a ClassCastException when
     * invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds a kind 16 callback. It stores the scroll state, cancel handler and scroll controller
     * in the slots where case 16 reads them.
     */
    public DispatchRunnable(ScrollAnimationState scrollAnimationState, AnimatableValue animatableValue, CancelHandler cancelHandler, ScrollController scrollController) {
        this.dispatchKind = (byte) 16;
        this.firstArg = scrollAnimationState;
        this.secondArg = cancelHandler;
        this.thirdArg = scrollController;
    }

    /**
     * General constructor, and the only one that takes the kind as a parameter. The caller must
     * pass objects in the order and of the types that the chosen case casts them to.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.dispatchKind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Builds a kind 20 callback. The first offset ref becomes firstArg, which case 20 uses for the
     * last seen drag value, and the second becomes thirdArg, which receives the onChange result.
     */
    public DispatchRunnable(ScrollOffsetRef scrollOffsetRef, ScrollDecay scrollDecay, ScrollOffsetRef scrollOffsetRef2, ChunkStreamer chunkStreamer) {
        this.dispatchKind = (byte) 20;
        this.firstArg = scrollOffsetRef;
        this.secondArg = scrollDecay;
        this.thirdArg = scrollOffsetRef2;
    }

    /**
     * Builds a kind 8 callback. Options go into secondArg and the request into thirdArg, because
     * case 8 passes thirdArg before secondArg to AuthorizingHttpClient.h.
     */
    public DispatchRunnable(AuthorizingHttpClient authorizingHttpClient, RequestOptions requestOptions, HttpRequest httpRequest) {
        this.dispatchKind = (byte) 8;
        this.firstArg = authorizingHttpClient;
        this.thirdArg = httpRequest;
        this.secondArg = requestOptions;
    }

    /**
     * Runs the body selected by dispatchKind on obj. The SDK cases and cases 1, 2, 8 and 24 return
     * a computed value; every other case works by side effects and returns the shared unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.dispatchKind;
        // Locals shared across cases. The two orientations serve cases 25 and 26. f starts at -1
        // and is the sign in case 16 and the RTL mirror factor in case 26. i is the clip flag of
        // case 17. Binding the three fields once lets every case use the same obj4/obj3/obj2
        // names.
        k43 orientation = k43.Vertical;
        float f = -1.0f;
        float f2 = 0.0f;
        k43 orientation2 = k43.Horizontal;
        int i = 0;
        Object obj2 = this.thirdArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        mw4 unit = mw4.a;
        switch (b) {
            // Every SDK list case (0, 5, 6, 7, 11, 12, 13, 15, 18, 19, 22, 23, 27, 28 and default)
            // has the same shape. firstArg is the service's raw-response implementation, secondArg
            // the RequestOptions, thirdArg the list params, and obj the HttpResponse. The helper's
            // return value is passed back unchanged.
            case 0:
                AgentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = (AgentServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions = (RequestOptions) obj3;
                AgentListParams agentListParams = (AgentListParams) obj2;
                return AgentServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) obj, withRawResponseImpl, requestOptions, agentListParams);
            // Finishes an agent step as DONE with the output text, duration, model name and the
            // current wall-clock time. The translated err.truncated message is set only when
            // output.truncated is true, otherwise null. Fields left out by the copy mask keep the
            // values from old.
            case 1:
                StepOutput output = (StepOutput) obj4;
                PressDuration duration = (PressDuration) obj3;
                String modelName = (String) obj2;
                AgentStep old = (AgentStep) obj;
                return AgentStep.copy$default(old, StepStatus.DONE, output.text, duration, modelName, null, null, null, System.currentTimeMillis(), output.truncated ? Translations.translate("err.truncated") : null, 903);
            // Same as case 1, but the text arrives as a plain String and no error text is passed,
            // so a different copy mask is used.
            case 2:
                String text = (String) obj4;
                PressDuration duration2 = (PressDuration) obj3;
                String modelName2 = (String) obj2;
                AgentStep old2 = (AgentStep) obj;
                return AgentStep.copy$default(old2, StepStatus.DONE, text, duration2, modelName2, null, null, null, System.currentTimeMillis(), null, 2951);
            // Draws the composed view into the draw scope's canvas. The holder's view must not be
            // GONE (View.GONE is 8), and the holder's H flag is true only while this block runs.
            case 3:
                xe androidViewHolder = (ComposedView) obj4;
                ComposerKeys composerKeys = (ComposerKeys) obj3;
                View composedView = (ComposedView) obj2;
                d40 canvas = ((x11) obj).w0().k();
                if (androidViewHolder.k.getVisibility() != 8) {
                    androidViewHolder.H = true;
                    ScopeFrame scopeFrame = composerKeys.owner;
                    if (scopeFrame == null) {
                        scopeFrame = null;
                    }
                    // Drawing happens only when composerKeys has an owner frame. The scope's
                    // canvas is first turned into an android.graphics.Canvas, because View.draw
                    // needs one.
                    if (scopeFrame != null) {
                        Canvas actualCanvas = CanvasConverter.toAndroidCanvas(canvas);
                        scopeFrame.getAndroidViewsHandler$ui().getClass();
                        composedView.draw(actualCanvas);
                    }
                    androidViewHolder.H = false;
                }
                return unit;
            // Brings the drag proxy in line with the callback's derived state, then computes a new
            // value from the proxy's current value.
            case 4:
                Callback callback = (Callback) obj4;
                AnimationState2 animationState2 = (AnimationState2) obj3;
                ResultHolder resultHolder = (ResultHolder) obj2;
                DragState dragProxy = (DragState) obj;
                AnimationUpdates.updateState(dragProxy, callback.derived);
                MutableValue mutableValue = dragProxy.state;
                Object invoke = callback.compute(mutableValue.getValue());
                // Only a changed result writes both targets, commits the proxy and sets
                // resultHolder.changed. An equal result leaves every piece of state as it was, so
                // repeated calls with a stable value do nothing.
                if (!Objects2.areEqual(invoke, mutableValue.getValue())) {
                    callback.derived.target.setValue(invoke);
                    animationState2.target.setValue(invoke);
                    dragProxy.commit();
                    resultHolder.changed = true;
                }
                return unit;
            case 5:
                ApiKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl2 = (ApiKeyServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions2 = (RequestOptions) obj3;
                ApiKeyListParams apiKeyListParams = (ApiKeyListParams) obj2;
                return ApiKeyServiceAsyncImpl.WithRawResponseImpl.g((HttpResponse) obj, withRawResponseImpl2, requestOptions2, apiKeyListParams);
            case 6:
                com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl3 = (com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions3 = (RequestOptions) obj3;
                com.anthropic.models.organization.apikeys.ApiKeyListParams apiKeyListParams2 = (com.anthropic.models.organization.apikeys.ApiKeyListParams) obj2;
                return com.anthropic.services.async.organization.ApiKeyServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse) obj, withRawResponseImpl3, requestOptions3, apiKeyListParams2);
            case 7:
                ArtifactServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl4 = (ArtifactServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions4 = (RequestOptions) obj3;
                ArtifactListParams artifactListParams = (ArtifactListParams) obj2;
                return ArtifactServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) obj, withRawResponseImpl4, requestOptions4, artifactListParams);
            // Hands the client, request, options and response to the client's static helper and
            // returns its result.
            case 8:
                return AuthorizingHttpClient.h((AuthorizingHttpClient) obj4, (HttpRequest) obj2, (RequestOptions) obj3, (HttpResponse) obj);
            // Text-field change handler. The whole new value, cursor included, is always stored,
            // but setter is called only when the text content differs from the last text seen. For
            // example, moving the cursor over unchanged text updates lastValueState but does not
            // call setter.
            case 9:
                vh1 setter = (vh1) obj4;
                MutableState2 lastValueState = (MutableState2) obj3;
                MutableState2 lastTextValueState = (MutableState2) obj2;
                fn4 newTextFieldValue = (fn4) obj;
                lastValueState.setValue(newTextFieldValue);
                boolean areEqual = Objects2.areEqual((String) lastTextValueState.getValue(), newTextFieldValue.a.content);
                TextBuffer buffer = newTextFieldValue.a;
                // The last text is updated before setter runs. A nested invoke that setter
                // triggers with the same text therefore finds it equal and does not call setter
                // again.
                lastTextValueState.setValue(buffer.content);
                if (!areEqual) {
                    setter.invoke(buffer.content);
                }
                return unit;
            // Registers under ResultKeys.key a TaskCallback that pairs the key string with a new
            // kind-9 ObservationTask over the observation scope and text-field state.
            case 10:
                String key = (String) obj4;
                xj0 observationScope = (xj0) obj3;
                rq4 textFieldState = (rq4) obj2;
                CallbackResult loadAttributesAsync = (CallbackResult) obj;
                ObservationTask observationTask = new ObservationTask(observationScope, textFieldState, (byte) 9);
                KProperty[] kPropertyArr = PropertyDelegates.properties;
                loadAttributesAsync.accept(ResultKeys.key, new TaskCallback(key, observationTask));
                return unit;
            case 11:
                BatchServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl5 = (BatchServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions5 = (RequestOptions) obj3;
                BatchListParams batchListParams = (BatchListParams) obj2;
                return BatchServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) obj, withRawResponseImpl5, requestOptions5, batchListParams);
            case 12:
                com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl6 = (com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions6 = (RequestOptions) obj3;
                com.anthropic.models.messages.batches.BatchListParams batchListParams2 = (com.anthropic.models.messages.batches.BatchListParams) obj2;
                return com.anthropic.services.async.messages.BatchServiceAsyncImpl.WithRawResponseImpl.H((HttpResponse) obj, withRawResponseImpl6, requestOptions6, batchListParams2);
            case 13:
                CertificateServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl7 = (CertificateServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions7 = (RequestOptions) obj3;
                CertificateListParams certificateListParams = (CertificateListParams) obj2;
                return CertificateServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) obj, withRawResponseImpl7, requestOptions7, certificateListParams);
            // Streaming text handler. Each delta is appended to the shared StringBuilder, and
            // postResult receives the whole text accumulated so far, not just the latest delta.
            case 14:
                StringBuilder buffer2 = (StringBuilder) obj4;
                FlowCollector2 throttle = (FlowCollector2) obj3;
                LambdaDispatch postResult = (LambdaDispatch) obj2;
                TextDelta event = (TextDelta) obj;
                StringBuilder append = buffer2.append(event.text());
                // System.nanoTime is monotonic, so the 100,000,000 ns gap is unaffected by clock
                // changes. With the last post at 0 ms, deltas at 40 and 90 ms are only buffered,
                // and one at 130 ms posts text holding all three. Text appended after the last
                // post stays only in the buffer.
                long nanoTime = System.nanoTime();
                // Publish the accumulated text at most once every 100 ms
                if (nanoTime - throttle.lastEmit > 100000000L) {
                    throttle.lastEmit = nanoTime;
                    postResult.invoke(append.toString());
                }
                return unit;
            case 15:
                ConnectorServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl8 = (ConnectorServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions8 = (RequestOptions) obj3;
                ConnectorListParams connectorListParams = (ConnectorListParams) obj2;
                return ConnectorServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) obj, withRawResponseImpl8, requestOptions8, connectorListParams);
            // Applies one animation frame to the scroll controller. The frame value is multiplied
            // by f (-1, or 1 when reversed), turned into an offset, reversed if the config needs
            // it, and scrolled. The consumed amount is converted back and multiplied by f again,
            // which restores the original sign.
            case 16:
                ScrollAnimationState scrollAnimationState = (ScrollAnimationState) obj4;
                CancelHandler cancelHandler = (CancelHandler) obj3;
                ScrollController scrollController = (ScrollController) obj2;
                float floatValue = (Float) obj;
                if (scrollAnimationState.reversed) {
                    f = 1.0f;
                }
                float scaled = f * floatValue;
                UnitConverters unitConverters = scrollAnimationState.config;
                long requested = unitConverters.reverseIfNeeded(unitConverters.toOffset(scaled));
                UnitConverters scrollConfig = scrollController.scrollConfig;
                // Worked example, not reversed: a frame value of 10 is sent as -10. If the
                // controller consumes -10, f3 is 10 and the animation continues. If it consumes
                // only -4, f3 is 4, which is below 10, so the cancellation below fires.
                float f3 = unitConverters.toFloat(unitConverters.reverseIfNeeded(scrollConfig.scrollBy(scrollConfig.value, requested, 1))) * f;
                // Cancel when less was scrolled than requested
                if (Math.abs(f3) < Math.abs(floatValue)) {
                    // The message carries both the consumed and the requested amounts.
                    // initCause(null) sets the cause once, after which the standard Throwable
                    // rules forbid any later initCause call.
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + f3 + " < " + floatValue + ")");
                    cancellation.initCause(null);
                    cancelHandler.cancel(cancellation);
                }
                return unit;
            // Draws a text selection and then the text on top of it. All of it is skipped when
            // dragSelection has no cursor.
            case 17:
                DragSelection dragSelection = (DragSelection) obj4;
                fn4 value = (fn4) obj3;
                IntIndexMapping indexMapping = (IntIndexMapping) obj2;
                x11 drawScope = (x11) obj;
                WordCursor cursor = dragSelection.cursor();
                if (cursor != null) {
                    d40 canvas2 = drawScope.w0().k();
                    long j = ((fo4) dragSelection.startHandle.getValue()).a;
                    long j2 = ((fo4) dragSelection.endHandle.getValue()).a;
                    LineCursor lineCursor = cursor.line;
                    CharacterBoundsSource characterBoundsSource = lineCursor.bounds;
                    ParagraphInfo paragraphInfo = lineCursor.paragraph;
                    PaintHolder paintHolder = dragSelection.paint;
                    long j3 = dragSelection.defaultColor;
                    // At most one range is highlighted per call. The start handle comes first,
                    // drawn in defaultColor; if fo4.c is true for it, the end handle is drawn in a
                    // translucent text colour; if that is also excluded, the value's own range b
                    // is drawn in defaultColor. Range ends are mapped through
                    // indexMapping.upperIndex first.
                    if (!fo4.c(j)) {
                        paintHolder.setColor(j3);
                        int upperIndex = indexMapping.upperIndex(fo4.f(j));
                        int upperIndex2 = indexMapping.upperIndex(fo4.e(j));
                        // Equal mapped indices give an empty range, so no path is built or drawn.
                        if (upperIndex != upperIndex2) {
                            canvas2.a(lineCursor.rangePath(upperIndex, upperIndex2), paintHolder);
                        }
                    } else if (!fo4.c(j2)) {
                        // Highlight with the text color at 20% alpha
                        long m = paragraphInfo.style.color();
                        ColorOps colorOps = new ColorOps(m);
                        if (m == 16L) {
                            colorOps = null;
                        }
                        if (colorOps != null) {
                            m = colorOps.value;
                        } else {
                            m = ColorOps.unspecified;
                        }
                        paintHolder.setColor(ColorOps.copyWithAlpha(ColorOps.alphaOf(m) * 0.2f, m));
                        int upperIndex3 = indexMapping.upperIndex(fo4.f(j2));
                        int upperIndex4 = indexMapping.upperIndex(fo4.e(j2));
                        if (upperIndex3 != upperIndex4) {
                            canvas2.a(lineCursor.rangePath(upperIndex3, upperIndex4), paintHolder);
                        }
                    } else if (!fo4.c(value.b)) {
                        paintHolder.setColor(j3);
                        long j4 = value.b;
                        int upperIndex5 = indexMapping.upperIndex(fo4.f(j4));
                        int upperIndex6 = indexMapping.upperIndex(fo4.e(j4));
                        if (upperIndex5 != upperIndex6) {
                            canvas2.a(lineCursor.rangePath(upperIndex5, upperIndex6), paintHolder);
                        }
                    }
                    // i becomes 1 only when the line is visible and overflow is not 3. The same
                    // flag is checked in finally, so canvas2.g() runs only when canvas2.n() ran
                    // here.
                    if (lineCursor.isVisible() && paragraphInfo.overflow != 3) {
                        i = 1;
                    }
                    if (i != 0) {
                        long j5 = lineCursor.extent;
                        // Clip to the layout size, converted from two packed ints to two packed floats
                        Bounds clipBounds = Geometry.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (j5 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (j5 & 0xffffffffL)) & 0xffffffffL);
                        canvas2.n();
                        d40.s(canvas2, clipBounds);
                    }
                    Span span = paragraphInfo.style.span;
                    TextDirection2 textDirection2 = span.direction;
                    FontSpec fontSpec = span.font;
                    // A missing span direction, spacing or decoration falls back to its default,
                    // so the draw calls below never receive null for these.
                    if (textDirection2 == null) {
                        textDirection2 = TextDirection2.Default;
                    }
                    SpanSpacing spanSpacing = span.spacing;
                    if (spanSpacing == null) {
                        spanSpacing = SpanSpacing.Default;
                    }
                    y11 textDecoration = span.shape;
                    y11 decoration = textDecoration == null ? Defaults.decoration : textDecoration;
                    // finally pairs the clip set above with its release, even when text drawing
                    // throws.
                    try {
                        FillBrush brush = fontSpec.brush();
                        SentinelFill sentinelFill = SentinelFill.NONE;
                        // With a brush, the text is drawn with the font's opacity. Without one,
                        // fontSpec.size() is passed as the colour argument. When fontSpec is
                        // SentinelFill.NONE, the fixed 1.0f or ColorOps.unspecified is used and
                        // fontSpec is not queried.
                        if (brush != null) {
                            AppUiHelpers.drawTextBrush(characterBoundsSource, canvas2, brush, fontSpec != sentinelFill ? fontSpec.opacity() : 1.0f, spanSpacing, textDirection2, decoration);
                        } else {
                            CharacterBoundsSource.drawWithColor(characterBoundsSource, canvas2, fontSpec != sentinelFill ? fontSpec.size() : ColorOps.unspecified, spanSpacing, textDirection2, decoration, 32);
                        }
                    } finally {
                        if (i != 0) {
                            canvas2.g();
                        }
                    }
                }
                return unit;
            case 18:
                CostReportServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl9 = (CostReportServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions9 = (RequestOptions) obj3;
                CostReportListParams costReportListParams = (CostReportListParams) obj2;
                return CostReportServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) obj, withRawResponseImpl9, requestOptions9, costReportListParams);
            case 19:
                CredentialServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl10 = (CredentialServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions10 = (RequestOptions) obj3;
                CredentialListParams credentialListParams = (CredentialListParams) obj2;
                return CredentialServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse) obj, withRawResponseImpl10, requestOptions10, credentialListParams);
            // Decay step on a drag proxy. The delta is the proxy's current value minus the value
            // seen on the previous call, and scrollDecay gives the amount for that delta.
            case 20:
                ScrollOffsetRef scrollOffsetRef = (ScrollOffsetRef) obj4;
                ScrollDecay scrollDecay = (ScrollDecay) obj3;
                ScrollOffsetRef scrollOffsetRef2 = (ScrollOffsetRef) obj2;
                DragState dragProxy2 = (DragState) obj;
                float floatValue3 = ((Number) dragProxy2.state.getValue()).floatValue() - scrollOffsetRef.value;
                float f4 = scrollDecay.decayFor(floatValue3);
                // Saving the current value here means the next call measures only the movement
                // since this one. The second ref receives the onChange result for the proxy's key.
                scrollOffsetRef.value = ((Number) dragProxy2.state.getValue()).floatValue();
                scrollOffsetRef2.value = ((Number) dragProxy2.callbacks.onChange.invoke(dragProxy2.key)).floatValue();
                // Stop once the consumed delta drifts from the requested one
                if (Math.abs(floatValue3 - f4) > 0.5f) {
                    dragProxy2.commit();
                }
                return unit;
            // Builds menu contents from actionSource.items in list order. Menu entries get a click
            // action, an icon slot and a host observation task. Classification items are added
            // only on API 28 or later with a non-null context. Sentinel wrappers add the shared
            // style entry, and any other item type is skipped.
            case 21:
                ActionSource actionSource = (ActionSource) obj4;
                Context context = (Context) obj3;
                ItemHost host = (ItemHost) obj2;
                ContentRegistry buildRegistry = (ContentRegistry) obj;
                List items = actionSource.items;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    ActionItem actionItem = (ActionItem) items.get(index);
                    if (actionItem instanceof MenuItemEntry) {
                        MenuItemEntry menuItemEntry = (MenuItemEntry) actionItem;
                        ClickAction clickAction = new ClickAction(menuItemEntry, (byte) 11);
                        ContentSlot contentSlot;
                        // An iconId of 0 means the entry has no icon, so a null slot is passed
                        // instead of an IconLambda.
                        if (menuItemEntry.iconId == 0) {
                            contentSlot = null;
                        } else {
                            contentSlot = new ContentSlot(-1930700965, true, new IconLambda(menuItemEntry, (byte) 1));
                        }
                        ContentRegistry.add$default(buildRegistry, clickAction, contentSlot, new ObservationTask(menuItemEntry, host, (byte) 15), 6);
                    } else if (actionItem instanceof ClassificationItem) {
                        // TextClassification actions need API 28
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationItem classificationItem = (ClassificationItem) actionItem;
                            if (context != null) {
                                int i4 = classificationItem.actionIndex;
                                TextClassification textClassification = classificationItem.classification;
                                Drawable drawable = classificationItem.icon;
                                // A negative actionIndex makes the whole classification the entry,
                                // launched with the context. Otherwise actionIndex must be below
                                // the size of getActions(), and the RemoteAction at that index is
                                // used. Either branch adds an icon slot only when a drawable is
                                // present.
                                if (i4 < 0) {
                                    ClassificationEntry classificationEntry = new ClassificationEntry(textClassification, (byte) 4);
                                    ContentSlot contentSlot2;
                                    if (drawable != null) {
                                        contentSlot2 = new ContentSlot(-1123224187, true, new IconWrapper(drawable, (byte) 0));
                                    } else {
                                        contentSlot2 = null;
                                    }
                                    ContentRegistry.add$default(buildRegistry, classificationEntry, contentSlot2, new ActionProvider(context, textClassification, (byte) 13), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i4);
                                    ClassificationEntry classificationEntry2 = new ClassificationEntry(remoteAction, (byte) 5);
                                    ContentSlot contentSlot3;
                                    if (drawable != null) {
                                        contentSlot3 = new ContentSlot(1106162332, true, new IconWrapper(drawable, (byte) 1));
                                    } else {
                                        contentSlot3 = null;
                                    }
                                    ContentRegistry.add$default(buildRegistry, classificationEntry2, contentSlot3, new ActionLambda(remoteAction, (byte) 25), 6);
                                }
                            }
                        }
                    } else if (actionItem instanceof SentinelWrapper) {
                        // Sentinel items are added straight to contents as the shared style, with
                        // no action or icon.
                        buildRegistry.contents.add(AppHelpers.sharedStyleTwo);
                    }
                }
                return unit;
            case 22:
                DeploymentRunServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl11 = (DeploymentRunServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions11 = (RequestOptions) obj3;
                DeploymentRunListParams deploymentRunListParams = (DeploymentRunListParams) obj2;
                return DeploymentRunServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) obj, withRawResponseImpl11, requestOptions11, deploymentRunListParams);
            case 23:
                DeploymentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl12 = (DeploymentServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions12 = (RequestOptions) obj3;
                DeploymentListParams deploymentListParams = (DeploymentListParams) obj2;
                return DeploymentServiceAsyncImpl.WithRawResponseImpl.U((HttpResponse) obj, withRawResponseImpl12, requestOptions12, deploymentListParams);
            // The token is appended to dialogList before the result is built from the navigator,
            // the token and the list, so the list already contains the token when that object is
            // created.
            case 24:
                DialogList dialogList = (DialogList) obj4;
                FundingRecord token = (FundingRecord) obj3;
                DialogNavigator stickyOnPush = (DialogNavigator) obj2;
                Input message = (Input) obj;
                dialogList.add(token);
                return new of(stickyOnPush, token, dialogList);
            // Places the layer along the orientation's axis and keeps the other axis at 0. When
            // layout.H() is true, the offset is the anchor position of minBound's current value;
            // otherwise it is the anchored state's live offset.
            case 25:
                qj2 layout = (qj2) obj4;
                AnimatedMeasurePolicy layoutModifier = (AnimatedMeasurePolicy) obj3;
                qa3 remove = (qa3) obj2;
                CanvasDrawer drawWithLayer = (CanvasDrawer) obj;
                boolean measuring = layout.H();
                AnchoredDragState anchoredDragState = layoutModifier.animatable;
                float dragOffset;
                if (measuring) {
                    dragOffset = anchoredDragState.getAnchors().positionOf(layoutModifier.animatable.minBound.getValue());
                } else {
                    dragOffset = anchoredDragState.getOffset();
                }
                k43 orientation3 = layoutModifier.orientation;
                float placeX = orientation3 == orientation2 ? dragOffset : 0.0f;
                float placeY = orientation3 == orientation ? dragOffset : f2;
                // The drawing flag is true only for the duration of drawAt and is reset right
                // after it returns.
                drawWithLayer.drawing = true;
                CanvasDrawer.drawAt(drawWithLayer, remove, Alignments.toPixels(placeX), Alignments.toPixels(placeY));
                drawWithLayer.drawing = false;
                return unit;
            // Same placement as case 25, but for the swipe animatable. When layout.H() is true,
            // the offset comes from the animation's valueFor of the current state value; otherwise
            // it is the live offset.
            case 26:
                qj2 layout2 = (qj2) obj4;
                ScrollMeasurePolicy layoutModifier2 = (ScrollMeasurePolicy) obj3;
                qa3 remove2 = (qa3) obj2;
                CanvasDrawer drawWithLayer2 = (CanvasDrawer) obj;
                boolean measuring2 = layout2.H();
                float swipeOffset;
                if (measuring2) {
                    swipeOffset = layoutModifier2.animatable.getAnimation().valueFor(((StateSource) layoutModifier2.animatable.value).getValue());
                } else {
                    swipeOffset = layoutModifier2.animatable.getOffset();
                }
                // Horizontal offsets are mirrored in right-to-left layouts
                float sign = BaseChannel.layoutOf(layoutModifier2).layoutDirection != Layout2.Rtl || layoutModifier2.orientation != orientation2 ? 1.0f : f;
                k43 orientation4 = layoutModifier2.orientation;
                float placeX2 = orientation4 == orientation2 ? sign * swipeOffset : 0.0f;
                float placeY2 = orientation4 == orientation ? swipeOffset : f2;
                drawWithLayer2.drawing = true;
                CanvasDrawer.drawAt(drawWithLayer2, remove2, Alignments.toPixels(placeX2), Alignments.toPixels(placeY2));
                drawWithLayer2.drawing = false;
                return unit;
            case 27:
                DreamServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl13 = (DreamServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions13 = (RequestOptions) obj3;
                DreamListParams dreamListParams = (DreamListParams) obj2;
                return DreamServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) obj, withRawResponseImpl13, requestOptions13, dreamListParams);
            case 28:
                EffectiveServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl14 = (EffectiveServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions14 = (RequestOptions) obj3;
                EffectiveListParams effectiveListParams = (EffectiveListParams) obj2;
                return EffectiveServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) obj, withRawResponseImpl14, requestOptions14, effectiveListParams);
            // Any kind not matched above, including byte values outside 0 to 28, runs the
            // environment list helper with the same SDK argument layout as the other list cases.
            default:
                EnvironmentServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl15 = (EnvironmentServiceAsyncImpl.WithRawResponseImpl) obj4;
                RequestOptions requestOptions15 = (RequestOptions) obj3;
                EnvironmentListParams environmentListParams = (EnvironmentListParams) obj2;
                return EnvironmentServiceAsyncImpl.WithRawResponseImpl.D((HttpResponse) obj, withRawResponseImpl15, requestOptions15, environmentListParams);
        }
    }
}
