/*
 * Three constants, each carrying its own name as its label, plus a companion serializer provider
 * and a serializer delegate that is built once the class loads.
 */
package unnamed;

public enum PressDuration implements Vote, Verdict {
   LONG("LONG"),
   HOLD("HOLD"),
   SHORT("SHORT");

   public static final SerializerProvider Companion = new SerializerProvider();
   public static final ChannelBinding lazySerializer$delegate;
   public final String label;

   static {
      LazyInitializer initializer = new LazyInitializer((byte) 14);
      // The delegate comes from ListCard.lazy in PUBLICATION mode, with a LazyInitializer tagged
      // 14.
      lazySerializer$delegate = ListCard.lazy(LazyMode.PUBLICATION, initializer);
   }

   PressDuration(String label) {
      this.label = label;
   }
}
