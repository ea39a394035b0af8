/*
 * Turns its argument into an event sent to the captured EventSink2. Modes 0 and 1 wrap a String in
 * an ActionDispatcher tagged 19 or 20, and any other mode wraps an Integer in an IndexedAction
 * tagged 4. Every mode returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class SignalEmitter implements Function1 {
   public final byte switching_field;
   public final EventSink2 sink;

   public SignalEmitter(final EventSink2 sink, final byte switching_field) {
      this.switching_field = switching_field;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.switching_field;
      Unit unit = Unit.INSTANCE;
      EventSink2 sink = this.sink;
      switch (mode) {
         case 0 -> {
            String text = (String)value;
            // A null text throws NullPointerException here, before anything is sent.
            text.getClass();
            sink.send(new ActionDispatcher(text, (byte)19));
            return unit;
         }
         case 1 -> {
            String text = (String)value;
            text.getClass();
            sink.send(new ActionDispatcher(text, (byte)20));
            return unit;
         }
         default -> {
            // Unboxing a null throws NullPointerException, so nothing is sent.
            int index = (Integer)value;
            sink.send(new IndexedAction(index, (byte)4));
            return unit;
         }
      }
   }
}
