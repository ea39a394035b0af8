package unnamed;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StringResources {
    public static final ValueFlowFactory LOCAL_STRING_RESOURCES = new ValueFlowFactory(new Updater((byte) 19), (byte) 0);

    /**
     * The key must not be null. The language comes from the composition-local value that the
     * composer currently provides.
     */
    public static final String localize(String str, Object[] objArr, Composer composer) {
        str.getClass();
        ConcurrentHashMap cache = Translations.cache;
        // Arguments go through a fresh copy, so the callee cannot change the caller's array.
        return Translations.translate((Language) composer.consume(LOCAL_STRING_RESOURCES), str, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String roleLabel(IconKind iconKind, Composer composer) {
        iconKind.getClass();
        // Keys are built from the enum constant's name(). For a constant FOO this gives
        // "role.FOO.label", so renaming a constant changes its key.
        return localize(StringFormatter.concat("role.", iconKind.name(), ".label"), new Object[0], composer);
    }

    public static final String roleLensLabel(IconKind iconKind, Composer composer) {
        iconKind.getClass();
        // Same scheme as roleLabel but with the ".lens" suffix.
        return localize(StringFormatter.concat("role.", iconKind.name(), ".lens"), new Object[0], composer);
    }

    public static final String assetLabel(AssetClass assetClass, Composer composer) {
        assetClass.getClass();
        // Asset keys have no suffix, for example "asset.FOO".
        return localize(StringUtils.concat("asset.", assetClass.name()), new Object[0], composer);
    }

    public static final String planLabel(TimedEntry timedEntry, Composer composer) {
        timedEntry.getClass();
        return localize(StringUtils.concat("plan.", timedEntry.name()), new Object[0], composer);
    }

    public static final String ratingLabel(AnalystRating analystRating, Composer composer) {
        analystRating.getClass();
        return localize(StringUtils.concat("rating.", analystRating.name()), new Object[0], composer);
    }

    public static final String teamLabel(AnalysisPhase team, Composer composer) {
        team.getClass();
        return localize(StringUtils.concat("team.", team.name()), new Object[0], composer);
    }

    public static final String sourceCategoryLabel(SourceCategory sourceCategory, Composer composer) {
        sourceCategory.getClass();
        return localize(StringUtils.concat("srccat.", sourceCategory.name()), new Object[0], composer);
    }

    /**
     * Resolves the key as given, without format arguments and without a null check on the key.
     */
    public static final String localizeRaw(String str, Composer composer) {
        ConcurrentHashMap cache = Translations.cache;
        return Translations.resolve((Language) composer.consume(LOCAL_STRING_RESOURCES), str);
    }

    /** A rating's name (rating.X) under the name the asset page's rating marker calls. */
    public static final String label(AnalystRating analystRating, Composer composer) {
        return ratingLabel(analystRating, composer);
    }

    /** localize under the names the slide decks (g) and the asset page (string) call. */
    public static final String g(String str, Object[] objArr, Composer composer) {
        return localize(str, objArr, composer);
    }

    public static final String string(String str, Object[] objArr, Composer composer) {
        return localize(str, objArr, composer);
    }

    /** A text that may be an encoded key (@key), shown in the composition's language (localizeRaw). */
    public static final String resolve(String value, Composer composer) {
        return localizeRaw(value, composer);
    }

    /** A source category's name (srccat.X). */
    public static final String describe(SourceCategory sourceCategory, Composer composer) {
        return sourceCategoryLabel(sourceCategory, composer);
    }

    /** localize under the name the report cards call. */
    public static final String stringResource(String str, Object[] objArr, Composer composer) {
        return localize(str, objArr, composer);
    }

    /** The plan's localized name (plan.STARTER, plan.MONTHLY, ...). */
    public static final String planName(TimedEntry plan, Composer composer) {
        return localize("plan." + plan.name(), new Object[0], composer);
    }
    /** assetLabel under the name the asset page's subtitle calls. */
    public static final String assetClassLabel(AssetClass assetClass, Composer composer) {
        return assetLabel(assetClass, composer);
    }

    /** localize under the name the slide cards call. */
    public static final String localizedString(String str, Object[] objArr, Composer composer) {
        return localize(str, objArr, composer);
    }

    /** An error as the asset page holds it (a key encoded with its arguments), resolved in the composition's language. */
    public static final String errorMessage(String error, Composer composer) {
        return localizeRaw(error, composer);
    }

    /** An asset class's name under the name the new-analysis screen calls. */
    public static final String labelOf(AssetClass assetClass, Composer composer) {
        return assetLabel(assetClass, composer);
    }

    /**
     * The label the new-analysis screen shows for a symbol picked before its instrument is known:
     * the symbol as typed, trimmed; null for a blank one, which falls back to the pick prompt.
     */
    public static final String lookup(String symbol, Composer composer) {
        if (symbol == null || StringSplitter.isBlank(symbol)) {
            return null;
        }
        return symbol.trim();
    }

    /** stringResource(id): the string resource from the context the composition provides (LocalContext). */
    public static final String get(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }
}
