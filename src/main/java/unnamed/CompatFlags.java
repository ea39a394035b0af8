/*
 * Builds, once at class load, an immutable set of integer flag values whose contents depend on the
 * running Android API level. Below API 32 it holds four values; from 32 on it holds eighteen,
 * starting with the same four.
 */
package unnamed;

import android.os.Build;

public abstract class CompatFlags {
   public static final ImmutableSetBase COMPAT_FLAGS;

   static {
      ImmutableSetBase flags;
      // From API 32 on, further values are supported.
      if (Build.VERSION.SDK_INT < 32) {
         // The second argument matches the number of array elements, 4 here and 18 below.
         flags = ImmutableSetBase.fromArray(new Object[]{12, 252, 6396, 4}, 4);
      } else {
         flags = ImmutableSetBase.fromArray(new Object[]{12, 252, 6396, 4, 3145980, 82172, 737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172}, 18);
      }

      COMPAT_FLAGS = flags;
   }
}
