/*
 * A kind-5 Constraints holding two state holders seeded with the same object; setFirst writes only
 * the first, and no method here changes the second.
 */
package unnamed;

public final class StatePair extends Constraints {
  public final MutableValue defaultHolder;
  public final MutableValue valueHolder;

  public StatePair(Object obj) {
    super((byte) 5);
    this.valueHolder = MiscHelpers.newStateHolder(obj);
    this.defaultHolder = MiscHelpers.newStateHolder(obj);
  }

  @Override
  public final Object getFirst() {
    return this.valueHolder.getValue();
  }

  @Override
  public final Object getSecond() {
    return this.defaultHolder.getValue();
  }

  @Override
  public final void setFirst(Object obj) {
    this.valueHolder.setValue(obj);
  }
}
