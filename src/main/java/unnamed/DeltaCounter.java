/*
 * Mutable counter whose equality and hash depend only on count, so changing count while it is a
 * hash set member or map key breaks lookups.
 */
package unnamed;

public final class DeltaCounter {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeltaCounter)) {
            return false;
        } else {
            DeltaCounter counter = (DeltaCounter)other;
            return this.count == counter.count;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }

    public int count;
}
