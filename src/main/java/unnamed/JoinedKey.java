/*
 * Immutable pair key of an Integer and any object, compared by value on both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer key, Object key1) {
        this.left = key;
        this.right = key1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        block3: {
            block2: {
                if (this == obj) break block2;
                if (obj instanceof JoinedKey) {
                    JoinedKey other = (JoinedKey) obj;
                    // left must be non-null here and in hashCode; right may be null and is
                    // compared null-safely.
                    if (this.left.equals(other.left) && Intrinsics.areEqual(this.right, other.right)) break block2;
                }
                result = false;
                break block3;
            }
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.left.hashCode() * 31;
        Object object = this.right;
        // Enum constants hash by ordinal instead of the identity-based Enum.hashCode, so the value
        // repeats across runs; null counts as 0. For example, left=2 and right=null give 62.
        int rightHash = object instanceof Enum ? ((Enum)object).ordinal() : (object != null ? object.hashCode() : 0);
        return hash + rightHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JoinedKey(left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(')');
        return sb.toString();
    }
}
