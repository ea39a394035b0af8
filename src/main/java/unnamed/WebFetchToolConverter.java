/*
 * Turns one stored byte into a one-argument function over the three web-fetch tool classes. invoke
 * casts the argument to the type its branch expects and passes it to one static method. The
 * classes and their Builder types expose 30 such methods in all. Cases 0–11 target
 * WebFetchTool20250910, 12–24 target WebFetchTool20260209, and 25 onward target
 * WebFetchTool20260309.
 */
package unnamed;

import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CitationsConfigParam;
import com.anthropic.models.messages.WebFetchTool20250910;
import com.anthropic.models.messages.WebFetchTool20260209;
import com.anthropic.models.messages.WebFetchTool20260309;
import com.anthropic.models.messages.WebFetchUrlSources;

import java.util.List;

public final class WebFetchToolConverter implements ValueFunction {
   /**
    * The variant is fixed at construction, so each instance always dispatches to the same method.
    */
   public WebFetchToolConverter(byte variant) {
      this.variant = variant;
   }

   @Override
   public Object invoke(Object arg) {
      // An argument of the wrong type for its branch fails the cast with a ClassCastException
      // before any method runs.
      switch (this.variant) {
         case 0:
            // Cases 0–2 pass a cache-control, citations or URL-sources value to the class's own
            // methods.
            return WebFetchTool20250910.f((CacheControlEphemeral) arg);
         case 1:
            return WebFetchTool20250910.e((CitationsConfigParam) arg);
         case 2:
            return WebFetchTool20250910.d((WebFetchUrlSources) arg);
         case 3:
            // Cases 3–11 each pass a List to one of nine Builder methods.
            return WebFetchTool20250910.Builder.d((List) arg);
         case 4:
            return WebFetchTool20250910.Builder.c((List) arg);
         case 5:
            return WebFetchTool20250910.Builder.f((List) arg);
         case 6:
            return WebFetchTool20250910.Builder.h((List) arg);
         case 7:
            return WebFetchTool20250910.Builder.a((List) arg);
         case 8:
            return WebFetchTool20250910.Builder.i((List) arg);
         case 9:
            return WebFetchTool20250910.Builder.e((List) arg);
         case 10:
            return WebFetchTool20250910.Builder.g((List) arg);
         case 11:
            return WebFetchTool20250910.Builder.b((List) arg);
         case 12:
            // Unlike the first group, this class starts with a List method (12) before the three
            // typed ones (13–15).
            return WebFetchTool20260209.d((List) arg);
         case 13:
            return WebFetchTool20260209.c((CacheControlEphemeral) arg);
         case 14:
            return WebFetchTool20260209.a((CitationsConfigParam) arg);
         case 15:
            return WebFetchTool20260209.g((WebFetchUrlSources) arg);
         case 16:
            // Cases 16–24 each pass a List to one of nine Builder methods.
            return WebFetchTool20260209.Builder.h((List) arg);
         case 17:
            return WebFetchTool20260209.Builder.b((List) arg);
         case 18:
            return WebFetchTool20260209.Builder.e((List) arg);
         case 19:
            return WebFetchTool20260209.Builder.d((List) arg);
         case 20:
            return WebFetchTool20260209.Builder.i((List) arg);
         case 21:
            return WebFetchTool20260209.Builder.c((List) arg);
         case 22:
            return WebFetchTool20260209.Builder.a((List) arg);
         case 23:
            return WebFetchTool20260209.Builder.g((List) arg);
         case 24:
            return WebFetchTool20260209.Builder.f((List) arg);
         case 25:
            // Cases 25–28 mirror the pattern of 12–15: a List method, then the three typed ones.
            return WebFetchTool20260309.c((List) arg);
         case 26:
            return WebFetchTool20260309.e((CacheControlEphemeral) arg);
         case 27:
            return WebFetchTool20260309.f((CitationsConfigParam) arg);
         case 28:
            return WebFetchTool20260309.d((WebFetchUrlSources) arg);
         default:
            // Any variant outside 0–28, including negative byte values, lands here and is treated
            // as a List.
            return WebFetchTool20260309.Builder.i((List) arg);
      }
   }

   public final byte variant;
}
