/*
 * An IntOperator that also implements Serializable and forwards every apply to
 * IntOperator.DELEGATE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableIntOp extends IntOperator implements Serializable {
   @Override
   public final int apply(int a, int b) {
      return IntOperator.DELEGATE.apply(a, b);
   }
}
