/*
 * Timestamp filter whose default accepts every value; implementers override accept to reject some.
 */
package unnamed;

public interface TimestampFilter {
    default boolean accept(long timeUs) {
        return true;
    }
}
