package unnamed;

/**
 * A USDT transfer as the licence code reads it: the transaction hash, and reference, the amount
 * paid in micro-USDT. TransferLog, read from a log or a receipt, is the one kind there is.
 */
public abstract class Transfer {
    public final String txHash;
    public final long reference;

    protected Transfer(String txHash, long reference) {
        this.txHash = txHash;
        this.reference = reference;
    }
}
