/*
 * Sets a zero default value and builds one Sentinel during class initialization.
 */
package unnamed;

public abstract class Constants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new Sentinel(0);
   }
}
