package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public abstract class Translations {
    /**
     * Once stored, a language's map is never removed here, so a changed translationLoader affects
     * only languages not yet loaded.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final ChannelBinding jsonParser = ListCard.lazy(new FileUploadParams((byte) 20));
    /**
     * Given a Language, returns the JSON object text of its translations; a null result is read as
     * an empty object.
     */
    public static volatile Function1 translationLoader = new FileUploadParams((byte) 21);
    public static volatile Language currentLanguage;
    /** The UI language under the name the notifications read; applyLanguage keeps it equal to currentLanguage. */
    public static volatile Language current = Language.DEFAULT;

    static {
        Language.Companion.getClass();
        currentLanguage = Language.DEFAULT;
    }

    public static String encodeKey(String key, Object... args) {
        StringBuilder sb = new StringBuilder("@");
        sb.append(key);
        for (Object arg : args) {
            sb.append('\u001f');
            String argValue;
            if (arg != null) {
                argValue = arg.toString();
            } else {
                argValue = null;
            }
            if (argValue == null) {
                argValue = "";
            }
            sb.append(argValue);
        }
        return sb.toString();
    }

    /** The key with no arguments, encoded like encodeKey so it is resolved in the reader's language. */
    public static String lookup(String key) {
        return encodeKey(key);
    }

    /** The text of key in language (translate under the name the notifications call). */
    public static String get(Language language, String key, Object... args) {
        return translate(language, key, args);
    }

    /** An encoded key, resolved in the reader's language where it is shown. */
    public static String t(String key, Object... args) {
        return encodeKey(key, args);
    }

    public static String resolve(Language language, String value) {
        language.getClass();
        if (value == null) {
            return "";
        }
        // Only a leading '@' followed by a non-space character marks an encoded key, so "@" alone
        // or "@ home" is returned unchanged.
        if (StringSplitter.startsWithChar(value, '@') && value.length() >= 2 && value.charAt(1) != ' ') {
            List split = StringSplitter.splitOn(value.substring(1), new char[]{'\u001f'});
            String key = (String) split.get(0);
            key.getClass();
            boolean containsKey = getTranslations(language).containsKey(key);
            Language language2 = Language.EN;
            // A key known in neither the given language nor English leaves the whole encoded
            // string as it was.
            if (!containsKey) {
                Object obj = split.get(0);
                language2.getClass();
                if (!getTranslations(language2).containsKey(obj)) {
                    return value;
                }
            }

            // Nested arguments may themselves be encoded keys
            Iterable rest = ListUtils.drop(1, split);
            ArrayList resolved = new ArrayList<>(CollectionSizes.sizeOrDefault(rest, 10));
            for (String str : (Iterable<String>) rest) {
                // Recursing means an argument that is itself an encoded key appears translated
                // inside the outer text.
                resolved.add(resolve(language, str));
            }
            String[] strings = (String[]) resolved.toArray(new String[0]);

            return translate(language, (String) split.get(0), (Object[]) strings);
        }
        return value;
    }

    public static String translate(Language language, String key, Object... args) {
        language.getClass();
        key.getClass();
        Map translations = getTranslations(language);
        String template = (String) translations.get(key);
        // Falls back to English; if English also lacks the key, the key itself is returned.
        if (template == null) {
            translations = getTranslations(Language.EN);
            template = (String) translations.get(key);
            if (template == null) {
                return key;
            }
        }

        // With no arguments, the template is returned as stored, placeholders included.
        if (args.length == 0) {
            return template;
        }

        String format = template;
        int argIndex = 0;
        for (Object arg : args) {
            // Argument n goes into the placeholder made from n between braces, in argument order;
            // a null argument or a null toString result gives an empty string.
            String placeholder = StringUtils.wrapIndex(argIndex++, "{", "}");
            String argValue;
            if (arg == null || (argValue = arg.toString()) == null) {
                argValue = "";
            }
            format = IntegerParser.replaceFirst(format, placeholder, argValue);
        }
        return format;
    }

    public static Map getTranslations(Language language) {
        language.getClass();
        ConcurrentHashMap map = cache;
        Object cachedValue = map.get(language);
        // Concurrent first calls may each load the map; putIfAbsent keeps whichever was stored
        // first, and the other calls return that one.
        if (cachedValue == null) {
            Object newValue;
            try {
                JsonParser2 jsonParserInstance = (JsonParser2) jsonParser.getValue();
                Function1 loader = translationLoader;
                String json = (String) loader.invoke(language);
                if (json == null) {
                    json = "{}";
                }
                JsonNode2 rootNode = jsonParserInstance.parse(json);
                rootNode.getClass();
                // JSON whose root is not an object, or whose values are not primitives, fails a
                // cast and ends in the catch below.
                JsonObject jsonObject = (JsonObject) rootNode;
                LinkedHashMap resultMap = new LinkedHashMap<>(MapHelper.capacityFor(jsonObject.members.size()));
                for (Object entry : jsonObject.members.entrySet()) {
                    Object key = ((Map.Entry) entry).getKey();
                    Object jsonValue = ((Map.Entry) entry).getValue();
                    jsonValue.getClass();
                    resultMap.put(key, ((AbstractJsonPrimitive) jsonValue).getContent());
                }

                newValue = resultMap;
            } catch (Throwable e) {
                // Any failure, from the loader, the parser or a cast, is cached as an empty map.
                // That language is then not retried, and translate falls back to English for its
                // keys.
                newValue = new FailureResult(e);
            }

            if (newValue instanceof FailureResult) {
                newValue = EmptyMap.EMPTY;
            }

            Map finalMap = (Map) newValue;
            Object existing = map.putIfAbsent(language, finalMap);
            return existing == null ? finalMap : (Map) existing;
        }
        return (Map) cachedValue;
    }

    /**
     * The key with its arguments, encoded (as encodeKey): the report or message keeps it and the
     * screen resolves it in the reader's language.
     */
    public static String translate(String key, Object... args) {
        return encodeKey(key, args);
    }
}
