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

    /**
     * The class for a Yahoo quote or instrument type (EQUITY, ETF, CRYPTOCURRENCY, INDEX, FUTURE,
     * CURRENCY, MUTUALFUND) or for a constant's own name; anything else, and null, is OTHER.
     */
    public static AssetClass fromString(String type) {
        if (type == null) {
            return OTHER;
        }
        switch (type.trim().toUpperCase(java.util.Locale.ROOT)) {
            case "EQUITY":
            case "STOCK":
                return STOCK;
            case "CRYPTOCURRENCY":
            case "CRYPTO":
                return CRYPTO;
            case "ETF":
                return ETF;
            case "INDEX":
                return INDEX;
            case "FUTURE":
                return FUTURE;
            case "CURRENCY":
            case "FOREX":
                return FOREX;
            case "MUTUALFUND":
            case "FUND":
                return FUND;
            default:
                return OTHER;
        }
    }
}
