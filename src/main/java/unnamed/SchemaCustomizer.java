/*
 * Adds JSON Schema keywords to a member's schema from a RefHolder annotation found on it, using
 * draft 2020-12 keyword names. A not type other than Void becomes a reference under the not
 * keyword. allOf types are appended directly to the allOf array, while anyOf and oneOf each go
 * into a new object appended to that same allOf array. Positive property counts are written as
 * numbers, and required names are merged into the existing required array. When the annotation is
 * absent, nothing changes.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.function.Function;
import java.util.stream.Stream;

public final class SchemaCustomizer implements AttributeOverride {
    @Override
    public final void overrideAttributes(ObjectNode schema, Annotated member, SchemaContext context) {
        SchemaGenerator genr = context.generator;
        RefHolder annotation = (RefHolder) AnnotationLookup.find(member, Function.identity(),
                new AnnotationFilter((byte) 20)).orElse(null);
        if (annotation != null) {
            JsonSchemaVersion vers = JsonSchemaVersion.DRAFT_2020_12;
            // Void.class is treated as no value here, so only another class produces a reference.
            if (annotation.not() != Void.class) {
                String key = SchemaResolver.TAG_NOT.forVersion(vers);
                Class notType = annotation.not();
                Type[] typeParameters = new Type[0];
                schema.set(key, context.createReference(genr.typeContext.resolve(notType, typeParameters), null));
            }

            if (annotation.allOf().length > 0) {
                ArrayNode list = schema.withArray(SchemaResolver.TAG_ALLOF.forVersion(vers));
                Stream.of(annotation.allOf()).map(new TypeResolver(genr, (byte) 1)).map(new ReferenceMapper(context, (byte) 7))
                        .forEach(new NodeAppender(list, (byte) 4));
            }

            if (annotation.anyOf().length > 0) {
                // anyOf sits inside its own allOf entry rather than at the top level. For example,
                // allOf {A} plus anyOf {B, C} yields allOf [ref A, {anyOf [ref B, ref C]}].
                ArrayNode list = schema.withArray(SchemaResolver.TAG_ALLOF.forVersion(vers)).addObject()
                        .withArray(SchemaResolver.TAG_ANYOF.forVersion(vers));
                Stream.of(annotation.anyOf()).map(new TypeResolver(genr, (byte) 2)).map(new ReferenceMapper(context, (byte) 7))
                        .forEach(new NodeAppender(list, (byte) 4));
            }

            if (annotation.oneOf().length > 0) {
                ArrayNode list = schema.withArray(SchemaResolver.TAG_ALLOF.forVersion(vers)).addObject()
                        .withArray(SchemaResolver.TAG_ONEOF.forVersion(vers));
                Stream.of(annotation.oneOf()).map(new TypeResolver(genr, (byte) 3)).map(new ReferenceMapper(context, (byte) 7))
                        .forEach(new NodeAppender(list, (byte) 4));
            }

            // Zero and negative counts are ignored, and the same holds for maxProperties below.
            if (annotation.minProperties() > 0) {
                schema.put(SchemaResolver.TAG_PROPERTIES_MIN.forVersion(vers), annotation.minProperties());
            }

            if (annotation.maxProperties() > 0) {
                schema.put(SchemaResolver.TAG_PROPERTIES_MAX.forVersion(vers), annotation.maxProperties());
            }

            if (annotation.requiredProperties().length > 0) {
                // add only the required names that are not listed yet
                HashSet dedupe = new HashSet<>();
                ArrayNode requiredList = schema.withArray(SchemaResolver.TAG_REQUIRED.forVersion(vers));
                // Names already in the array are collected first and filtered out. For example, an
                // existing [id] plus requiredProperties {id, name} yields [id, name].
                requiredList.forEach(new SetCollector(dedupe, (byte) 2));
                Stream.of(annotation.requiredProperties()).filter(new NotInSetFilter(dedupe, (byte) 1))
                        .forEach(new NodeAppender(requiredList, (byte) 1));
            }
        }
    }
}
