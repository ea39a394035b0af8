/*
 * Holds two floats as a value object. Equality compares both components, while the hash depends
 * only on first.
 */
package unnamed;

/**
 * This class represents a 64 bit float pair of values.
 */
public final class FloatPair {

  public final float first;
  public final float second;

  public FloatPair(float first, float second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || !(o instanceof FloatPair)) return false;
    final FloatPair object = (FloatPair) o;
    // The last two checks compare the components of both pairs; the first three compare constants.
    return FloatEquality.areEqual(0.0f, 0.0f)
           && FloatEquality.areEqual(0.0f, 0.0f)
           && FloatEquality.areEqual(0.0f, 0.0f)
           && FloatEquality.areEqual(first, object.first)
           && FloatEquality.areEqual(second, object.second);
  }

  @Override
  public final int hashCode() {
    // Pairs that differ only in second share a hash code, which equals honours because equal pairs
    // have equal first values.
    return Float.hashCode(first) * 31;
  }
}
