/*
 * A result holding a payload and a second index, next to the index kept by ResultBase.
 */
package unnamed;

public final class PayloadIndexEntry extends ResultBase {
    public final int index2;
    public final Object payload;

    public PayloadIndexEntry(Object payload, int index2, int index) {
        super(index);
        this.payload = payload;
        this.index2 = index2;
    }
}
