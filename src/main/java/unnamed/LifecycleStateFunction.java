/*
 * Brings one observer's recorded lifecycle state in line with its registry, dispatching one event
 * at a time. It is applied to a Map.Entry from observer to ObserverWithState. Id 0 walks the state
 * down with pause, stop and destroy events, and any other id walks it up with create, start and
 * resume. Both walks stop early if the registry is already handling an event or the observer has
 * left the registry's map. Around each dispatch a state is pushed onto the registry's shared
 * addedStates list and popped afterwards. A state with no event in the needed direction ends in
 * ErrorMessages.illegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStateFunction implements Function1 {
   /**
    * 0 selects the downward pass; every other value selects the upward pass.
    */
   public final byte $id;
   public final Dispatcher $registry;
   public final EventSource $owner;

   public LifecycleStateFunction(final Dispatcher registry, final EventSource owner, final byte id) {
      this.$id = id;
      this.$registry = registry;
      this.$owner = owner;
   }

   public final Object invoke(final Object input) {
      byte id = this.$id;
      Unit result = Unit.INSTANCE;
      EventSource owner = this.$owner;
      Dispatcher registry = this.$registry;
      // The input must be an entry whose key is a BaseListener and whose value is an
      // ObserverWithState. Anything else fails on the casts below.
      Map.Entry entry = (Map.Entry)input;
      switch (id) {
         case 0: {
            entry.getClass();
            BaseListener observer = (BaseListener)entry.getKey();
            ObserverWithState observerWithState = (ObserverWithState)entry.getValue();

            // Step the observer down one event at a time until it reaches the registry's state
            while(true) {
               LifecycleState currentState = observerWithState.state;
               LifecycleState targetState = registry.state;
               ArrayList addedStates = registry.addedStates;
               // States compare by enum order, so the pass ends once the observer is at or below
               // the registry's state. It also ends whenever the registry's handlingEvent flag is
               // set.
               if (currentState.compareTo(targetState) <= 0 || registry.handlingEvent) {
                  return result;
               }

               MediaSourceHolder observerMap = registry.observerMap;
               observerMap.getClass();
               observer.getClass();
               // Checked again on every step because a dispatched callback can remove the
               // observer, and later events must not reach a removed observer.
               if (!((ChannelBuffer)observerMap.map).contains(observer)) {
                  return result;
               }

               Callback2Companion companion = Callback2.Companion;
               LifecycleState state = observerWithState.state;
               companion.getClass();
               state.getClass();
               Callback2 event;
               // Example: with the observer at ordinal 4 and the registry at ordinal 2, the
               // observer gets ON_PAUSE. If dispatching leaves it at ordinal 3, the next round
               // sends ON_STOP, and the loop then stops at ordinal 2.
               switch (state.ordinal()) {
                  case 2:
                     event = Callback2.ON_DESTROY;
                     break;
                  case 3:
                     event = Callback2.ON_STOP;
                     break;
                  case 4:
                     event = Callback2.ON_PAUSE;
                     break;
                  default:
                     event = null;
               }

               if (event == null) {
                  break;
               }

               // The downward pass pushes the state the event leads to, and it is on the list only
               // while dispatchEvent runs.
               addedStates.add(event.getTargetState());
               observerWithState.dispatchEvent(owner, event);
               CollectionHelpers.popLast(addedStates);
            }

            // Reached only when the current ordinal is not 2, 3 or 4, so no downward event exists.
            // The null return follows the error call.
            ErrorMessages.illegalState(observerWithState.state, "no event down from ");
            result = null;
            return result;
         }
         default: {
            entry.getClass();
            BaseListener observer = (BaseListener)entry.getKey();
            ObserverWithState observerWithState = (ObserverWithState)entry.getValue();

            // Step the observer up one event at a time until it reaches the registry's state
            while(true) {
               LifecycleState currentState = observerWithState.state;
               LifecycleState targetState = registry.state;
               ArrayList addedStates = registry.addedStates;
               if (currentState.compareTo(targetState) >= 0 || registry.handlingEvent) {
                  return result;
               }

               MediaSourceHolder observerMap = registry.observerMap;
               observerMap.getClass();
               observer.getClass();
               if (!((ChannelBuffer)observerMap.map).contains(observer)) {
                  return result;
               }

               // Unlike the downward pass, this pushes the state being left and does so before the
               // event is chosen.
               addedStates.add(observerWithState.state);
               Callback2Companion companion = Callback2.Companion;
               LifecycleState state = observerWithState.state;
               companion.getClass();
               state.getClass();
               Callback2 event;
               // Ordinals 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME; any other ordinal
               // leaves the loop and goes to the error call.
               switch (state.ordinal()) {
                  case 1:
                     event = Callback2.ON_CREATE;
                     break;
                  case 2:
                     event = Callback2.ON_START;
                     break;
                  case 3:
                     event = Callback2.ON_RESUME;
                     break;
                  default:
                     event = null;
               }

               if (event == null) {
                  break;
               }

               observerWithState.dispatchEvent(owner, event);
               CollectionHelpers.popLast(addedStates);
            }

            ErrorMessages.illegalState(observerWithState.state, "no event up from ");
            result = null;
            return result;
         }
      }
   }
}
