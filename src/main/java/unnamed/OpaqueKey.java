/*
 * Value wrapper whose equality and hash come only from its key string.
 */
package unnamed;

public final class OpaqueKey {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey)obj;
                // Uses case-sensitive String equality, so keys that differ only in case are
                // distinct.
                return this.key.equals(other.key);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.join("OpaqueKey(key=", this.key, ")");
    }
}
