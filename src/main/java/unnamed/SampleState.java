/*
 * Holds a sample source together with a mutable timestamp, callback and weight; the timestamp
 * starts from a ConstraintsFactory.create value.
 */
package unnamed;

public final class SampleState {
   public final SampleSource source;
   public long timestamp;
   public AudioFormatJNI callback;
   public float weight;

   public SampleState(SampleSource source) {
      super();
      this.source = source;
      this.timestamp = ConstraintsFactory.create(0, 0, 0, 0, 15);
   }
}
