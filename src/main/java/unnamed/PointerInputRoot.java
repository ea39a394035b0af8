/*
 * Root that owns a NodeChain built on itself and a Buffer3 returned as its modifier types.
 */
package unnamed;

public final class PointerInputRoot extends ResultUtils {
   public static final CompositionLocalKey DEFAULT_SPEC;
   public final NodeChain nodeChain = new NodeChain(this);
   public final Buffer3 modifierTypes = new Buffer3();

   static {
      DEFAULT_SPEC = new CompositionLocalKey((byte)21);
   }

   public PointerInputRoot(Function1 init) {
      // Field initializers run before this call, so init already sees nodeChain and modifierTypes
      // set.
      init.invoke(this);
   }

   @Override
   public final Buffer3 getModifierTypes() {
      return this.modifierTypes;
   }
}
