/*
 * Transfer record that adds a sender and a block number, with value equality over all four fields.
 */
package unnamed;

public final class TransferLog extends Transfer {
    public final String from;
    public final long valueMicro;
    public final long block;

    public TransferLog(String txHash, String from, long valueMicro, long block) {
        // The amount goes both to the superclass and to valueMicro, so both copies start with the
        // same number.
        super(txHash, valueMicro);
        this.from = from;
        this.valueMicro = valueMicro;
        this.block = block;
    }

    /** The amount in micro-USDT, under the name the scanner reads. */
    public final long getAmountMicro() {
        return this.valueMicro;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransferLog) {
                TransferLog other = (TransferLog) o;
                // txHash and from must be non-null here, since equals is called on them directly
                // and a null would throw NullPointerException.
                if (txHash.equals(other.txHash)
                        && from.equals(other.from)
                        && valueMicro == other.valueMicro
                        && block == other.block) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal transfers hash alike.
        int baseHash = StringUtils.mixLongHash(StringUtils.mixHash(txHash.hashCode() * 31, 31, from), valueMicro, 31);
        return Long.hashCode(block) + baseHash;
    }

    @Override
    public final String toString() {
        // The text begins with Transfer( rather than the subclass name.
        return StringFormatter.builderOf("Transfer(txHash=", txHash, ", from=", from, ", valueMicro=").append(valueMicro).append(", block=").append(block).append(")").toString();
    }
}
