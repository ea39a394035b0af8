/*
 * Builds a layout-free, invisible node that holds density, shape and color-filter values. In its
 * constructor it creates a NodeCoordinator from a DensityProxy and an adapter bound back to this
 * node, registers that coordinator as a delegate, and keeps it in layoutNode. attach applies the
 * stored colorFilter to the callback.
 */
package unnamed;

public final class PainterNode extends BranchNode implements LifecycleAware {
    public PainterCache painter;
    public float density;
    public Brush shape;
    public Shape colorFilter;
    public final NodeCoordinator layoutNode;

      @Override
      public final boolean isLayoutRequired() {
        return false;
      }

     @Override
     public final void attach(CallbackResult callback) {
           // Reads the field at call time, so a later assignment to colorFilter takes effect at
           // the next attach.
           PainterUtils.applyShape(callback, colorFilter);
	      }

     @Override
     public final boolean isVisible() {
            return false;
        }

      public PainterNode(float density, Brush shape, Shape colorFilter) {

        this.density = density;
        this.shape = shape;
        this.colorFilter = colorFilter;

        var next = new LambdaAdapter(this, (byte)22);
        var delegate = new DensityProxy();

         var coordinator = new NodeCoordinator(delegate, next);
	 // The coordinator is registered before it is stored in the final field, and both refer to the
	 // same instance.
	 delegate(coordinator);
	 this.layoutNode = coordinator;

        }
}
