package unnamed;

/**
 * Declaration order fixes the ordinals, so new constants go before OTHER only if nothing depends
 * on ordinals.
 */
public enum AssetClass {
    CRYPTO,
    STOCK,
    ETF,
    INDEX,
    FUTURE,
    FOREX,
    FUND,
    OTHER;

    public static final AssetClassCompanion Companion = new AssetClassCompanion();
    public static final q52 lookupTable;

    static {
        // created lazily on first use
        InitializerLambdas initializer = new InitializerLambdas((byte) 4);
        lookupTable = qk0.D(y82.PUBLICATION, initializer);
    }
}
