/*
 * Composable body for a session screen. It remembers a handler, then a state machine tied to the
 * client, then a content lambda built from the session arguments, and passes all three to
 * BaseDecoder.compose. Each remembered value is read back with P. It is rebuilt and stored with k0
 * only when the slot holds the empty marker or when one of its inputs is reported changed by g or
 * i. When S says the body need not run, V is called instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSessionLambda implements Function2 {
   public final SessionClient client;
   public final IntRange session;
   public final ToolRegistry toolRegistry;
   public final CalendarMonth eventSink;
   public final Function1 scope;
   public final CalendarDate settings;
   public final Long sessionId;
   public final MessageStore messageStore;
   public final TimestampFilter clock;
   public final SessionOptions options;

   public ComposeSessionLambda(SessionClient client, IntRange session, ToolRegistry toolRegistry, CalendarMonth eventSink, Function1 scope, CalendarDate settings, Long sessionId, MessageStore messageStore, TimestampFilter clock, SessionOptions options) {
      this.client = client;
      this.session = session;
      this.toolRegistry = toolRegistry;
      this.eventSink = eventSink;
      this.scope = scope;
      this.settings = settings;
      this.sessionId = sessionId;
      this.messageStore = messageStore;
      this.clock = clock;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // (changed & 3) != 2 is the hint that something may have changed; S decides from it and bit
      // 1 whether to run the body.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         Object remembered = composer.P();
         SlotMarker empty = SlotDefaults.empty;
         // The empty marker means nothing was remembered yet, so the handler is created once and
         // reused on later passes.
         if (remembered == empty) {
            remembered = new MultiLambda((byte)10);
            composer.k0(remembered);
         }

         Function1 handler = (Function1)remembered;
         Modifier modifier = HandlerUtils.applyHandlerFlagged(BoxShapes.base, false, handler);
         DatePickerDefaults defaults = DatePickerDefaults.instance;
         FlingDecay decay = new FlingDecay();
         DecayFlingHandler flingHandler = new DecayFlingHandler(decay);
         Dependency dependency = DrawInvalidator.resolve(EffectsKind.DefaultEffects, composer);
         // stateChanged gathers the change checks for flingHandler and client. Either change, or
         // an empty slot, rebuilds the state machine.
         boolean stateChanged = composer.g(flingHandler);
         SessionClient client = this.client;
         stateChanged |= composer.g(client);
         remembered = composer.P();
         if (stateChanged || remembered == empty) {
            ClientCallback callback = new ClientCallback(client);
            CanvasWrapper wrapper = new CanvasWrapper(callback, (byte)20);
            remembered = new StateMachine(wrapper, flingHandler, dependency);
            composer.k0(remembered);
         }

         StateMachine stateMachine = (StateMachine)remembered;
         // All nine captured arguments feed this check, so a change in any one of them rebuilds
         // the content lambda. Some are checked with i and the rest with g.
         boolean argsChanged = composer.i(this.session) | composer.i(this.toolRegistry) | composer.g(this.eventSink) | composer.g(this.scope);
         boolean settingsChanged = composer.g(this.settings);
         argsChanged = argsChanged | settingsChanged | composer.g(this.sessionId) | composer.i(this.messageStore) | composer.g(this.clock) | composer.g(this.options);
         remembered = composer.P();
         if (argsChanged || remembered == empty) {
            remembered = new SessionContentLambda(this.session, this.toolRegistry, this.eventSink, this.scope, this.settings, this.sessionId, this.messageStore, this.clock, this.options, (byte)0);
            composer.k0(remembered);
         }

         BaseDecoder.compose(modifier, client, null, null, null, stateMachine, false, null, (Function1)remembered, composer, 0, 444);
      } else {
         composer.V();
      }

      return Unit.a;
   }
}
