/*
 * Modifier node with an enabled flag and a tracker, whose transform ignores its arguments and
 * returns the node itself.
 */
package unnamed;

public final class ModifierNode2 extends ModifierNode implements Transformer2 {
   public boolean enabled;
   public Alignment2D tracker;

   @Override
   public final Object transform(Density2 density, Object value) {
      return this;
   }
}
