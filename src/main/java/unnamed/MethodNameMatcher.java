/*
 * A ResultListener whose kind byte picks how it registers filters, rules or a customizer on the
 * schemas of a MatcherResult. The source field means different things per kind: a list of method
 * names for kind 0, an optional Function for kind 1, and any value for the other kinds. It also
 * offers a static helper that maps an enum's constants through a function.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class MethodNameMatcher implements ResultListener {

    /**
     * Used when the String-array constructor is given no names.
     */
    public static final String[] DEFAULT_NAMES = {"get", "orElse", "isPresent"};

    public final byte kind;
    public final Object source;

    /**
     * Always sets kind 0. The stored list is a fixed-size view over the array, so later writes to
     * the caller's array show through.
     */
    public MethodNameMatcher(String[] methodNames) {
        kind = 0;
        if (methodNames.length == 0) {
            this.source = Arrays.asList(DEFAULT_NAMES);
        } else {
            this.source = Arrays.asList(methodNames);
        }
    }

    /**
     * Returns null, not an empty list, when the class is not an enum or has no constants.
     * Otherwise each constant, in declaration order, goes through an ApiCallFunction that wraps
     * the given function.
     */
    public static List mapEnumConstants(Type2 type, Function function) {
        Class cls = type.type;
        Object[] enumConstants = cls.getEnumConstants();
        if (enumConstants == null || enumConstants.length == 0) {
            return null;
        }
        return (List) Stream.of((Object[]) cls.getEnumConstants())
                .map(new ApiCallFunction(function, (byte) 14))
                .collect(Collectors.toList());
    }

    @Override
    public void onResult(MatcherResult result) {
        // Kinds 0 and 1 each have their own handler; every other value uses the dispatch-filter
        // handler.
        switch (kind) {
            case 0:
                onResultImpl(result);
                break;
            case 1:
                onResultImpl0(result);
                break;
            default:
                onResultImpl1(result);
                break;
        }
    }

    private void onResultImpl(MatcherResult result) {
        SchemaFields inputSchema = (SchemaFields) result.inputSchema;
        inputSchema.addFilter(new NonNullPredicate((byte) 17));
        SchemaFields outputSchema = (SchemaFields) result.outputSchema;
        outputSchema.addFilter(new ChildMatcher(this, (byte) 8));
    }

    private void onResultImpl0(MatcherResult result) {
        // With kind 1, source must be a Function or null, or this cast throws ClassCastException.
        // Without a function, the output schema gets a filter and two rules and the input schema
        // gets a filter; with one, only the extended schema gets a customizer built from it.
        Function function = (Function) this.source;
        if (function == null) {
            SchemaFields outputSchema = (SchemaFields) result.outputSchema;
            outputSchema.addFilter(new JsonUnwrappedFilter((byte) 5));
            outputSchema.addRule(new FieldRule((byte) 4));
            FieldRule rule = new FieldRule((byte) 5);
            outputSchema.rules.add(rule);
            SchemaFields inputSchema2 = (SchemaFields) result.inputSchema;
            inputSchema2.addFilter(new JsonUnwrappedFilter((byte) 6));
        } else {
            SchemaFieldsExtended extendedSchema = (SchemaFieldsExtended) result.extendedSchema;
            extendedSchema.addCustomizer(new JsonSchemaCustomizer(function, (byte) 0));
        }
    }

    private void onResultImpl1(MatcherResult result) {
        SchemaFields inputSchema = (SchemaFields) result.inputSchema;
        // Both filters wrap this matcher and are told apart by 0 for the input side and 1 for the
        // output side.
        inputSchema.addDispatchFilter(new DispatchFilter(this, (byte) 0));
        SchemaFields outputSchema = (SchemaFields) result.outputSchema;
        outputSchema.addDispatchFilter(new DispatchFilter(this, (byte) 1));
    }

    public MethodNameMatcher(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
