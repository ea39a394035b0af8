/*
 * Static helpers shared across the program. They cover packing a float into a long, mapping a
 * single-bit flag to its bit position, copying arrays with slots inserted or removed, and parsing
 * an HTTP or ICY status line. Others resolve a ViewModel through a factory and store, and keep
 * composer slot values through remember-and-record patterns. Many members are one-line aliases
 * under other names that forward unchanged to ComposeOps.setNode or ComposeOps.applyHash. A few
 * static icon and style slots are mutable, and no method here writes them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.view.KeyEvent;

import java.net.ProtocolException;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import kotlin.reflect.KClass;

public abstract class MiscHelpers {
   public static StyleKey cache;

   // Packs the float's raw bits into the low 32 bits of the given type bits
   public static final long packFloatBits(float x, long k) {
      // The mask keeps a negative float's sign extension from overwriting k's high half. Example:
      // 1.0f has bits 0x3F800000, and with k = 1L << 32 the result is 0x13F800000.
      long packed = k | Float.floatToRawIntBits(x) & 0xffffffffL;
      PackedOffset[] offsets = Interval.offsets;
      return packed;
   }

   public static final long packDouble(double x) {
      // 4294967296 is 1L << 32, so the high word is 1 and the low word holds the value narrowed to
      // float. A double loses precision in that cast.
      return packFloatBits((float)x, 4294967296L);
   }

   public static final long packInt(int value) {
      // Ints above 2^24 may round in the float conversion; for example 16777217 packs the same as
      // 16777216.
      return packFloatBits((float)value, 4294967296L);
   }

   /**
    * Accepts only a single set bit from 1 to 512 and returns its position, 0 to 9; for example 64
    * gives 6. Zero, combined bits such as 3, or larger powers go to the error call, and 0 comes
    * back if that call returns.
    */
   public static int bitIndexOf(int type) {
      int index;
      if (type != 1) {
         if (type != 2) {
            if (type != 4) {
               if (type != 8) {
                  if (type != 16) {
                     if (type != 32) {
                        if (type != 64) {
                           if (type != 128) {
                              if (type != 256) {
                                 if (type != 512) {
                                    SwitchFunction.throwIllegalArgumentMessage(StringUtils.format(type, "type needs to be >= FIRST and <= LAST, type="));
                                    return 0;
                                 }

                                 return 9;
                              }

                              return 8;
                           }

                           return 7;
                        }

                        return 6;
                     }

                     return 5;
                  }

                  return 4;
               }

               return 3;
            }

            return 2;
         }

         index = 1;
      } else {
         index = 0;
      }

      return index;
   }

   public static final int extractBits(int value, int bitOffset) {
      // Arithmetic shift, then a five-bit mask, so the result is always 0 to 31. Example: value
      // 416 with offset 5 gives 416 >> 5 = 13.
      return value >> bitOffset & 31;
   }

   public static final void recordUpdate(Composer composer, Integer value) {
      CompositionLocalKey key = DisplayInsets.COMPOSITION_KEY;
      // The value is recorded only while the composer is inserting new content; during
      // recomposition the call does nothing.
      if (composer.inserting) {
         composer.record(key, value);
      }
   }

   /**
    * Returns a copy two slots longer with tile2 and tile1 at index and index + 1 and the later
    * elements moved right by two. index must lie from 0 to buffer.length.
    */
   public static final Object[] insertTwo(Object[] buffer, int index, Object tile2, Object tile1) {
      Object[] result = new Object[buffer.length + 2];
      ArrayUtils2.copyRange(0, index, 6, buffer, result);
      // Copies the tail so it starts two slots later, leaving index and index + 1 free for the
      // writes below.
      ArrayUtils2.copyRangeTail(index + 2, index, buffer.length, buffer, result);
      result[index] = tile2;
      result[index + 1] = tile1;
      return result;
   }

   public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
      // Only the high 32 bits of the packed key are compared with keyCode; the low half plays no
      // part.
      return (int)(KeyEventHelpers.packedKey(event) >> 32) == keyCode;
   }

   public static MutableValue newStateHolder(Object iconState) {
      Policy policy = Policy.DEFAULT;
      return new MutableValue(iconState, policy);
   }

   /**
    * Parses lines such as "HTTP/1.1 404 Not Found", which gives protocol HTTP_1_1, code 404 and
    * message "Not Found". Every malformed case throws ProtocolException with the full line.
    */
   public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
      Protocol protocol = Protocol.HTTP_1_0;
      int codeStart;
      if (TextMatching.startsWith(statusLine, "HTTP/1.", false)) {
         codeStart = 9;
         // In the HTTP/1.x form the minor version sits at index 7 and a space must sit at index 8,
         // so the code starts at 9.
         if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         int minorVersion = statusLine.charAt(7) - '0';
         // Only minor versions 0 and 1 are accepted; "HTTP/1.2 200 OK" is rejected.
         if (minorVersion == 1) {
            protocol = Protocol.HTTP_1_1;
         } else if (minorVersion != 0) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }
      } else if (TextMatching.startsWith(statusLine, "ICY ", false)) {
         // An ICY line carries no version, so the code starts at 4 and the protocol stays
         // HTTP_1_0.
         codeStart = 4;
      } else {
         throw new ProtocolException("Unexpected status line: " + statusLine);
      }

      // The code is exactly three characters; a shorter line is rejected before parsing.
      int codeEnd = codeStart + 3;
      if (statusLine.length() < codeEnd) {
         throw new ProtocolException("Unexpected status line: " + statusLine);
      }

      int code;
      try {
         code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
      } catch (NumberFormatException e) {
         throw new ProtocolException("Unexpected status line: " + statusLine);
      }

      String message;
      if (statusLine.length() > codeEnd) {
         if (statusLine.charAt(codeEnd) != ' ') {
            throw new ProtocolException("Unexpected status line: " + statusLine);
         }

         // codeStart + 4 is the position just past the space after the code, so the message
         // excludes that space.
         message = statusLine.substring(codeStart + 4);
      } else {
         // A line that ends right after the code yields an empty message.
         message = "";
      }

      return new StatusLine(protocol, code, message);
   }

   public static final NodeContainer resolveViewModel(KClass modelClass, ProcessResultProvider owner, FactoryHolder factory, Extras extras, Composer composer) {
      Factory resolvedFactory = factory;
      // With no explicit factory, an OwnerProvider owner supplies its default factory; any other
      // owner gets DefaultFactories.INSTANCE.
      if (factory == null) {
         if (owner instanceof OwnerProvider) {
            resolvedFactory = ((OwnerProvider)owner).getDefaultFactory();
         } else {
            resolvedFactory = DefaultFactories.INSTANCE;
         }
      }

      NodeTree store = owner.getResult();
      AudioSession provider = new AudioSession(store, resolvedFactory, extras);
      String qualifiedName = modelClass.getQualifiedName();
      if (qualifiedName != null) {
         // The key is a fixed prefix plus the class's qualified name, so the same class in the
         // same store uses the same lookup key.
         return provider.getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass);
      }

      // Local and anonymous classes have no qualified name, so they cannot form a key and are
      // rejected.
      SwitchFunction.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
      return null;
   }

   public static final void scheduleEffect(Composer composer, ParamMapper effect) {
      composer.record(new EffectAction(effect, (byte)7), Unit.INSTANCE);
   }

   public static final MutableState2 rememberUpdatedState(Object value, Composer composer) {
      Object remembered = composer.rememberedValue();
      // Sentinels.empty marks a slot never filled. Only the first composition creates and stores a
      // holder, and later calls reuse it.
      if (remembered == Sentinels.empty) {
         remembered = newStateHolder(value);
         composer.updateRememberedValue(remembered);
      }

      MutableState2 state = (MutableState2)remembered;
      // The value is overwritten on every call, so readers of the holder see the argument from the
      // latest composition.
      state.setValue(value);
      return state;
   }

   /**
    * Returns a copy two shorter without the elements at index and index + 1; index + 2 must not
    * exceed buffer.length.
    */
   public static final Object[] removeTwo(Object[] buffer, int index) {
      Object[] result = new Object[buffer.length - 2];
      ArrayUtils2.copyRange(0, index, 6, buffer, result);
      ArrayUtils2.copyRangeTail(index, index + 2, buffer.length, buffer, result);
      return result;
   }

   /**
    * Same as removeTwo but drops only the element at index; the buffer must be non-empty.
    */
   public static final Object[] removeOne(Object[] buffer, int index) {
      Object[] result = new Object[buffer.length - 1];
      ArrayUtils2.copyRange(0, index, 6, buffer, result);
      ArrayUtils2.copyRangeTail(index, index + 1, buffer.length, buffer, result);
      return result;
   }

   public static final void recordIfChanged(Function2 action, Composer composer, Object value) {
      // The action runs when inserting or when the value differs, by Objects2.equal, from the
      // remembered one. Storing the value first makes the next call compare against it, so an
      // equal value on recomposition skips the action.
      if (composer.inserting || !Objects2.equal(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         composer.record(action, value);
      }
   }

   // Updater.set and the node check under the names the screens call them (the stand-in's ComposeOps).
   public static final void o(Object setter, Composer composer, Object value) {
      ComposeOps.setNode(setter, composer, value);
   }

   /**
    * These setter aliases all forward unchanged to ComposeOps.setNode and differ only in name, so
    * a change in behavior belongs in ComposeOps.
    */
   public static final void set(Object setter, Composer composer, Object value) {
      ComposeOps.setNode(setter, composer, value);
   }

   public static final void update(Object setter, Composer composer, Object value) {
      ComposeOps.setNode(setter, composer, value);
   }

   public static final void updateNode(Object setter, Composer composer, Object value) {
      ComposeOps.setNode(setter, composer, value);
   }

   public static final void setNodeValue(Object setter, Composer composer, Object value) {
      ComposeOps.setNode(setter, composer, value);
   }

   public static final void k(Composer composer, Object check) {
      ComposeOps.applyHash(composer, check);
   }

   /**
    * These check aliases likewise all reach ComposeOps.applyHash with the same arguments.
    */
   public static final void applyKeyHash(Composer composer, Object check) {
      ComposeOps.applyHash(composer, check);
   }

   public static final void applyNodeHook(Composer composer, Object check) {
      ComposeOps.applyHash(composer, check);
   }

   public static final void initNode(Composer composer, Object check) {
      ComposeOps.applyHash(composer, check);
   }

   public static final void reconcileKeyHash(Composer composer, Object check) {
      ComposeOps.applyHash(composer, check);
   }

   public static final void setNodeProperty(Object setter, Composer composer, Object value) {
      ComposeOps.setNode(setter, composer, value);
   }

   public static final MutableValue mutableStateOf(Object value) {
      return ComposeOps.mutableStateOf(value);
   }

   /** recordIfChanged for a node setter held under its CompositionLocalKey type (NodeSetterKey is both). */
   public static final void recordIfChanged(CompositionLocalKey action, Composer composer, Object value) {
      // The cast picks the Function2 overload. Without it, the call would resolve back to this
      // overload and recurse without end, and the NodeSetterKey version below relies on the same
      // cast.
      recordIfChanged((Function2) action, composer, value);
   }

   public static final void recordIfChanged(NodeSetterKey action, Composer composer, Object value) {
      recordIfChanged((Function2) action, composer, value);
   }

   /** Runs the node check (k90, DisplayInsets.J) on the node being composed. */
   public static final void scheduleEffect(Composer composer, k90 check) {
      // This overload has the same name as the EffectAction-recording scheduleEffect above but
      // calls applyHash instead. Which one runs depends on the argument's static type, k90 or
      // ParamMapper.
      ComposeOps.applyHash(composer, check);
   }

   /** Runs a node action (the node check after the key hash is set) on the node being composed. */
   public static final void runNodeAction(Composer composer, Object action) {
      ComposeOps.applyHash(composer, action);
    }
   /** viewModel(modelClass, owner, key, extras) under the name the search screen calls. */
   public static final Object viewModelOf(kotlin.reflect.KClass modelClass, Object owner, Object key, Object extras, Composer composer) {
      return ComposeOps.viewModel(modelClass, owner, key, extras, composer);
   }

   /** The node's key-hash check under the name the search screen calls. */
   public static final void applyUpdate(Composer composer, Object check) {
      ComposeOps.applyHash(composer, check);
   }

   /** The instrument row's swap icon, built on first use (null until then). */
   public static VectorIcon swapIcon;

   /** viewModel(modelClass, owner, key = null, factory, extras) under the name the key screen calls it by. */
   public static final Object viewModel(KClass modelClass, Object owner, Object factory, Object extras, Composer composer) {
      return ComposeOps.viewModel(modelClass, owner, factory, extras, composer);
   }

   /** Runs the node check on the node being composed (ComposeOps.applyHash) under the name the guide screen calls it by. */
   public static final void runCheck(Composer composer, Object check) {
      ComposeOps.applyHash(composer, check);
   }

   /** The sources list's Rounded.Error icon, built on first use (SourcesListContent). */
   public static StyleKey errorIcon;

   /** setNodeValue under the name a node-per-child composable sets its key hash by. */
   public static final void reportIfCurrentInvalid(Object setter, Composer composer, Object value) {
      // Goes through setNodeValue, so it ends at ComposeOps.setNode like the other setter aliases.
      setNodeValue(setter, composer, value);
   }

   /** mutableStateOf under the name animateValueAsState calls it. */
   public static MutableState2 newState(Object value) {
      return mutableStateOf(value);
   }

   /** rememberUpdatedState under the name animateValueAsState calls it. */
   public static MutableState2 latestState(Object value, Composer composer) {
      return rememberUpdatedState(value, composer);
   }
}
