/*
 * Supplies a constant from a no-argument invoke: mode 0 yields null and any other mode yields
 * Boolean true; the two shared instances both pass arity 0 to ActionBase.
 */
package unnamed;

public final class ConstantSupplier extends ActionBase implements Thunk {
   public static final ConstantSupplier nullSupplier = new ConstantSupplier(0, (byte)0);
   public static final ConstantSupplier trueSupplier = new ConstantSupplier(0, (byte)1);
   public final byte mode;

   public ConstantSupplier(int arity, byte mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public Object invoke() {
	   switch(this.mode) {
	   	case 0: {
	   		return null;
	   	}
	   	default: {
	   		return true;
	   	}
	   }
   }
}
