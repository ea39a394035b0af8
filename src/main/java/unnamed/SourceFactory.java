/*
 * On each invoke, builds a new ChildSource over the stored DataSource, passing tag 0 when type is
 * 0 and tag 1 for any other type.
 */
package unnamed;

public final class SourceFactory implements vh1 {
   public final byte type;
   public final DataSource source;

    public SourceFactory(DataSource dataSource, byte b) {
        this.type = b;
        this.source = dataSource;
    }

   @Override
   public final Object invoke(Object obj) {
      Input input = (Input) obj;
      switch (type) {
         case 0:
            return new ChildSource(this.source, (byte) 0);
         default:
            return new ChildSource(this.source, (byte) 1);
      }
   }
}
