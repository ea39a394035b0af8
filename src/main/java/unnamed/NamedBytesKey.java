/*
 * Key pairing a label with a byte array whose equality and hash use the array's contents. Two
 * instances built from separate arrays holding the same bytes therefore compare equal and can find
 * each other in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBytesKey extends NamedValue {
    public final byte[] data;

    public NamedBytesKey(String label, byte[] data) {
        super(label);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (NamedBytesKey.class == otherClass) {
                    NamedBytesKey other = (NamedBytesKey)obj;
                    if (this.label.equals(other.label) && Arrays.equals(this.data, other.data)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int labelHash = StringUtils.mixHash(527, 31, this.label);
        // The hash is built from the same two parts that equals compares. Changing the array's
        // bytes after the key is stored in a hash map changes its hash.
        return Arrays.hashCode(this.data) + labelHash;
    }
}
