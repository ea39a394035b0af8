/*
 * A frame built on fr1 with "PRIV", holding an owner string and a byte payload. It is compared and
 * hashed by the owner and the payload's contents, and its text shows only a and the owner.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends fr1 {
    public final byte[] data;
    public final String owner;

    public PrivateFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivateFrame.class != obj.getClass()) {
            return false;
        }
        PrivateFrame privateFrame = (PrivateFrame) obj;
        // Arrays.equals compares contents, so two frames with equal bytes in different arrays are
        // equal.
        return this.owner.equals(privateFrame.owner) && Arrays.equals(this.data, privateFrame.data);
    }

    @Override
    public int hashCode() {
        // The content-based hash matches equals, so equal frames always give equal hashes.
        return Arrays.hashCode(this.data) + StringUtils.combineHash(527, 31, this.owner);
    }

    @Override
    public String toString() {
        return this.a + ": owner=" + this.owner;
    }
}
