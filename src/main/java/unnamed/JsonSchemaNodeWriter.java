/*
 * Builds JSON Schema object nodes with Jackson. For each Draft 2020-12 keyword it asks configured
 * resolver lists about a source and writes only the values that come back. buildSchemaFromContext
 * and buildSchemaFromMetadata run the same fixed keyword sequence over baseFields or
 * metadataFields. buildFilteredSchema uses extendedFields and writes the object, string, numeric
 * and array keyword groups only when shouldIncludeType admits their kind. Each build call creates
 * its own writer around the settings mapper and passes enum, additionalProperties and
 * patternProperties handling to its instance methods, while putTypedValue picks typed JSON values.
 * mergeMissingFields copies absent keys from one node into another.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class JsonSchemaNodeWriter {

    /**
     * Logger for this class.
     */
    public static final AppLogger LOG = AppLoggerFactory.getLogger(JsonSchemaNodeWriter.class);

    /**
     * Jackson mapper for node manipulation.
     */
    public final ObjectMapper mapper;

    /**
     * Creates a new node writer.
     *
     * @param mapper mapper to use
     */
    public JsonSchemaNodeWriter(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    // Hilfsmethode, um den Typ von 'value' zu erkennen und passend als Primitive zu setzen, wenn möglich
    public static void putTypedValue(ObjectNode schemaNode, String keyword, Object value) {
        // The checks run in a fixed order, and only these seven wrapper types become typed nodes.
        // A Long, a Short or any other object falls through to putPOJO, so 5L is stored as a POJO
        // node rather than a numeric node.
        if (value instanceof String s) {
            schemaNode.put(keyword, s);
        } else if (value instanceof BigDecimal bd) {
            schemaNode.put(keyword, bd);
        } else if (value instanceof BigInteger bi) {
            schemaNode.put(keyword, bi);
        } else if (value instanceof Boolean b) {
            schemaNode.put(keyword, b);
        } else if (value instanceof Double d) {
            schemaNode.put(keyword, d);
        } else if (value instanceof Float f) {
            schemaNode.put(keyword, f);
        } else if (value instanceof Integer i) {
            schemaNode.put(keyword, i);
        } else {
            schemaNode.putPOJO(keyword, value);
        }
    }

    /**
     * Builds a Draft 2020-12 schema node for the provided source.
     *
     * @param source  source to convert
     * @param context context with settings
     * @return ObjectNode representing  the schema
     */
    public static ObjectNode buildSchemaFromContext(SchemaSource source, SchemaContext context) {
        // The settings supply both the mapper that creates the node and baseFields, the resolver
        // lists consulted for each keyword. This variant differs from buildSchemaFromMetadata only
        // in those fields and in the byte tag passed to SchemaEntryConsumer.
        final SchemaSettings settings = context.settings;
        final ObjectMapper mapper = settings.mapper;
        final ObjectNode schemaNode = mapper.createObjectNode();
        // A fresh writer is created per call around the settings mapper; of its methods, only
        // setPatternProperties reads that mapper.
        final JsonSchemaNodeWriter nodeWriter = new JsonSchemaNodeWriter(mapper);
        final SchemaFields fieldConfig = settings.baseFields;
        // Each resolver result is cast to the Java type the keyword expects, so a resolver
        // returning another type fails here with ClassCastException instead of being skipped.
        final String title = (String) SchemaValueReader.firstDefined(fieldConfig.titleResolvers, source);
        // Keyword names are always resolved for Draft 2020-12; nothing in the settings changes the
        // version.
        final SchemaDraftVersion version = SchemaDraftVersion.DRAFT_2020_12;
        // A null result leaves the keyword out entirely, and every keyword below follows the same
        // rule. ObjectNode keeps insertion order, so the output key order follows the order of
        // these steps.
        if (title != null) {
            schemaNode.put(SchemaKeyword.TAG_TITLE.forVersion(version), title);
        }
        final String description = (String) SchemaValueReader.firstDefined(fieldConfig.descriptionResolvers, source);
        if (description != null) {
            schemaNode.put(SchemaKeyword.TAG_DESCRIPTION.forVersion(version), description);
        }
        final Object defaultValue = SchemaValueReader.firstDefined(fieldConfig.defaultResolvers, source);
        if (defaultValue != null) {
            // Defaults go through putTypedValue, so strings, booleans and the listed number types
            // become typed JSON values rather than POJO nodes.
            putTypedValue(schemaNode, SchemaKeyword.TAG_DEFAULT.forVersion(version), defaultValue);
        }
        // A null collection is allowed here, and writeEnumValues then writes nothing.
        nodeWriter.writeEnumValues(schemaNode,
                (Collection) SchemaValueReader.firstDefined(fieldConfig.enumResolvers, source), context);
        // readOnly is only ever written as true, when some check matches. With no checks or no
        // match, the keyword is omitted rather than written as false; writeOnly below works the
        // same way.
        if (fieldConfig.readOnlyChecks.stream().anyMatch(new OptionalPresentPredicate(source, (byte) 0))) {
            schemaNode.put(SchemaKeyword.TAG_READ_ONLY.forVersion(version), true);
        }
        if (fieldConfig.writeOnlyChecks.stream().anyMatch(new OptionalPresentPredicate(source, (byte) 1))) {
            schemaNode.put(SchemaKeyword.TAG_WRITE_ONLY.forVersion(version), true);
        }
        // Unlike the scalar keywords, each resolver here is mapped with both source and context.
        // The first result that passes NonNullPredicate is used, or null when none does.
        nodeWriter.setAdditionalProperties(schemaNode, (JsonNode) fieldConfig.additionalPropertiesResolvers.stream()
                .map(new MappedFunction(source, context, (byte) 2))
                .filter(new NonNullPredicate((byte) 16))
                .findFirst()
                .orElse(null), context);
        nodeWriter.setPatternProperties(schemaNode, (Map) fieldConfig.patternPropertiesResolvers.stream()
                .map(new MappedFunction(source, context, (byte) 2))
                .filter(new NonNullPredicate((byte) 16))
                .findFirst()
                .orElse(null), context);
        // annotate string types with length, format, pattern as needed
        Integer minLength = (Integer) SchemaValueReader.firstDefined(fieldConfig.minLengthResolvers, source);
        // The string, numeric and array groups are written whenever a value resolves, whatever
        // kind the schema describes; buildFilteredSchema is the variant that gates them by kind.
        if (minLength != null) {
            schemaNode.put(SchemaKeyword.TAG_LENGTH_MIN.forVersion(version), minLength);
        }
        Integer maxLength = (Integer) SchemaValueReader.firstDefined(fieldConfig.maxLengthResolvers, source);
        if (maxLength != null) {
            schemaNode.put(SchemaKeyword.TAG_LENGTH_MAX.forVersion(version), maxLength);
        }
        String format = (String) SchemaValueReader.firstDefined(fieldConfig.formatResolvers, source);
        if (format != null) {
            schemaNode.put(SchemaKeyword.TAG_FORMAT.forVersion(version), format);
        }
        String pattern = (String) SchemaValueReader.firstDefined(fieldConfig.patternResolvers, source);
        if (pattern != null) {
            schemaNode.put(SchemaKeyword.TAG_PATTERN.forVersion(version), pattern);
        }
        // annotate numeric types with min/max, multipleOf as needed
        BigDecimal min = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.minimumResolvers, source);
        // Numeric bounds are BigDecimal, so they are written as exact decimal nodes. Inclusive and
        // exclusive bounds use separate keywords, and both are written if both resolve.
        if (min != null) {
            schemaNode.put(SchemaKeyword.TAG_MINIMUM.forVersion(version), min);
        }
        BigDecimal minExclusive = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.exclusiveMinimumResolvers, source);
        if (minExclusive != null) {
            schemaNode.put(SchemaKeyword.TAG_MINIMUM_EXCLUSIVE.forVersion(version), minExclusive);
        }
        BigDecimal max = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.maximumResolvers, source);
        if (max != null) {
            schemaNode.put(SchemaKeyword.TAG_MAXIMUM.forVersion(version), max);
        }
        BigDecimal maxExclusive = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.exclusiveMaximumResolvers, source);
        if (maxExclusive != null) {
            schemaNode.put(SchemaKeyword.TAG_MAXIMUM_EXCLUSIVE.forVersion(version), maxExclusive);
        }
        BigDecimal multipleOf = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.multipleOfResolvers, source);
        if (multipleOf != null) {
            schemaNode.put(SchemaKeyword.TAG_MULTIPLE_OF.forVersion(version), multipleOf);
        }
        // annotate array types with minItems, maxItems, uniqueItems as needed
        Integer minItems = (Integer) SchemaValueReader.firstDefined(fieldConfig.minItemsResolvers, source);
        if (minItems != null) {
            schemaNode.put(SchemaKeyword.TAG_ITEMS_MIN.forVersion(version), minItems);
        }
        Integer maxItems = (Integer) SchemaValueReader.firstDefined(fieldConfig.maxItemsResolvers, source);
        if (maxItems != null) {
            schemaNode.put(SchemaKeyword.TAG_ITEMS_MAX.forVersion(version), maxItems);
        }
        Boolean uniqueItems = (Boolean) SchemaValueReader.firstDefined(fieldConfig.uniqueItemsResolvers, source);
        if (uniqueItems != null) {
            schemaNode.put(SchemaKeyword.TAG_ITEMS_UNIQUE.forVersion(version), uniqueItems);
        }
        // Extra registrations run last, over a read-only view of the list, after all built-in
        // keywords are in place.
        final List extraFields = Collections.unmodifiableList(fieldConfig.extraFieldRegistrations);
        extraFields.forEach(new SchemaEntryConsumer(schemaNode, source, context, (byte) 0));
        return schemaNode;
    }

    /**
     * Builds schema node from metadata values.
     *
     * @param metadata metadata source
     * @param context  conversion context
     * @return schema node
     */
    public static ObjectNode buildSchemaFromMetadata(SchemaMetadataSource metadata, SchemaContext context) {
        // Runs the same sequence as buildSchemaFromContext, but takes its resolvers from
        // metadataFields and applies them to the metadata object.
        final SchemaSettings settings = context.settings;
        final ObjectMapper mapper = settings.mapper;
        final ObjectNode schemaNode = mapper.createObjectNode();
        final JsonSchemaNodeWriter nodeWriter = new JsonSchemaNodeWriter(mapper);
        final SchemaFields fieldConfig = settings.metadataFields;
        final String title = (String) SchemaValueReader.firstDefined(fieldConfig.titleResolvers, metadata);
        final SchemaDraftVersion version = SchemaDraftVersion.DRAFT_2020_12;
        if (title != null) {
            schemaNode.put(SchemaKeyword.TAG_TITLE.forVersion(version), title);
        }
        final String description = (String) SchemaValueReader.firstDefined(fieldConfig.descriptionResolvers, metadata);
        if (description != null) {
            schemaNode.put(SchemaKeyword.TAG_DESCRIPTION.forVersion(version), description);
        }
        final Object defaultValue = SchemaValueReader.firstDefined(fieldConfig.defaultResolvers, metadata);
        if (defaultValue != null) {
            putTypedValue(schemaNode, SchemaKeyword.TAG_DEFAULT.forVersion(version), defaultValue);
        }
        nodeWriter.writeEnumValues(schemaNode,
                (Collection) SchemaValueReader.firstDefined(fieldConfig.enumResolvers, metadata), context);
        // The readOnly and writeOnly predicates receive the metadata object with byte tags 0 and
        // 1, exactly as in the context variant.
        if (fieldConfig.readOnlyChecks.stream().anyMatch(new OptionalPresentPredicate(metadata, (byte) 0))) {
            schemaNode.put(SchemaKeyword.TAG_READ_ONLY.forVersion(version), true);
        }
        if (fieldConfig.writeOnlyChecks.stream().anyMatch(new OptionalPresentPredicate(metadata, (byte) 1))) {
            schemaNode.put(SchemaKeyword.TAG_WRITE_ONLY.forVersion(version), true);
        }
        nodeWriter.setAdditionalProperties(schemaNode, (JsonNode) fieldConfig.additionalPropertiesResolvers.stream()
                .map(new MappedFunction(metadata, context, (byte) 2))
                .filter(new NonNullPredicate((byte) 16))
                .findFirst()
                .orElse(null), context);
        nodeWriter.setPatternProperties(schemaNode, (Map) fieldConfig.patternPropertiesResolvers.stream()
                .map(new MappedFunction(metadata, context, (byte) 2))
                .filter(new NonNullPredicate((byte) 16))
                .findFirst()
                .orElse(null), context);
        // annotate string types with length, format, pattern as needed
        Integer minLength = (Integer) SchemaValueReader.firstDefined(fieldConfig.minLengthResolvers, metadata);
        if (minLength != null) {
            schemaNode.put(SchemaKeyword.TAG_LENGTH_MIN.forVersion(version), minLength);
        }
        Integer maxLength = (Integer) SchemaValueReader.firstDefined(fieldConfig.maxLengthResolvers, metadata);
        if (maxLength != null) {
            schemaNode.put(SchemaKeyword.TAG_LENGTH_MAX.forVersion(version), maxLength);
        }
        String format = (String) SchemaValueReader.firstDefined(fieldConfig.formatResolvers, metadata);
        if (format != null) {
            schemaNode.put(SchemaKeyword.TAG_FORMAT.forVersion(version), format);
        }
        String pattern = (String) SchemaValueReader.firstDefined(fieldConfig.patternResolvers, metadata);
        if (pattern != null) {
            schemaNode.put(SchemaKeyword.TAG_PATTERN.forVersion(version), pattern);
        }
        // annotate numeric types with min/max, multipleOf as needed
        BigDecimal min = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.minimumResolvers, metadata);
        if (min != null) {
            schemaNode.put(SchemaKeyword.TAG_MINIMUM.forVersion(version), min);
        }
        BigDecimal minExclusive = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.exclusiveMinimumResolvers, metadata);
        if (minExclusive != null) {
            schemaNode.put(SchemaKeyword.TAG_MINIMUM_EXCLUSIVE.forVersion(version), minExclusive);
        }
        BigDecimal max = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.maximumResolvers, metadata);
        if (max != null) {
            schemaNode.put(SchemaKeyword.TAG_MAXIMUM.forVersion(version), max);
        }
        BigDecimal maxExclusive = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.exclusiveMaximumResolvers, metadata);
        if (maxExclusive != null) {
            schemaNode.put(SchemaKeyword.TAG_MAXIMUM_EXCLUSIVE.forVersion(version), maxExclusive);
        }
        BigDecimal multipleOf = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.multipleOfResolvers, metadata);
        if (multipleOf != null) {
            schemaNode.put(SchemaKeyword.TAG_MULTIPLE_OF.forVersion(version), multipleOf);
        }
        // annotate array types with minItems, maxItems, uniqueItems as needed
        Integer ml = (Integer) SchemaValueReader.firstDefined(fieldConfig.minItemsResolvers, metadata);
        if (ml != null) {
            schemaNode.put(SchemaKeyword.TAG_ITEMS_MIN.forVersion(version), ml);
        }
        Integer mx = (Integer) SchemaValueReader.firstDefined(fieldConfig.maxItemsResolvers, metadata);
        if (mx != null) {
            schemaNode.put(SchemaKeyword.TAG_ITEMS_MAX.forVersion(version), mx);
        }
        Boolean ui = (Boolean) SchemaValueReader.firstDefined(fieldConfig.uniqueItemsResolvers, metadata);
        if (ui != null) {
            schemaNode.put(SchemaKeyword.TAG_ITEMS_UNIQUE.forVersion(version), ui);
        }
        final List extraFields = Collections.unmodifiableList(fieldConfig.extraFieldRegistrations);
        // Uses byte tag 1 where buildSchemaFromContext passes 0; the registrations and the target
        // node are otherwise the same.
        extraFields.forEach(new SchemaEntryConsumer(schemaNode, metadata, context, (byte) 1));
        return schemaNode;
    }

    /**
     * Builds schema for specific node type filters.
     *
     * @param source     source to convert
     * @param context    conversion context
     * @param kindFilter allowed JSON schema kinds
     * @return filtered schema node
     */
    public static ObjectNode buildFilteredSchema(SchemaNodeSource source, SchemaContext context, Set kindFilter) {
        // Resolvers come from extendedFields, which add lookups for the original file and class
        // names. This variant writes no readOnly or writeOnly keywords and runs no extra field
        // registrations.
        final SchemaSettings settings = context.settings;
        final ObjectMapper mapper = settings.mapper;
        final ObjectNode schemaNode = mapper.createObjectNode();
        final JsonSchemaNodeWriter nodeWriter = new JsonSchemaNodeWriter(mapper);
        final SchemaFieldsExtended fieldConfig = settings.extendedFields;
        // The original file and class names are written first, so they come before title and
        // description in the output.
        final String originalFileName = (String) SchemaValueReader.firstDefined(fieldConfig.originalFileNameResolvers, source);
        final SchemaDraftVersion version = SchemaDraftVersion.DRAFT_2020_12;
        if (originalFileName != null) {
            schemaNode.put(SchemaKeyword.TAG_ORIGINAL_FILE_NAME.forVersion(version), originalFileName);
        }
        final String originalClassName = (String) SchemaValueReader.firstDefined(fieldConfig.originalClassNameResolvers, source);
        if (originalClassName != null) {
            schemaNode.put(SchemaKeyword.TAG_ORIGINAL_CLASS_NAME.forVersion(version), originalClassName);
        }
        final String title = (String) SchemaValueReader.firstDefined(fieldConfig.titleResolvers, source);
        if (title != null) {
            schemaNode.put(SchemaKeyword.TAG_TITLE.forVersion(version), title);
        }
        final String description = (String) SchemaValueReader.firstDefined(fieldConfig.descriptionResolvers, source);
        if (description != null) {
            schemaNode.put(SchemaKeyword.TAG_DESCRIPTION.forVersion(version), description);
        }
        final Object defaultValue = SchemaValueReader.firstDefined(fieldConfig.defaultResolvers, source);
        if (defaultValue != null) {
            putTypedValue(schemaNode, SchemaKeyword.TAG_DEFAULT.forVersion(version), defaultValue);
        }
        // Title, description, default and enum are written for every kind; only the groups below
        // depend on kindFilter.
        nodeWriter.writeEnumValues(schemaNode,
                (Collection) SchemaValueReader.firstDefined(fieldConfig.enumResolvers, source), context);
        // Object keywords are written only when the object kind is in the filter or the filter is
        // empty.
        if (shouldIncludeType(kindFilter, settings, SchemaKeyword.TAG_TYPE_OBJECT)) {
            nodeWriter.setAdditionalProperties(schemaNode, (JsonNode) fieldConfig.additionalPropertiesResolvers.stream()
                    .map(new MappedFunction(source, context, (byte) 2))
                    .filter(new NonNullPredicate((byte) 16))
                    .findFirst()
                    .orElse(null), context);
            nodeWriter.setPatternProperties(schemaNode, (Map) fieldConfig.patternPropertiesResolvers.stream()
                    .map(new MappedFunction(source, context, (byte) 2))
                    .filter(new NonNullPredicate((byte) 16))
                    .findFirst()
                    .orElse(null), context);
        }
        if (shouldIncludeType(kindFilter, settings, SchemaKeyword.TAG_TYPE_STRING)) {
            Integer minLength = (Integer) SchemaValueReader.firstDefined(fieldConfig.minLengthResolvers, source);
            if (minLength != null) {
                schemaNode.put(SchemaKeyword.TAG_LENGTH_MIN.forVersion(version), minLength);
            }
            Integer maxLength = (Integer) SchemaValueReader.firstDefined(fieldConfig.maxLengthResolvers, source);
            if (maxLength != null) {
                schemaNode.put(SchemaKeyword.TAG_LENGTH_MAX.forVersion(version), maxLength);
            }
            String format = (String) SchemaValueReader.firstDefined(fieldConfig.formatResolvers, source);
            if (format != null) {
                schemaNode.put(SchemaKeyword.TAG_FORMAT.forVersion(version), format);
            }
            String pattern = (String) SchemaValueReader.firstDefined(fieldConfig.patternResolvers, source);
            if (pattern != null) {
                schemaNode.put(SchemaKeyword.TAG_PATTERN.forVersion(version), pattern);
            }
        }
        // Integer and number share the numeric group, so either kind in the filter is enough; a
        // filter admitting only integer still gets minimum and multipleOf.
        if (shouldIncludeType(kindFilter, settings, SchemaKeyword.TAG_TYPE_INTEGER,
                SchemaKeyword.TAG_TYPE_NUMBER)) {
            BigDecimal min = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.minimumResolvers, source);
            if (min != null) {
                schemaNode.put(SchemaKeyword.TAG_MINIMUM.forVersion(version), min);
            }
            BigDecimal minExclusive = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.exclusiveMinimumResolvers, source);
            if (minExclusive != null) {
                schemaNode.put(SchemaKeyword.TAG_MINIMUM_EXCLUSIVE.forVersion(version), minExclusive);
            }
            BigDecimal max = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.maximumResolvers, source);
            if (max != null) {
                schemaNode.put(SchemaKeyword.TAG_MAXIMUM.forVersion(version), max);
            }
            BigDecimal maxExclusive = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.exclusiveMaximumResolvers, source);
            if (maxExclusive != null) {
                schemaNode.put(SchemaKeyword.TAG_MAXIMUM_EXCLUSIVE.forVersion(version), maxExclusive);
            }
            BigDecimal multipleOf = (BigDecimal) SchemaValueReader.firstDefined(fieldConfig.multipleOfResolvers, source);
            if (multipleOf != null) {
                schemaNode.put(SchemaKeyword.TAG_MULTIPLE_OF.forVersion(version), multipleOf);
            }
        }
        // Array keywords follow the same gating, so an array-only filter gets minItems, maxItems
        // and uniqueItems but no string or numeric constraints.
        if (shouldIncludeType(kindFilter, settings, SchemaKeyword.TAG_TYPE_ARRAY)) {
            Integer ml = (Integer) SchemaValueReader.firstDefined(fieldConfig.minItemsResolvers, source);
            if (ml != null) {
                schemaNode.put(SchemaKeyword.TAG_ITEMS_MIN.forVersion(version), ml);
            }
            Integer mx = (Integer) SchemaValueReader.firstDefined(fieldConfig.maxItemsResolvers, source);
            if (mx != null) {
                schemaNode.put(SchemaKeyword.TAG_ITEMS_MAX.forVersion(version), mx);
            }
            Boolean ui = (Boolean) SchemaValueReader.firstDefined(fieldConfig.uniqueItemsResolvers, source);
            if (ui != null) {
                schemaNode.put(SchemaKeyword.TAG_ITEMS_UNIQUE.forVersion(version), ui);
            }
        }
        // A group whose kind is filtered out is never resolved, so its resolvers are not even
        // called.
        return schemaNode;
    }

    // An empty filter allows every kind; otherwise one of the given type tags must be in the filter.
    public static boolean shouldIncludeType(Set kindFilter, SchemaSettings settings, SchemaKeyword... kindTag) {
        // Each tag is first converted by KindFunction using settings, so the filter must hold the
        // converted values, not the SchemaKeyword constants. An empty filter short-circuits before
        // any conversion.
        return kindFilter.isEmpty() || Stream.of(kindTag)
                .map(new KindFunction(settings, (byte) 1))
                .anyMatch(new KindSetPredicate(kindFilter, (byte) 0));
    }


    /**
     * Merges missing fields from overrides into a target node.
     *
     * @param target    target node
     * @param overrides overrides node
     */
    public static void mergeMissingFields(ObjectNode target, ObjectNode overrides) {
        // A null overrides node does nothing; target is dereferenced only when overrides has at
        // least one field.
        if (overrides == null) {
            return;
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = overrides.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            // Keys already present in target win; target {a:1} with overrides {a:2,b:3} becomes
            // {a:1,b:3}.
            if (!target.has(entry.getKey())) {
                target.set(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Adds additionalProperties unless it is missing, null or boolean {@code true}.
     *
     * @param schemaNode           target schema
     * @param additionalProperties node to use
     * @param context              conversion context
     */
    public final void setAdditionalProperties(ObjectNode schemaNode, JsonNode additionalProperties, SchemaContext context) {
        // Java null and JSON null are both skipped, and so is boolean true, which matches JSON
        // Schema's behaviour when the keyword is absent. Boolean false or a schema object is
        // written; for example, a false BooleanNode yields additionalProperties false.
        if (additionalProperties != null && !additionalProperties.isNull()) {
            if (!additionalProperties.isBoolean() || !additionalProperties.asBoolean()) {
                schemaNode.set(SchemaKeyword.TAG_ADDITIONAL_PROPERTIES.forVersion(SchemaDraftVersion.DRAFT_2020_12),
                        additionalProperties);
            }
        }
    }

    /**
     * Writes enum values into the schema.
     *
     * @param schemaNode  target schema
     * @param enumValues  enum values
     * @param contextGetEntries conversion context
     */
    public final void writeEnumValues(ObjectNode schemaNode, Collection enumValues, SchemaContext contextGetEntries) {
        // A null collection returns early. An empty collection, or one emptied by the filters,
        // also writes nothing, because neither branch below fires.
        if (enumValues == null) {
            return;
        }
        // Both filters run before counting, so the choice between const and enum depends only on
        // the values that survive them.
        final List cleaned = (List) enumValues.stream()
                .filter(new EnumValueFilter(this, (byte) 0))
                .filter(new EnumConstantFilter(this, (byte) 0))
                .collect(Collectors.toList());
        final SchemaDraftVersion version = SchemaDraftVersion.DRAFT_2020_12;
        // Exactly one surviving value becomes const unless ENUM_KEYWORD_FOR_SINGLE_VALUES is set;
        // ["A"] gives const "A", but with that option it gives enum ["A"].
        if (cleaned.size() == 1
                && !contextGetEntries.settings.options.contains(SchemaOptions.ENUM_KEYWORD_FOR_SINGLE_VALUES)) {
            putTypedValue(schemaNode, SchemaKeyword.TAG_CONST.forVersion(version), cleaned.get(0));
            return;
        }
        if (!cleaned.isEmpty()) {
            // The array comes from schemaNode's node factory and is attached only after all values
            // have been added to it.
            final ArrayNode arrayNode = schemaNode.arrayNode();
            cleaned.forEach(new EnumValueConsumer(this, arrayNode));
            schemaNode.set(SchemaKeyword.TAG_ENUM.forVersion(version), arrayNode);
        }
    }

    /**
     * Adds patternProperties to the schema node.
     *
     * @param schemaNode target schema
     * @param patterns   pattern mapping
     * @param context    conversion context
     */
    public final void setPatternProperties(ObjectNode schemaNode, Map patterns, SchemaContext context) {
        // Null or empty maps leave the schema without a patternProperties keyword.
        if (patterns == null || patterns.isEmpty()) {
            return;
        }
        // The entries are added to a new node from this writer's mapper, and that node is attached
        // as a whole under patternProperties.
        final ObjectNode patternProperties = mapper.createObjectNode();
        patternProperties.setAll(patterns);
        schemaNode.set(SchemaKeyword.TAG_PATTERN_PROPERTIES.forVersion(SchemaDraftVersion.DRAFT_2020_12),
                patternProperties);
    }

}
