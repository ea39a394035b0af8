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

import kotlinx.serialization.KSerializer;

/**
 * A single Thunk class serves many unrelated factories, and mode picks the value invoke builds.
 * Renumbering modes changes what existing instances return.
 */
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
         UnitValue unit = UnitValue.INSTANCE;
         switch(mode) {
            case 0:
               // Random value in [65536, 2^31)
               return Randoms.DEFAULT.getImpl().nextInt(2147418112) + 65536;
            case 1:
               return UUID.randomUUID().toString();
            case 2: {
               AgentRole[] roles = AgentRole.values();
               // getClass forces a null check on the values array.
               roles.getClass();
               return new EnumTypeSerializer("com.example.agents.core.agents.AgentRole", roles);
            }
            case 3: {
               // Reading the companion first makes sure its class is initialised before the
               // serializer is fetched.
               AgentStepCompanion companion = AgentStep.Companion;
               return AgentRole.Companion.serializer();
            }
            case 4: {
               AgentStepCompanion companion = AgentStep.Companion;
               return StepState.Companion.serializer();
            }
            case 5: {
               AgentStepCompanion companion = AgentStep.Companion;
               return StepOutcome.Companion.serializer();
            }
            case 6: {
               AgentsCompanion companion = Agents.Companion;
               return EmptyListValue.INSTANCE;
            }
            case 7: {
               AnalysisCompanion companion = Analysis.Companion;
               return AnalysisStatus.Companion.serializer();
            }
            case 8: {
               AnalysisCompanion companion = Analysis.Companion;
               return AnalysisSummary.Companion.serializer();
            }
            case 9: {
               AnalysisCompanion companion = Analysis.Companion;
               AgentStep.$serializer stepSerializer = AgentStep.$serializer.INSTANCE;
               return new ListTypeSerializer(stepSerializer);
            }
            case 10: {
               AnalysisCompanion companion = Analysis.Companion;
               SourceReport.$serializer reportSerializer = SourceReport.$serializer.INSTANCE;
               return new ListTypeSerializer(reportSerializer);
            }
            case 11: {
               AnalysisConfigCompanion companion = AnalysisConfig.Companion;
               KSerializer roleSerializer = AgentRole.Companion.serializer();
               return new ListTypeSerializer(roleSerializer);
            }
            case 12: {
               AnalysisConfigCompanion companion = AnalysisConfig.Companion;
               return SettingValue.Companion.serializer();
            }
            case 13: {
               AnalysisConfigCompanion companion = AnalysisConfig.Companion;
               return SettingValue.Companion.serializer();
            }
            case 14: {
               AnalysisStatus[] statuses = AnalysisStatus.values();
               statuses.getClass();
               return new EnumTypeSerializer("com.example.agents.core.agents.AnalysisStatus", statuses);
            }
            case 15:
               // Each of these modes reports a local that has no provided value. If notProvided
               // returns, throw null raises a NullPointerException.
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
               // Each call returns a new random UUID.
               return UUID.randomUUID();
            case 21:
               return UUID.randomUUID();
            case 22:
               return "DEFAULT_TEST_TAG";
            case 23: {
               Choreographer choreographer;
               // Choreographer.getInstance is per thread. The main thread takes its own instance
               // directly, and other threads must obtain the main thread's instance.
               if(Looper.myLooper() == Looper.getMainLooper()) {
                  choreographer = Choreographer.getInstance();
               } else {
                  // Off the main thread: block until the main thread hands over its Choreographer
                  ContextInterceptor baseContext = ContextHolder.MAIN;
                  MainThreadTask task = new MainThreadTask(2, null, (byte) 0);
                  KeyInstances key = KeyInstances.INTERCEPTOR_KEY;
                  ContextInterceptor interceptor = (ContextInterceptor)baseContext.get(key);
                  GlobalContextScope scope = GlobalContextScope.INSTANCE;
                  LoopRunner eventLoop;
                  ExecutionContext context;
                  // Without an interceptor, the thread's event loop is used. The default
                  // dispatcher is added when the combined context has none.
                  if(interceptor == null) {
                     eventLoop = LoopThreadLocal.currentLoop();
                     context = ContextBuilder.combine(scope, ContextOps.plus(baseContext, eventLoop), true);
                     BackgroundDispatcher fallback = DispatcherHolder.DEFAULT;
                     if(context != fallback && context.get(key) == null) {
                        context = context.plus(fallback);
                     }
                  } else {
                     eventLoop = (LoopRunner)LoopThreadLocal.LOCAL.get();
                     context = ContextBuilder.combine(scope, baseContext, true);
                     BackgroundDispatcher fallback = DispatcherHolder.DEFAULT;
                     if(context != fallback && context.get(key) == null) {
                        context = context.plus(fallback);
                     }
                  }

                  Thread thread = Thread.currentThread();
                  BlockingJob job = new BlockingJob(context, thread, eventLoop);
                  job.start(StartMode.DEFAULT, job, task);
                  LoopRunner loop = job.eventLoop;
                  // The use count keeps the loop in use while this thread drives it. The finally
                  // block always gives the count back.
                  if(loop != null) {
                     loop.incrementUseCount(false);
                  }

                  try {
                     while(true) {
                        // With no loop, Long.MAX_VALUE nanos means the thread parks until it is
                        // unparked.
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if(!(job.getState() instanceof PendingState)) {
                           break;
                        }

                        LockSupport.parkNanos(job, parkNanos);
                        // Interruption cancels the job instead of returning early. The loop still
                        // waits until the job leaves its pending state.
                        if(Thread.interrupted()) {
                           job.cancelWith(new InterruptedException());
                        }
                     }
                  } finally {
                     if(loop != null) {
                        loop.decrementUseCount(false);
                     }
                  }

                  Object result = JobStates.unbox(job.getState());
                  FailedResult failure = null;
                  if(result instanceof FailedResult) {
                     failure = (FailedResult)result;
                  }

                  // A failed job rethrows its cause on the calling thread.
                  if(failure != null) {
                     throw failure.cause;
                  }

                  choreographer = (Choreographer)result;
               }

               // An async handler on the main looper is paired with the Choreographer to build the
               // UI dispatcher and its frame clock.
               Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
               UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
               return ContextOps.plus(dispatcher, dispatcher.frameClock);
            }
            // These modes produce nothing beyond the unit result.
            case 24:
            case 25:
            case 26:
               return unit;
            case 27:
               // Each call gives a fresh counter starting at 0.
               return new CounterState(0);
            case 28: {
               AppSettingsCompanion companion = AppSettings.Companion;
               return SettingValue.Companion.serializer();
            }
            default: {
               AppSettingsCompanion companion = AppSettings.Companion;
               return SettingValue.Companion.serializer();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
