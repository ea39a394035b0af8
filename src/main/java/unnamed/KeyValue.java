package unnamed;

/** A key and its value, as the static tables are written (Kotlin's `to`). */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
