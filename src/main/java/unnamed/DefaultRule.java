package unnamed;

/** The GFM tables extension as the report's parser settings list it; it adds CustomRule kind 6. */
public final class DefaultRule {
}
