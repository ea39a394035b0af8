/*
 * Shared CanvasWrapper built at class load; its value stays null on unsupported platforms.
 */
package unnamed;

public final class DefaultHolder2 {
   public static final CanvasWrapper sharedInstance;

   static {
      CanvasWrapper holder = new CanvasWrapper((byte)24);
      holder.value = PlatformCheck.isSupported() ? holder.createValue() : null;
      sharedInstance = holder;
   }
}
