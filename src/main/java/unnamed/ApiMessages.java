package unnamed;

/** The user-facing texts of Anthropic API errors that have no translation key of their own. */
public final class ApiMessages {
    /** Shown when the account has run out of credit (the API's "credit balance" errors). */
    public static final String API_CREDIT_BALANCE_MSG = Translations.encodeKey("err.credit");
}
