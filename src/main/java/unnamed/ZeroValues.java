/*
 * Constants: a zero index and a value packed from four zeros.
 */
package unnamed;

public abstract class ZeroValues {
  public static final int zeroIndex = 0;
  public static final long zeroSize = PackedValues.pack(zeroIndex, zeroIndex, zeroIndex, zeroIndex);
}
