/*
 * Holds one EventDispatcher, fixed at construction, in a public final field.
 */
package unnamed;

public final class DataSourceHolder {
    public final EventDispatcher source;

    public DataSourceHolder(EventDispatcher source) {
        this.source = source;
    }
}
