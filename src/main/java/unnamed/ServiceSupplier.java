/*
 * Each get turns the payload into a component, with the opcode choosing the branch. Most branches
 * cast the payload to a Context and construct a fresh object from it. One branch returns a single
 * estimator shared by the whole process. The default branch builds a component reflectively from a
 * Class.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

// Lazily creates one of several components, picked by the opcode.
public final class ServiceSupplier implements InstanceSupplier {
   public final Object payload;
   public final byte opcode;

   public ServiceSupplier(Object payload, byte opcode) {
      this.opcode = opcode;
      this.payload = payload;
   }

   @Override
   public final Object get() {
      byte opcode = this.opcode;
      Object result = this.payload;
      switch (opcode) {
         case 0:
            result = AsyncHelper.fromContext((Context)result);
            break;
         case 1:
            Context rendererContext = (Context)result;
            result = new RendererFactory(rendererContext);
            break;
         case 2:
            Context estimatorContext = (Context)result;
            Companion companion = BandwidthEstimator.companion;
            BandwidthEstimator estimator;
            // Shared instance, created once under the class lock.
            synchronized (BandwidthEstimator.class) {
               // After the first call every call returns this same estimator, whatever Context it
               // was given.
               estimator = BandwidthEstimator.instance;
               if (estimator == null) {
                  Long unset = -9223372036854775807L;
                  Context appContext = estimatorContext;
                  if (estimatorContext != null) {
                     // The application context is stored instead of the caller's. A null context
                     // is passed through as null.
                     appContext = estimatorContext.getApplicationContext();
                  }

                  HashMap initialEstimates = new HashMap(8);
                  // Key 0 gets 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 all share the placeholder
                  // value. Keys are boxed Integers and values are boxed Longs.
                  initialEstimates.put(0, 1000000L);
                  initialEstimates.put(2, unset);
                  initialEstimates.put(3, unset);
                  initialEstimates.put(4, unset);
                  initialEstimates.put(5, unset);
                  initialEstimates.put(10, unset);
                  initialEstimates.put(9, unset);
                  initialEstimates.put(7, unset);
                  estimator = new BandwidthEstimator(appContext, initialEstimates);
                  BandwidthEstimator.instance = estimator;
               }
            }

            result = estimator;
            break;
         case 3:
            Context providerContext = (Context)result;
            result = new ExtractorProvider(providerContext, (byte)12);
            break;
         case 4:
            Context sourceContext = (Context)result;
            MediaExtractorsFactory factory = new MediaExtractorsFactory();
            // The factory is fully configured before it is handed to the MediaSourceCreator.
            factory.provider = new PackageInfoProvider((byte)3);
            factory.enabled = true;
            factory.mode = 3;
            result = new MediaSourceCreator(sourceContext, factory);
            break;
         default:
            try {
               // Requires a public no-argument constructor. Any Exception, including a failed cast
               // to ReflectiveComponent, is rethrown wrapped in an IllegalStateException.
               result = (ReflectiveComponent)((Class)result).getConstructor().newInstance();
            } catch (Exception e) {
               throw new IllegalStateException(e);
            }
      }

      return result;
   }
}
