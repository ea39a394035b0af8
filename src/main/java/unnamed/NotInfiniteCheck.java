/*
 * A thunk that reports, as a Boolean, whether the source's packed value differs from a fixed
 * marker once masked; variant 0 and every other variant run the identical test, so variant does
 * not change the result.
 */
package unnamed;

public final class NotInfiniteCheck implements Thunk {
   public final byte variant;
   public final DataSource2 source;

   public NotInfiniteCheck(DataSource2 source, byte variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      boolean specified = false;
      DataSource2 source = this.source;
      // True unless the packed pair equals the unspecified marker (sign bits ignored)
      switch (variant) {
         case 0:
            if ((source.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
               specified = true;
            }
            break;
         default:
            if ((source.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
               specified = true;
            }
            break;
      }
      return specified;
   }
}
