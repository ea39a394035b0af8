/*
 * Bundles up to five captured objects with a kind byte and, when invoked with one argument, runs
 * the behaviour that kind selects. The behaviours are: registering a keyed result callback,
 * filling a layout config, attaching a floating view, toggling and scrolling, adding document
 * items to a list, feeding drag velocity, restoring stack entries, entering landscape fullscreen,
 * or drawing a text cursor. The typed constructors fix the kind and put each argument in a slot,
 * and invoke casts the slots back using that same layout, so a change in one place must be
 * mirrored in the other. Kinds 0, 2 and 7 return an object built from their inputs, kind 5 returns
 * a Boolean, and the rest return Unit.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Multi-purpose callback; {@code kind} selects which behaviour {@link #invoke} runs.
 */
public final class SwitchCallback implements UnaryFunction {
   /**
    * Chooses the branch of invoke. Values 0 to 7 have their own cases, and any other value draws
    * the cursor.
    */
   public final byte kind;
   /**
    * Five untyped slots whose meaning depends on kind. The constructors show which argument lands
    * in which slot.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Kind 3 puts toggled in fifth and target in second, matching the casts in case 3.
    */
   public SwitchCallback(TaskScope scope, MutableCell toggled, ScrollTarget target, MotionSpec motion, ScrollListener listener) {
      kind = 3;
      this.first = scope;
      this.fifth = toggled;
      this.second = target;
      this.third = motion;
      this.fourth = listener;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // Locals used by single cases: handled by kind 5, window by kind 7 and service by kind 1.
      // Each starts at its empty value, so a skipped branch yields false or null.
      boolean handled = false;
      Window window = null;
      LocalService service = null;
      kotlin.Unit done = VoidResult.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      case 0: {
         LauncherHolder holder = (LauncherHolder) first;
         ResultRegistry registry = (ResultRegistry) second;
         String key = (String) third;
         ResultContract contract = (ResultContract) fourth;
         MutableCell callbackCell = (MutableCell) fifth;
         // The registry keeps the slot rather than the bare cell. Deliveries read the callback
         // through it at call time, so whatever function the cell holds by then is the one that
         // runs.
         Slot slot = new Slot(callbackCell, (byte) 0);
         ValueCell currentCallback = (MutableCell) slot.held;
         Bundle pendingResults = registry.pendingResults;
         Map codeToKey = registry.codeToKey;
         LinkedHashMap parsedPending = registry.parsedPending;
         LinkedHashMap keyToCode = registry.keyToCode;
         // A key registered before keeps its request code, and only a new key gets one. Both maps
         // are written together so that codes and keys stay one-to-one.
         if ((Integer) keyToCode.get(key) == null) {
            // take the first generated request code that is not in use yet
            Iterator iterator = ((LazySequence) SequenceUtils.generate(new IndexPredicate((byte) 0))).iterator();
            Number number;
            do {
               // If the generated sequence ends without a free code, registration fails at this
               // point.
               if (!iterator.hasNext()) {
                  Checks.fail("Sequence contains no element matching the predicate.");
                  return null;
               }
               number = (Number) iterator.next();
            } while (codeToKey.containsKey(number.intValue()));
            int code = number.intValue();
            codeToKey.put(code, key);
            keyToCode.put(key, code);
         }
         // Registering again with the same key replaces the earlier callback record.
         registry.keyToCallback.put(key, new CallbackRecord(slot, contract));
         // A result that was already parsed before this registration is handed to the callback
         // once and then removed, so it is never delivered twice.
         if (parsedPending.containsKey(key)) {
            Object parsed = parsedPending.get(key);
            parsedPending.remove(key);
            ((UnaryFunction) currentCallback.getValue()).invoke(parsed);
         }
         Object saved = null;
         // From API 34 the typed helper reads the entry. Older releases read it untyped and keep
         // it only if it is a Saved, so any other parcelable counts as absent.
         if (Build.VERSION.SDK_INT >= 34) {
            saved = Api34Bundles.getParcelable(key, pendingResults);
         } else {
            Parcelable parcelable = pendingResults.getParcelable(key);
            if (Saved.class.isInstance(parcelable)) {
               saved = parcelable;
            }
         }
         Saved result = (Saved) saved;
         // A raw saved result is removed from the bundle first, then parsed by this contract from
         // its data and code and delivered to the current callback.
         if (result != null) {
            pendingResults.remove(key);
            int code = result.code;
            Object parsed = contract.parseResult(result.data, code);
            ((UnaryFunction) currentCallback.getValue()).invoke(parsed);
         }
         // The launcher is set only after any pending results have been delivered. The returned
         // DisposeAction holds the holder.
         holder.launcher = new RegistryLauncher(registry, key, contract);
         return new DisposeAction(holder, (byte) 0);
      }
      case 1: {
         EditorValue value = (EditorValue) first;
         NodeHolder nodeHolder = (NodeHolder) second;
         TextStyling styling = (TextStyling) third;
         KeyboardSettings keyboard = (KeyboardSettings) fourth;
         ActionSettings actions = (ActionSettings) fifth;
         // Copies the four captured settings into config. Without a node, the layout property, the
         // render property and the service are all set to null.
         LayoutConfig config = (LayoutConfig) arg;
         HostNode node = nodeHolder.node;
         config.value = value;
         config.styling = styling;
         config.keyboard = keyboard;
         config.actions = actions;
         config.layoutProperty = node != null ? node.layoutProperty : null;
         config.renderProperty = node != null ? node.renderProperty : null;
         if (node != null) {
            service = (LocalService) Locals.current(node, LocalKeys.serviceKey);
         }
         config.service = service;
         return done;
      }
      case 2: {
         FloatingView view = (FloatingView) first;
         Thunk onDismiss = (Thunk) second;
         PopupSettings settings = (PopupSettings) fourth;
         String tag = (String) third;
         LayoutMode mode = (LayoutMode) fifth;
         // The view is added to its container with its own layout params before update runs. The
         // returned DisposeAction holds the view.
         view.container.addView(view, view.layoutParams);
         view.update(onDismiss, settings, tag, mode);
         return new DisposeAction(view, (byte) 2);
      }
      case 3: {
         TaskScope scope = (TaskScope) first;
         MutableCell toggled = (MutableCell) fifth;
         ScrollTarget target = (ScrollTarget) second;
         MotionSpec motion = (MotionSpec) third;
         ScrollListener listener = (ScrollListener) fourth;
         int index = (Integer) arg;
         EffectConfig config = EffectDefaults.config;
         // Flips the toggled flag, so false becomes true, and then launches in scope a ScrollTask
         // aimed at the index passed as arg.
         toggled.setValue(!(Boolean) toggled.getValue());
         ResultContract.launch(scope, null, new ScrollTask(target, index, motion, listener, null), 3);
         return done;
      }
      case 4: {
         LegalDocRef model = (LegalDocRef) first;
         Language language = (Language) second;
         Language fallback = (Language) fourth;
         Thunk onClose = (Thunk) fifth;
         String docKey = (String) third;
         ItemListScope scope = (ItemListScope) arg;
         // Adds two items to the list scope in a fixed order: first the report content built from
         // the model and both languages, then the document body for docKey.
         ReportScreenLambda content = new ReportScreenLambda(model, language, fallback, onClose, (byte) 3);
         ItemListScope.addItem(scope, new TokenSpec(-636572801, true, content));
         LegalDocBody docRef = new LegalDocBody(docKey, (byte) 1);
         ItemListScope.addItem(scope, new TokenSpec(-420710232, true, docRef));
         return done;
      }
      case 5: {
         DragTracker tracker = (DragTracker) first;
         ObjectBox latest = (ObjectBox) second;
         FloatBox delta = (FloatBox) third;
         AxisMapper axis = (AxisMapper) fourth;
         BooleanBox moved = (BooleanBox) fifth;
         float expected = (Float) arg;
         // With no latest sample, nothing is recorded and the result is false. Otherwise the
         // result is true whether or not the drag moved.
         PointerSample sample = DragTracker.latestSample(tracker.input);
         if (sample != null) {
            VelocityPair velocity = tracker.velocity;
            long time = sample.time;
            long position = sample.position;
            // position packs x in the high and y in the low 32 bits
            ((AxisVelocityTracker) velocity.horizontal).addPoint(Float.intBitsToFloat((int) (position >> 32)), time);
            ((AxisVelocityTracker) velocity.vertical).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
            // The new sample is merged into the running one, and the axis value of the adjusted
            // position is stored in delta. moved is set when delta differs from expected by more
            // than a negligible amount.
            PointerSample combined = ((PointerSample) latest.value).combine(sample);
            latest.value = combined;
            moved.value = !FloatChecks.isNegligible((delta.value = axis.axisValue(axis.adjust(combined.position))) - expected);
            handled = true;
         }
         return handled;
      }
      case 6: {
         BooleanBox visited = (BooleanBox) first;
         ArrayList entries = (ArrayList) second;
         IntBox nextIndex = (IntBox) third;
         EntryRestorer restorer = (EntryRestorer) fourth;
         Bundle state = (Bundle) fifth;
         StackEntry entry = (StackEntry) arg;
         visited.value = true;
         // Each entry that is found takes the entries from nextIndex up to and including itself,
         // and nextIndex then moves past it. For example, with entries [a, b, c, d] and nextIndex
         // 0, entry b gives [a, b] and nextIndex 2, then d gives [c, d] and nextIndex 4. Entries
         // must arrive in list order, since an index below nextIndex - 1 makes subList throw. An
         // entry that is not found gets an empty list and leaves nextIndex unchanged.
         int indexOf = entries.indexOf(entry);
         List sublist;
         if (indexOf != -1) {
            int start = nextIndex.value;
            int end = indexOf + 1;
            sublist = entries.subList(start, end);
            nextIndex.value = end;
         } else {
            sublist = EmptyItemList.INSTANCE;
         }
         restorer.restore(entry.node, state, entry, sublist);
         return done;
      }
      case 7: {
         Activity activity = (Activity) first;
         View view = (View) second;
         ValueCell fullscreen = (MutableCell) fifth;
         MutableCell wasPortrait = (MutableCell) third;
         MutableCell stateCell = (MutableCell) fourth;
         // A null activity leaves window null, so nothing is changed and the restorer receives a
         // null window.
         if (activity != null) {
            window = activity.getWindow();
         }
         boolean enabled = (Boolean) fullscreen.getValue();
         if (enabled && window != null) {
            // 6 is sensor landscape, orientation 1 is portrait
            if (activity.getRequestedOrientation() != 6) {
               // Portrait is recorded only when the activity is not already locked to landscape,
               // so a repeated call keeps the orientation saved by the first one.
               wasPortrait.setValue(activity.getResources().getConfiguration().orientation == 1);
            }
            activity.setRequestedOrientation(6);
            KeyboardControl keyboardControl = new KeyboardControl(view);
            // The bar controller is chosen by platform level: one for 35 and up, one for 30 to 34
            // and a flag-based one below 30. Whichever is chosen then hides the bars and applies
            // its behaviour.
            int sdk = Build.VERSION.SDK_INT;
            InsetsController controller;
            if (sdk >= 35) {
               controller = new InsetsControllerImpl(window, keyboardControl);
            } else if (sdk >= 30) {
               controller = new InsetsControllerApi30(window, keyboardControl);
            } else {
               controller = new SystemUiFlagsController(window, new iz0(view));
            }
            controller.hideBars();
            controller.applyBehavior();
         }
         // The restorer is built on every path and gets the enabled flag read here together with
         // the possibly null window.
         return new FullscreenRestorer(enabled, window, activity, view, wasPortrait, stateCell);
      }
      default: {
         CursorBlink blink = (CursorBlink) first;
         TextOffsetMapping mapping = (TextOffsetMapping) second;
         EditorValue value = (EditorValue) third;
         LayoutHolder layoutHolder = (LayoutHolder) fourth;
         PaintSource paint = (PaintSource) fifth;
         DrawingScope scope = (DrawingScope) arg;
         // Content is drawn first so the cursor paints over it. With alpha 0, nothing else is
         // drawn.
         scope.drawContent();
         float alpha = blink.alphaState.currentAlpha();
         if (alpha != 0.0F) {
            long selection = value.selection;
            int rangeDefault = PackedRange.defaultValue;
            // The high 32 bits of selection are mapped through mapping to give the cursor offset.
            // Without a layout, a zero rectangle at the origin stands in for the cursor rectangle.
            int offset = mapping.mapOffset((int) (selection >> 32));
            TextLayout layout = layoutHolder.layoutResult();
            FloatRect cursor;
            if (layout != null) {
               cursor = layout.paragraphs.cursorRect(offset);
            } else {
               cursor = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
            }
            // The stroke width is 2 converted by toPx and then floored, but it is never less than
            // 1 pixel.
            float width = (float) Math.floor(scope.toPx(2.0F));
            if (width < 1.0F) {
               width = 1.0F;
            }
            float left = cursor.left;
            float half = width / 2.0F;
            // x is the left edge moved right by half the width, then clamped to the range from
            // half to the drawing width minus half. If the drawing is narrower than the stroke,
            // the lower bound wins.
            float x = left + half;
            float maxX = Float.intBitsToFloat((int) (scope.drawContext.size() >> 32)) - half;
            if (x > maxX) {
               x = maxX;
            }
            float clamped = !(x < half) ? x : half;
            // odd widths are centred on half pixels, even widths on whole pixels
            int parity = (int) width % 2;
            double d = clamped;
            float snapped;
            // For example, width 3 with x 10.7 gives 10.5, while width 2 with x 10.7 gives 11.0.
            if (parity == 1) {
               snapped = (float) Math.floor(d) + 0.5F;
            } else {
               snapped = (float) Math.rint(d);
            }
            float top = cursor.top;
            // Start and end share the snapped x, with y taken from the cursor's top and bottom.
            // Each point is packed with x in the high 32 bits and y in the low 32 bits.
            long start = (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = cursor.bottom;
            LineDrawing.drawLine(scope, paint, start,
                  (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, width,
                  alpha, 432);
         }
         return done;
      }
      }
   }

   /**
    * Kind 4 stores fallback in fourth, onClose in fifth and docKey in third, as case 4 reads them.
    */
   public SwitchCallback(LegalDocRef model, Language language, Language fallback, Thunk onClose, String docKey) {
      kind = 4;
      this.first = model;
      this.second = language;
      this.fourth = fallback;
      this.fifth = onClose;
      this.third = docKey;
   }

   /**
    * Kind 2 stores settings in fourth and tag in third, as case 2 reads them.
    */
   public SwitchCallback(FloatingView view, Thunk onDismiss, PopupSettings settings, String tag, LayoutMode mode) {
      kind = 2;
      this.first = view;
      this.second = onDismiss;
      this.fourth = settings;
      this.third = tag;
      this.fifth = mode;
   }

   /**
    * Kind 7 stores fullscreen in fifth, wasPortrait in third and stateCell in fourth.
    */
   public SwitchCallback(Activity activity, View view, MutableCell fullscreen, MutableCell wasPortrait, MutableCell stateCell) {
      kind = 7;
      this.first = activity;
      this.second = view;
      this.fifth = fullscreen;
      this.third = wasPortrait;
      this.fourth = stateCell;
   }

   /**
    * The general form, needed for kinds 0, 1, 5, 6 and the default, which have no typed
    * constructor. The caller must place the slots exactly as the matching case reads them.
    */
   public SwitchCallback(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /** The callback applied to a value, under the name the semantics arm calls. */
   public final Object apply(Object arg) {
      return invoke(arg);
   }
}
