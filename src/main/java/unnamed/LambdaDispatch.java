/*
 * Packs many small callbacks into one Function1. The kind byte fixed at construction picks a
 * branch, first and second are the values captured when it was built, and the invoke argument
 * arrives as value. Each branch casts the values it uses to the types it expects, so a mismatch
 * between kind and the captured objects fails with ClassCastException at call time. Side-effect
 * branches return Unit; the others return what their call produces, such as a copied step or
 * analysis, a flow, a disposable or a releaser. Any kind outside 0 to 28 falls into the default
 * branch, which builds a date range state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.auth.AccessToken;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.internal.core.http.AuthorizingHttpClient;
import com.anthropic.services.async.beta.AgentServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.ConnectorServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.CostReportServiceAsyncImpl;
import com.anthropic.services.async.beta.tunnels.CertificateServiceAsyncImpl;
import com.anthropic.services.blocking.beta.AgentServiceImpl;
import com.anthropic.services.blocking.beta.tunnels.CertificateServiceImpl;
import com.telnedex.agents.TelneDexApp;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class LambdaDispatch implements Function1 {

   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * kind must match the types that its branch casts first and second to; nothing checks this on
    * construction.
    */
   public LambdaDispatch(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      float one = 1.0f;
      ResourceReleaser releaser = null;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0:
            {
               Subscriber subscriber = (Subscriber) first;
               Event event = (Event) second;
               Throwable error = (Throwable) value;
               // The captured event is delivered whatever throwable value carries, including null.
               subscriber.onEvent(event);
               return unit;
            }
         case 1:
            // Kinds 1, 2, 23 and 24 each add value as a JSON body to the captured request builder.
            return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) value);
         case 2:
            return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) value);
         case 3:
            {
               StepSpec spec = (StepSpec) first;
               PressDuration role = (PressDuration) second;
               AgentStep step = (AgentStep) value;
               // getClass() serves as a null check, throwing NullPointerException before the step
               // is used; later branches use it the same way.
               step.getClass();
               // Returns a step marked DONE that carries spec.stepId, the role and the current
               // time.
               return AgentStep.copy(step, StepStatus.DONE, spec.stepId, role, null, null, null, null,
                     System.currentTimeMillis(), null, 3015);
            }
         case 4:
            {
               MarketAnalysisRunner runner = (MarketAnalysisRunner) first;
               IconKind role = (IconKind) second;
               AgentStep step = (AgentStep) value;
               step.getClass();
               StepStatus status = StepStatus.RUNNING;
               long currentTimeMillis = System.currentTimeMillis();
               // Marks the step RUNNING and records the current time together with the provider
               // that the runner assigns to this role.
               return AgentStep.copy(step, status, null, null, null, runner.getProviderForRole(role), null,
                     currentTimeMillis, null, null, 3447);
            }
         case 5:
            {
               BiCallback callback = (BiCallback) first;
               String name = (String) second;
               String text = (String) value;
               text.getClass();
               callback.invoke(name, text);
               return unit;
            }
         case 6:
            {
               String stepId = (String) first;
               Function1 transform = (Function1) second;
               Analysis analysis = (Analysis) value;
               analysis.getClass();
               Iterable steps = analysis.steps;
               int capacity = CollectionHelper.sizeOrDefault(steps, 10);
               ArrayList list = new ArrayList<>(capacity);
               // Steps keep their order; only those whose stepId equals the captured id go through
               // transform, and every other step is added unchanged.
               for (AgentStep step : (Iterable<AgentStep>) steps) {
                  if (Intrinsics.areEqual(step.stepId, stepId)) {
                     step = (AgentStep) transform.invoke(step);
                  }
                  list.add(step);
               }
               // The analysis comes back with its step list replaced by the rebuilt one.
               return Analysis.copy(analysis, null, null, list, null, null, null, null, null, null, null,
                     null, null, 32735);
            }
         case 7:
            {
               DraggableState draggable = (DraggableState) first;
               DeltaCallback callback = (DeltaCallback) second;
               long packedDelta = ((DragEvent) value).packed;
               // The delta is scaled by -1 when the draggable is reversed and by 1 otherwise,
               // before one axis is picked.
               long scaled = ColorConv.scale(draggable.isReversed() ? -1.0f : one, packedDelta);
               // Vertical takes the low 32 bits and horizontal the high 32 bits as float bits; a
               // packed pair of 3.0 high and -2.0 low yields -2.0 for vertical and 3.0 for
               // horizontal.
               float component = Float.intBitsToFloat((int) (draggable.orientation == Orientation.Vertical
                     ? scaled & 0xffffffffL
                     : scaled >> 32));
               // The picked float is mapped through the anchors before it reaches the callback.
               DeltaCallback.update(callback, draggable.anchors.toValue(component));
               return unit;
            }
         case 8:
            {
               Producer producer = (Producer) first;
               ModelFactory factory = (ModelFactory) second;
               CoroutineScope scope = (CoroutineScope) value;
               // Returns a ChannelFlow built from producer and a dispatcher that wraps factory.
               ModelFactoryDispatcher dispatcher = new ModelFactoryDispatcher(factory, (byte) 8);
               return new ChannelFlow(producer, dispatcher);
            }
         case 9:
            {
               PopupHost popupHost = (PopupHost) first;
               PositionPolicy positionPolicy = (PositionPolicy) second;
               Input input = (Input) value;
               // The new policy is installed first, then refresh runs; each call returns a fresh
               // Disposable.
               popupHost.setPositionProvider(positionPolicy);
               popupHost.refresh();
               return new Disposable((byte) 0);
            }
         case 10:
            {
               ComposerKeys keys = (ComposerKeys) first;
               Modifier other = (Modifier) second;
               // value comes first in the chain and other is appended to it before keys receives
               // the result.
               keys.applyModifier(((Modifier) value).then(other));
               return unit;
            }
         case 11:
            // Kinds 11, 25 and 27 send value with the given options through the withOptions method
            // of the captured raw-response service.
            return SdkRequestParts.send(((ArtifactServiceAsyncImpl.WithRawResponseImpl) first)::withOptions, (RequestOptions) second, (HttpRequest) value);
         case 12:
            // Authorizes the captured request with the access token passed as value.
            return SdkRequestParts.authorized((HttpRequest) second, (AccessToken) value);
         case 13:
            {
               Surface2 surface = (Surface2) first;
               LazyRectMeasure measure = (LazyRectMeasure) second;
               DrawCommand2 command = (DrawCommand2) value;
               // Both pieces of state are torn down and nulled, so running this again finds
               // nothing to remove or cancel.
               DrawNode node = surface.drawNode;
               if (node != null) {
                  node.remove();
               }
               surface.drawNode = null;
               ContinuationOwner job = measure.job;
               if (job != null) {
                  job.cancel(unit);
               }
               measure.job = null;
               return unit;
            }
         case 14:
            {
               Registration registration = (Registration) first;
               Attachment attachment = (Attachment) second;
               Input input = (Input) value;
               // A present session takes the attachment's callback directly. Without one, a
               // dispatcher is required, and a controller listener is registered through it
               // instead.
               AudioSession session = registration.session;
               if (session != null) {
                  AudioSession.attach(session, attachment.callback);
               } else {
                  BackPressedDispatcher dispatcher = registration.dispatcher;
                  if (dispatcher == null) {
                     // With neither session nor dispatcher set, throwIllegalStateMessage is
                     // called, and null comes back if it returns.
                     SwitchFunction.throwIllegalStateMessage("Unreachable");
                     return releaser;
                  }
                  Controller controller = attachment.controller;
                  controller.getClass();
                  ControllerRef ref = new ControllerRef(null, controller);
                  ControllerListener listener = new ControllerListener(controller, ref);
                  // The listener joins the controller's children before it is attached to the
                  // dispatcher handle.
                  controller.children.add(listener);
                  AudioSession.attach(dispatcher.getHandle(), listener);
               }
               // Both branches return a new ResourceReleaser holding registration and attachment.
               releaser = new ResourceReleaser(registration, attachment, (byte) 0);
               return releaser;
            }
         case 15:
            {
               TextFieldValue old = (TextFieldValue) first;
               Function1 onChange = (Function1) second;
               TextFieldValue next = (TextFieldValue) value;
               // onChange fires only when the new value differs from the captured one, so
               // repeating the same value triggers nothing.
               if (!Intrinsics.areEqual(old, next)) {
                  onChange.invoke(next);
               }
               return unit;
            }
         case 16:
            {
               CoroutineScope scope = (CoroutineScope) first;
               TextFieldState state = (TextFieldState) second;
               TextSource source = (TextSource) value;
               // Starts a coroutine in the captured scope that handles source against state, and
               // returns without waiting for it.
               AsyncHelper.launch(scope, null, new SuspendCaseCoroutine(source, state, null, (byte) 8), 3);
               return unit;
            }
         case 17:
            // Parses value as JSON into the captured class, then applies the captured function to
            // the result.
            return ((Function) first).apply(RawResponses.fromJson((String) value, (Class) second));
         case 18:
            {
               LayoutNode layoutNode = (LayoutNode) first;
               Placement placement = (Placement) second;
               CanvasDrawer.draw((CanvasDrawer) value, layoutNode, 0, 0, placement.x, 4);
               return unit;
            }
         case 19:
            {
               Painter painter = (Painter) first;
               SampleSink sink = (SampleSink) second;
               DelegatingDrawScope drawScope = (DelegatingDrawScope) value;
               // Content is drawn first so the painter lands on top of it; kind 20 does the same
               // with the holder's painter.
               drawScope.drawContent2();
               DrawScope.draw(drawScope, painter, sink, 0.0f, null, 60);
               return unit;
            }
         case 20:
            {
               PainterHolder holder = (PainterHolder) first;
               SampleSink sink = (SampleSink) second;
               DelegatingDrawScope drawScope = (DelegatingDrawScope) value;
               drawScope.drawContent2();
               DrawScope.draw(drawScope, holder.painter, sink, 0.0f, null, 60);
               return unit;
            }
         case 21:
            {
               FlowUtils flowSource = (FlowUtils) first;
               Brush2 brush = (Brush2) second;
               DelegatingDrawScope drawScope = (DelegatingDrawScope) value;
               drawScope.getClass();
               drawScope.drawContent2();
               // One unit converted to pixels feeds the AnimatedFloat passed along with the brush
               // and flow source.
               float pixels = drawScope.toPx(1.0f);
               LayoutAwareUtils.drawBrush(drawScope, flowSource, brush, 0.0f,
                     new AnimatedFloat(pixels, 0.0f, 0, 0, null, 30), 52);
               return unit;
            }
         case 22:
            {
               RequestQueueHolder holder = (RequestQueueHolder) first;
               RequestSlot slot = (RequestSlot) second;
               Throwable error = (Throwable) value;
               // The slot is taken out of holder.requests whatever throwable value holds.
               holder.requests.remove(slot);
               return unit;
            }
         case 23:
            return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) value);
         case 24:
            return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) value);
         case 25:
            return SdkRequestParts.send(((ConnectorServiceAsyncImpl.WithRawResponseImpl) first)::withOptions, (RequestOptions) second, (HttpRequest) value);
         case 26:
            {
               InteractionState interaction = (InteractionState) first;
               SampleSink sink = (SampleSink) second;
               DelegatingDrawScope drawScope = (DelegatingDrawScope) value;
               drawScope.drawContent2();
               // Content is always drawn; the indication is added on top only while pressed or
               // focused.
               if ((Boolean) interaction.pressed.getValue()
                     || (Boolean) interaction.focused.getValue()) {
                  DrawScope.drawIndication(drawScope, sink, 0L, 0L, 0.0f, null, 126);
               }
               return unit;
            }
         case 27:
            return SdkRequestParts.send(((CostReportServiceAsyncImpl.WithRawResponseImpl) first)::withOptions, (RequestOptions) second, (HttpRequest) value);
         case 28:
            {
               Context context = (TelneDexApp) first;
               File target = (File) second;
               String json = (String) value;
               int unusedFlag = TelneDexApp.stable;
               json.getClass();
               File filesDir = context.getFilesDir();
               // The JSON is written to a temporary file in the app's files directory first, then
               // renamed onto target.
               File tempFile = new File(filesDir, "crypto-catalog.json.tmp");
               ResultUtils.writeText(tempFile, json);
               tempFile.renameTo(target);
               return unit;
            }
         default:
            {
               CalendarConfig config = (CalendarConfig) first;
               Locale locale = (Locale) second;
               List values = (List) value;
               // value must hold at least five entries: two Longs, which may be null, then three
               // Integers. Entries 2 and 3 of 1900 and 2100 give IntRange(1900, 2100, 1).
               Long startMillis = (Long) values.get(0);
               Long endMillis = (Long) values.get(1);
               Object defaultRange = IntRange.DEFAULT;
               Object firstIntObj = values.get(2);
               firstIntObj.getClass();
               int firstInt = ((Integer) firstIntObj).intValue();
               Object secondIntObj = values.get(3);
               secondIntObj.getClass();
               int secondInt = ((Integer) secondIntObj).intValue();
               IntRange range = new IntRange(firstInt, secondInt, 1);
               Object thirdIntObj = values.get(4);
               thirdIntObj.getClass();
               // The fifth entry becomes the int passed to DateRangeState alongside config and
               // locale.
               int thirdInt = ((Integer) thirdIntObj).intValue();
               return new DateRangeState(startMillis, endMillis, range, thirdInt, config, locale);
            }
      }
   }
}
