/*
 * Looks up, once when the class loads, reflective handles for Throwable's addSuppressed(Throwable)
 * and getSuppressed. A field is left null when no matching public method exists, so callers must
 * check for null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      int length = methods.length;
      int i = 0;

      Method addSuppressed;
      while(true) {
         if (i >= length) {
            addSuppressed = null;
            break;
         }

         Method method = methods[i];
         if (Objects2.equal(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            // Only a one-parameter overload can match, because other arities compare null with
            // Throwable.class.
            Class onlyParameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
            if (Objects2.equal(onlyParameter, Throwable.class)) {
               addSuppressed = method;
               break;
            }
         }

         ++i;
      }

      addSuppressedMethod = addSuppressed;

      Method getSuppressed = null;
      // Unlike the addSuppressed search, this takes the first method with the name without
      // checking its parameters.
      for (Method method : methods) {
         if (Objects2.equal(method.getName(), "getSuppressed")) {
            getSuppressed = method;
            break;
         }
      }

      getSuppressedMethod = getSuppressed;
   }
}
