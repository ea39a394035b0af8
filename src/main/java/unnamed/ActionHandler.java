/*
 * Acts as a single Function1 whose kind byte picks one of many unrelated callbacks, and each
 * callback casts the stored receiver and the argument to the types it expects. The callbacks cover
 * tree traversal, pointer and key input, edit-command logging, file- and message-service helpers,
 * connection pooling, font resolution, layer drawing, scroll consumption for lists and grids,
 * dialogs and navigation. Most return Unit or a computed value directly; only kinds 3 and 21 break
 * out and return the handled flag. A receiver that does not match its kind fails with
 * ClassCastException, so whoever creates the handler must pair the two consistently.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.Dialog;

import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.beta.messages.BetaMessage;
import com.anthropic.models.beta.messages.StructuredMessageCreateParams;
import com.anthropic.models.messages.Message;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.MessageServiceAsync;
import com.telnedex.agents.data.AppSettings;

// Runs one of several small callbacks, chosen by kind, against the stored receiver.
public final class ActionHandler implements Function1 {
   /**
    * Fixed at construction. Values 0 to 28 have their own branch; any other value, negatives
    * included, takes the default navigation branch.
    */
   public final byte kind;

   /**
    * Each branch casts this to the type it needs, and the cast fails if it does not match kind.
    */
   public final Object receiver;

   @Override
   public final Object invoke(Object it) {
      // Returned only by the branches that break out of the switch (kinds 3 and 21). It stays true
      // when those branches do not change it.
      boolean handled = true;
      // Stays null in the default branch whenever navigation yields nothing.
      Object result = null;
      Object receiver = this.receiver;
      switch (this.kind) {
         case 0: {
            DrmHandle handle = (DrmHandle) receiver;
            IntervalNode node = (IntervalNode) it;
            TraversalAction action;
            // A detached node skips its whole subtree.
            if (!node.delegate.attached) {
               action = TraversalAction.SkipSubtreeAndContinueTraversal;
            } else {
               IntervalNode child = node.pendingChild;
               action = TraversalAction.ContinueTraversal;
               // The pending child is visited with a fresh kind-0 handler. Its subtree is walked
               // only when the child itself reports ContinueTraversal, which happens when the
               // child is attached.
               if (child != null) {
                  ActionHandler traverse = new ActionHandler(handle, (byte) 0);
                  if (traverse.invoke(child) == action) {
                     Traversal.traverse(child, traverse);
                  }
               }
               // Both pending fields are cleared after the visit, so the same child is not
               // traversed again on a later pass.
               node.pendingChild = null;
               node.pendingTarget = null;
            }
            return action;
         }

         case 1: {
            Function0 removed = (Function0) receiver;
            PointerChange onCleanup = (PointerChange) it;
            // Runs the stored cleanup function; the pointer change argument is not used.
            removed.invoke();
            return Unit.INSTANCE;
         }

         case 2: {
            DragTarget target = (DragTarget) receiver;
            PointerChange change = (PointerChange) it;
            PointerUtils.process(change, false);
            // Progress is x divided by the layout width, clamped to 0..1. The high 32 bits of
            // position hold x as float bits, and the high 32 bits of size hold the integer width.
            // So x 50 over width 200 gives 0.25, and x -10 gives 0.
            LayoutHandle layout = (LayoutHandle) target.layout;
            ((MutableValue) target.progress).setValue(MathUtils.coerceIn(
                  Float.intBitsToFloat((int) (change.position >> 32)) / (int) (((MeasuredLayout) layout).size >> 32), 0.0F, 1.0F));
            change.consume();
            return Unit.INSTANCE;
         }

         case 3: {
            KeyHandler handler = (KeyHandler) receiver;
            InputEvent event = (InputEvent) it;
            // A non-key input event leaves handled true without calling the handler. A key event
            // returns the handler's Boolean.
            if (event instanceof KeyInputEvent) {
               handled = (Boolean) handler.invoke(event);
            }
            break;
         }

         case 4: {
            EditCommand current = (EditCommand) receiver;
            EditCommand command = (EditCommand) it;
            // Compares by reference, so only the exact command the receiver holds gets the arrow.
            // The three-space alternative keeps the lines aligned.
            String marker = current == command ? " > " : "   ";
            String description;
            // Commands that carry text log only the text length and the cursor position, never the
            // text itself.
            if (command instanceof CommitTextCommand) {
               CommitTextCommand commit = (CommitTextCommand) command;
               description = StringConcat.join("CommitTextCommand(text.length=", commit.annotatedText.text.length(),
                     ", newCursorPosition=", ")", commit.newCursorPosition);
            } else if (command instanceof SetComposingTextCommand) {
               SetComposingTextCommand composing = (SetComposingTextCommand) command;
               description = StringConcat.join("SetComposingTextCommand(text.length=", composing.annotatedText.text.length(),
                     ", newCursorPosition=", ")", composing.newCursorPosition);
            } else if (command instanceof RegionCommand) {
               description = ((RegionCommand) command).toString();
            } else if (command instanceof DeleteCommand) {
               description = ((DeleteCommand) command).toString();
            } else if (command instanceof CodePointDeleteCommand) {
               description = ((CodePointDeleteCommand) command).toString();
            } else if (command instanceof SelectionCommand) {
               description = ((SelectionCommand) command).toString();
            } else if (command instanceof FinishComposingTextCommand) {
               description = "FinishComposingTextCommand()";
            } else if (command instanceof DeleteAllCommand) {
               description = "DeleteAllCommand()";
            } else {
               // Any other subclass is named by its Kotlin simple name, or by a fixed placeholder
               // when it has none, as with an anonymous class.
               String simpleName = Reflection.factory.getOrCreateKotlinClass(command.getClass()).getSimpleName();
               description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
            }
            return marker.concat(description);
         }

         case 5:
            // Kinds 5 and 6 forward the receiver and the response to two different raw-response
            // classes, one under the beta package and one outside it.
            return FileServiceAsyncImpl.WithRawResponseImpl.j((FileServiceAsyncImpl.WithRawResponseImpl) receiver, (HttpResponse) it);

         case 6:
            return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.k(
                  (com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl) receiver, (HttpResponse) it);

         case 7: {
            DelegatingBuffer buffer = (DelegatingBuffer) receiver;
            TriggerEvent event = (TriggerEvent) it;
            // Releases the first size items in order; slots at or beyond size are not touched.
            Object[] items = buffer.items;
            int size = buffer.size;
            for (int i = 0; i < size; i++) {
               ((Releasable) items[i]).release();
            }
            return Unit.INSTANCE;
         }

         case 8: {
            FontResolver resolver = (FontResolver) receiver;
            TypefaceRequest request = (TypefaceRequest) it;
            FontWeight weight = request.weight;
            int style = request.style;
            int synthesis = request.synthesis;
            // The request is rebuilt with its first field set to null while weight, style and
            // synthesis are kept. The resolved result is unwrapped with getValue.
            return resolver.resolve(new TypefaceRequest(null, weight, style, synthesis)).getValue();
         }

         case 9: {
            CompletableResult completion = (CompletableResultImpl) receiver;
            // The flag is a shared static, so it flips only once. Only the first handler to reach
            // this point completes its result; later calls just return Unit.
            if (InitFlags.done.compareAndSet(false, true)) {
               completion.complete(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
         }

         case 10: {
            LayerDrawNode drawNode = (LayerDrawNode) receiver;
            DrawingScope scope = (DrawingScope) it;
            CanvasHandle canvas = scope.getDrawContext().getCanvas();
            Function2 drawBlock = drawNode.drawBlock;
            // Drawing is skipped when no draw block is set. Otherwise the block receives the
            // canvas and the current graphics layer.
            if (drawBlock != null) {
               drawBlock.invoke(canvas, (GraphicsLayer) scope.getDrawContext().graphicsLayer);
            }
            return Unit.INSTANCE;
         }

         case 11: {
            ValueObserver observer = (ValueObserver) receiver;
            ValueSnapshot snapshot = (ValueSnapshot) it;
            // The observer is updated first, so onChange runs after the observer already holds the
            // snapshot.
            observer.update(snapshot);
            Function1 callback = observer.onChange;
            if (callback != null) {
               callback.invoke(snapshot);
            }
            return Unit.INSTANCE;
         }

         case 12: {
            AnimatedState state = (AnimatedState) receiver;
            LayerScope scope = (LayerScope) it;
            // Alpha is read from the animated value each time the handler is invoked.
            scope.setAlpha(((Number) state.animatedValue.getValue()).floatValue());
            return Unit.INSTANCE;
         }

         case 13: {
            ConnectionPool pool = (ConnectionPool) receiver;
            PooledConnection connection = (PooledConnection) it;
            ConnectionHandle handle = connection.handle;
            // The handle is closed and then set to null, so a second call for the same connection
            // does not close it again.
            if (handle != null) {
               handle.closeConnection();
               connection.handle = null;
            }
            DelegatingBuffer connections = pool.connections;
            Object[] items = connections.items;
            int size = connections.size;
            // Linear search for the first equal entry. If none is found the index becomes -1 and
            // nothing is removed.
            int index = 0;
            while (true) {
               if (index >= size) {
                  index = -1;
                  break;
               }
               if (Objects2.areEqual((Connection) items[index], connection)) {
                  break;
               }
               index++;
            }
            if (index >= 0) {
               connections.removeAt(index);
            }
            // onEmpty runs whenever the pool is empty afterwards, even if this connection was
            // never in it.
            if (connections.size == 0) {
               pool.onEmpty.invoke();
            }
            return Unit.INSTANCE;
         }

         case 14: {
            Language language = (Language) receiver;
            // Only the language argument is supplied; the other arguments are null, and the
            // trailing constant is passed to copyWithDefaults unchanged.
            return AppSettings.copyWithDefaults((AppSettings) it, null, null, null, language, null, null, 2015);
         }

         case 15:
            return ((ItemProvider) receiver).itemAt((Integer) it);

         case 16: {
            ListScrollState state = (ListScrollState) receiver;
            float consumed = 0.0F;
            // The input is negated here and the result is negated again on return, so the caller's
            // sign convention is kept.
            float delta = -(Float) it;
            // Scrolling against an edge that cannot move consumes nothing and returns zero.
            if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
               return -consumed;
            }
            // Pending scroll must be within half a pixel on entry; leftover from an earlier drag
            // is reported as an illegal state.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               Checks.illegalState("entered drag with non-zero pending scroll");
            }
            // Movement under half a pixel only accumulates. Larger totals are rounded to whole
            // pixels and applied.
            if (Math.abs(state.pendingScroll += delta) > 0.5F) {
               float pending = state.pendingScroll;
               int intDelta = Rounding.roundToInt(pending);
               ListLayoutInfo applied = null;
               // The current layout is shifted by copying it rather than measured again. A null
               // copy means the delta cannot be applied that way.
               ListLayoutInfo shifted = ((ListLayoutInfo) state.layoutInfoState.getValue()).copyWithScrollDelta(intDelta, !state.lookaheadDone);
               if (shifted != null) {
                  ListLayoutInfo approach = state.approachLayoutInfo;
                  // When an approach layout exists, both copies must succeed. Otherwise applied
                  // stays null and a remeasure is forced instead.
                  if (approach != null) {
                     ListLayoutInfo approachShifted = approach.copyWithScrollDelta(intDelta, true);
                     if (approachShifted != null) {
                        state.approachLayoutInfo = approachShifted;
                        applied = shifted;
                     }
                  } else {
                     applied = shifted;
                  }
               }
               if (applied != null) {
                  state.applyMeasureResult(applied, state.lookaheadDone, true);
                  state.invalidator.setValue(Unit.INSTANCE);
                  // Reports the amount actually used: the pending value before the update minus
                  // whatever remains after the layout update.
                  state.notifyScroll(pending - state.pendingScroll, applied);
               } else {
                  Remeasurement remeasurement = state.remeasurement;
                  if (remeasurement != null) {
                     remeasurement.forceRemeasure();
                  }
                  state.notifyScroll(pending - state.pendingScroll, state.layoutInfo());
               }
            }
            // Example: input -10 gives delta 10. If 0.3 remains pending, all 10 counts as consumed
            // and -10 is returned. If 3 remains, consumed becomes 7, pending resets to 0 and -7 is
            // returned.
            if (Math.abs(state.pendingScroll) <= 0.5F) {
               consumed = delta;
               return -consumed;
            }
            delta -= state.pendingScroll;
            state.pendingScroll = 0.0F;
            consumed = delta;
            return -consumed;
         }

         case 17: {
            TrackedOwner owner = (TrackedOwner) receiver;
            DrawScope scope = (DrawScope) it;
            // Kinds 17, 18 and 27 each return a DisposeAction over the receiver, built with kinds
            // 7, 9 and 10 respectively; the scope argument is ignored.
            return new DisposeAction(owner, (byte) 7);
         }

         case 18: {
            TrackedHost host = (TrackedHost) receiver;
            DrawScope scope = (DrawScope) it;
            return new DisposeAction(host, (byte) 9);
         }

         case 19: {
            SpanLayout layout = (SpanLayout) receiver;
            return layout.lookup((Integer) it, layout.defaultSpan);
         }

         case 20: {
            GridScrollState state = (GridScrollState) receiver;
            float consumed = 0.0F;
            float delta = -(Float) it;
            if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
               return -consumed;
            }
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               Checks.illegalState("entered drag with non-zero pending scroll");
            }
            // Unlike the list branch, the grid branch records that a drag has started before it
            // accumulates.
            state.dragStarted = true;
            if (Math.abs(state.pendingScroll += delta) > 0.5F) {
               float pending = state.pendingScroll;
               // Uses Math.round here, while the list branch uses Rounding.roundToInt.
               int intDelta = Math.round(pending);
               GridLayoutInfo applied = null;
               GridLayoutInfo shifted = ((GridLayoutInfo) state.layoutInfoState.getValue()).copyWithScrollDelta(intDelta, !state.lookaheadDone);
               if (shifted != null) {
                  GridLayoutInfo approach = state.approachLayoutInfo;
                  if (approach != null) {
                     GridLayoutInfo approachShifted = approach.copyWithScrollDelta(intDelta, true);
                     if (approachShifted != null) {
                        state.approachLayoutInfo = approachShifted;
                        applied = shifted;
                     }
                  } else {
                     applied = shifted;
                  }
               }
               if (applied != null) {
                  state.applyMeasureResult(applied, state.lookaheadDone, true);
                  state.invalidator.setValue(Unit.INSTANCE);
                  state.notifyScroll(pending - state.pendingScroll, applied);
               } else {
                  Remeasurement remeasurement = state.remeasurement;
                  if (remeasurement != null) {
                     remeasurement.forceRemeasure();
                  }
                  state.notifyScroll(pending - state.pendingScroll, state.layoutInfo());
               }
            }
            // Same outcome as the list branch: any leftover beyond half a pixel is subtracted from
            // what is consumed and then cleared.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               delta -= state.pendingScroll;
               state.pendingScroll = 0.0F;
            }
            consumed = delta;
            return -consumed;
         }

         case 21: {
            NavigatorBase navigator = (NavigatorBase) receiver;
            // A null navigator leaves handled true.
            if (navigator != null) {
               handled = navigator.accepts(it);
            }
            break;
         }

         case 22: {
            PropertyOwner owner = (PropertyOwner) receiver;
            PropertyScope scope = (PropertyScope) it;
            PropertyUtils.assign(scope, owner.value);
            return Unit.INSTANCE;
         }

         case 23:
            return ((IndexedSource) receiver).valueAt((Integer) it);

         case 24:
            // Kinds 24 and 25 pass the stored params and the returned message to the beta and
            // non-beta MessageServiceAsync helpers respectively.
            return MessageServiceAsync.a((StructuredMessageCreateParams) receiver, (BetaMessage) it);

         case 25:
            return com.anthropic.services.async.MessageServiceAsync.b(
                  (com.anthropic.models.messages.StructuredMessageCreateParams) receiver, (Message) it);

         case 26: {
            AnimatedValue containerPadding = (AnimatedValue) receiver;
            LayerScope scope = (LayerScope) it;
            float value = ((Number) containerPadding.getCurrent()).floatValue();
            float target = ComposeUtils.targetExtent(scope, value);
            float current = ComposeUtils.currentExtent(scope, value);
            // Scale is the target extent over the current extent, or 1 when the current extent is
            // zero, which avoids dividing by zero. For example, target 120 and current 100 give
            // 1.2.
            scope.setScale(current != 0.0F ? target / current : 1.0F);
            scope.setOrigin(ComposeUtils.ORIGIN);
            return Unit.INSTANCE;
         }

         case 27: {
            Dialog dialog = (AppDialog) receiver;
            DrawScope scope = (DrawScope) it;
            // The dialog is shown at once, and the returned DisposeAction of kind 10 holds it.
            dialog.show();
            return new DisposeAction(dialog, (byte) 10);
         }

         case 28: {
            CallbackBridge bridge = (CallbackBridge) receiver;
            Throwable error = (Throwable) it;
            // The error itself is ignored; any failure resets the bridge with null.
            bridge.reset(null);
            return Unit.INSTANCE;
         }

         default: {
            RouteNavigator navigator = (RouteNavigator) receiver;
            BackStackEntry entry = (BackStackEntry) it;
            Destination destination = entry.destination;
            if (destination == null) {
               destination = null;
            }
            if (destination != null) {
               entry.getArguments();
               // The navigator may return another destination or null; null leaves the result
               // null.
               Destination target = navigator.navigate(destination);
               if (target != null) {
                  // An equal destination reuses the original entry. A different one gets a new
                  // entry whose arguments are the old ones passed through the target's
                  // addDefaultArguments.
                  if (target.equals(destination)) {
                     result = entry;
                  } else {
                     result = navigator.getState().createEntry(target, target.addDefaultArguments(entry.getArguments()));
                  }
               }
            }
            return result;
         }
      }
      return handled;
   }

   public ActionHandler(Object o, byte b) {
      super();
      kind = b;
      receiver = o;
   }

   public ActionHandler(Object o, Object extra, byte b) {
      kind = b;
      receiver = o;
   }
}
