/*
 * Returns a value chosen by its mode byte: random numbers or UUIDs, serializers for agent,
 * analysis and settings types, fixed constants, a new counter state, or a UI dispatcher bound to
 * the main thread's Choreographer. Modes 15 to 19 never return a value; each reports a missing
 * local of the named kind. Modes 24 to 26 return UnitValue.INSTANCE. Modes 12, 13, 28 and every
 * other unlisted value return the same Effort serializer. Any throwable raised while a value is
 * built leaves invoke unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.AgentStepCompanion;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.AnalysisCompanion;
import com.telnedex.agents.core.agents.AnalysisConfig;
import com.telnedex.agents.core.agents.AnalysisConfigCompanion;
import com.telnedex.agents.core.sources.SourceReport;
import com.telnedex.agents.data.AppSettings;
import com.telnedex.agents.data.AppSettingsCompanion;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.serialization.KSerializer;

public final class ServiceFactory implements Thunk {
   public final byte mode;

   public ServiceFactory(byte mode) {
      this.mode = mode;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object invoke() {
      try {
         byte mode = this.mode;
         Object unit = UnitValue.INSTANCE;
         switch(mode) {
            case 0:
               // Random value in [65536, 2^31)
               return Randoms.DEFAULT.getImpl().nextInt(2147418112) + 65536;
            case 1:
               return UUID.randomUUID().toString();
            case 2: {
               // Builds an enum serializer from the IconKind values paired with a fixed serial
               // name.
               IconKind[] roles = IconKind.values();
               roles.getClass();
               return new EnumTypeSerializer("com.example.agents.core.agents.AgentRole", roles);
            }
            case 3: {
               Object companion = AgentStep.Companion;
               return IconKind.Companion.serializer();
            }
            case 4: {
               Object companion = AgentStep.Companion;
               return StepStatus.Companion.serializer();
            }
            case 5: {
               Object companion = AgentStep.Companion;
               return PressDuration.Companion.serializer();
            }
            case 6: {
               return EmptyListValue.INSTANCE;
            }
            case 7: {
               Object companion = Analysis.Companion;
               return TaskState.Companion.serializer();
            }
            case 8: {
               Object companion = Analysis.Companion;
               return AnalysisPhase.Companion.serializer();
            }
            case 9: {
               Object companion = Analysis.Companion;
               // Mode 9 wraps the step serializer in a list serializer. Modes 10 and 11 do the
               // same for source reports and icon kinds.
               KSerializer stepSerializer = AgentStep.Companion.serializer();
               return new ListTypeSerializer(stepSerializer);
            }
            case 10: {
               Object companion = Analysis.Companion;
               KSerializer reportSerializer = SourceReport.Companion.serializer();
               return new ListTypeSerializer(reportSerializer);
            }
            case 11: {
               Object companion = AnalysisConfig.Companion;
               KSerializer roleSerializer = IconKind.Companion.serializer();
               return new ListTypeSerializer(roleSerializer);
            }
            case 12: {
               Object companion = AnalysisConfig.Companion;
               return Effort.Companion.serializer();
            }
            case 13: {
               Object companion = AnalysisConfig.Companion;
               return Effort.Companion.serializer();
            }
            case 14: {
               // Mode 14 builds an enum serializer over the TaskState values under its own serial
               // name, while mode 7 returns TaskState's companion serializer.
               TaskState[] statuses = TaskState.values();
               statuses.getClass();
               return new EnumTypeSerializer("com.example.agents.core.agents.AnalysisStatus", statuses);
            }
            case 15:
               // If notProvided returns normally, throw null raises a NullPointerException, so
               // none of modes 15 to 19 can return a value.
               LocalErrors.notProvided("LocalConfiguration");
               throw null;
            case 16:
               LocalErrors.notProvided("LocalContext");
               throw null;
            case 17:
               LocalErrors.notProvided("LocalImageVectorCache");
               throw null;
            case 18:
               LocalErrors.notProvided("LocalResourceIdCache");
               throw null;
            case 19:
               LocalErrors.notProvided("LocalView");
               throw null;
            case 20:
               // Modes 20 and 21 each return a new random UUID object, while mode 1 returns only
               // its string form.
               return UUID.randomUUID();
            case 21:
               return UUID.randomUUID();
            case 22:
               return "DEFAULT_TEST_TAG";
            case 23: {
               Choreographer choreographer;
               // Choreographer.getInstance gives the calling thread's Choreographer. On the main
               // thread that is already the one needed.
               if(Looper.myLooper() == Looper.getMainLooper()) {
                  choreographer = Choreographer.getInstance();
               } else {
                  // Off the main thread: block until the main thread hands over its Choreographer
                  // through runBlocking on the main dispatcher; a failure in the task is rethrown here.
                  MainThreadTask task = new MainThreadTask(2, null, (byte) 0);
                  choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), task);
               }

               // The main-looper Handler from HandlerFactory.createAsync is paired with the
               // Choreographer. The returned context combines the dispatcher with its frameClock
               // through ContextOps.plus.
               Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
               UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
               return ContextOps.plus(dispatcher, dispatcher.frameClock);
            }
            case 24:
            case 25:
            case 26:
               return unit;
            case 27:
               // Each call yields a new CounterState starting at 0.
               return new CounterState(0);
            case 28: {
               Object companion = AppSettings.Companion;
               return Effort.Companion.serializer();
            }
            default: {
               Object companion = AppSettings.Companion;
               return Effort.Companion.serializer();
            }
         }
      } catch (Throwable thrown) {
         // rethrow is inferred with T as RuntimeException and its cast is unchecked, so even a
         // checked exception leaves as the original object rather than wrapped.
         throw rethrow(thrown);
      }
   }
}
