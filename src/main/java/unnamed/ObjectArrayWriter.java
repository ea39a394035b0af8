/*
 * Writes each element of the object array in frame slot 0 to writer.n, in order; the shared
 * instance is built with counts 0, 1 and 1.
 */
package unnamed;

public final class ObjectArrayWriter extends OperationBase {
    public static final ObjectArrayWriter INSTANCE = new ObjectArrayWriter(0, 1, 1);

    @Override
    public void write(Frame frame, aj writer, n84 sink, Pipeline pipeline, ItemSource2 items) {
        Object[] element = (Object[]) frame.get(0);
        for (Object obj : element) {
            writer.n(obj);
        }
    }

    public ObjectArrayWriter(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
