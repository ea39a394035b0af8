/*
 * SchemaCustomizer with two behaviors chosen by kind; each kind builds a draft 2020-12 JSON schema
 * node or returns null to decline the type. Kind 0 handles enum types by emitting a string-typed
 * node whose allowed values come from passing the enum constants through the Function held in
 * argument. Any other kind looks up a parameterless class in the TypeRegistry held in argument.
 * That kind emits the registered type tag and, depending on the schema options, a format name.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public final class JsonSchemaCustomizer implements SchemaCustomizer {
    public final byte kind;
    public final Object argument;

    public JsonSchemaCustomizer(Object obj, byte b) {
        this.kind = b;
        this.argument = obj;
    }

    @Override
    public final JsonNodeSource customize(Type2 type, SchemaContext schemaContext) {
        JsonSchemaVersion jsonSchemaVersion = JsonSchemaVersion.DRAFT_2020_12;
        switch (this.kind) {
            case 0: {
                SchemaSettings schemaSettings = schemaContext.settings;
                // Types that are not enums are declined with null.
                if (!Enum.class.isAssignableFrom(type.erasedType)) {
                    return null;
                }
                ObjectNode objectNode = schemaSettings.mapper.createObjectNode().put(SchemaResolver.TYPE.forVersion(jsonSchemaVersion), SchemaResolver.TAG_TYPE_STRING.forVersion(jsonSchemaVersion));
                new JsonSchemaNodeWriter(schemaSettings.mapper).writeEnumValues(objectNode, MethodNameMatcher.mapEnumConstants(type, (Function) this.argument), schemaContext);
                return new JsonNodeSource(objectNode);
            }
            default: {
                SchemaSettings schemaSettings2 = schemaContext.settings;
                TypeRegistry resolver = (TypeRegistry) this.argument;
                List parameters = type.getParameters();
                Class cls = type.erasedType;
                // Generic types are declined; only classes without type parameters are looked up
                // in typeTags, and a class missing from it also gives null.
                if (!parameters.isEmpty()) {
                    return null;
                }
                SchemaResolver schemaResolver = (SchemaResolver) ((HashMap) resolver.typeTags).get(cls);
                if (schemaResolver == null) {
                    return null;
                }
                ObjectNode createObjectNode2 = schemaSettings2.mapper.createObjectNode();
                // TAG_TYPE_NULL writes no type keyword, which leaves the node empty unless a
                // format is added.
                if (schemaResolver != SchemaResolver.TAG_TYPE_NULL) {
                    createObjectNode2.put(SchemaResolver.TYPE.forVersion(jsonSchemaVersion), schemaResolver.forVersion(jsonSchemaVersion));
                }
                Set options = schemaSettings2.options;
                // A format is written when extra OpenAPI formats are enabled, or when standard
                // formats are enabled and the class is in nullableTypes; a class with no entry in
                // typeNames still gets no format.
                if (options.contains(SchemaOptions.EXTRA_OPEN_API_FORMAT_VALUES) || (options.contains(SchemaOptions.STANDARD_FORMATS) && ((HashSet) resolver.nullableTypes).contains(cls))) {
                    String str = (String) ((HashMap) resolver.typeNames).get(cls);
                    if (str != null) {
                        createObjectNode2.put(SchemaResolver.TAG_FORMAT.forVersion(jsonSchemaVersion), str);
                    }
                }
                return new JsonNodeSource(createObjectNode2, 1, 1);
            }
        }
    }
}
