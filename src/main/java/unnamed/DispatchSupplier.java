/*
 * Supplier whose get runs one of several computations chosen by the kind byte fixed at
 * construction, casting first and second to whatever that branch needs, so a kind paired with the
 * wrong arguments throws ClassCastException. Kind 5 and every value outside 0–5 answer a
 * nullability question from schema settings. Kinds 2–4 build Jackson nodes with the object mapper
 * of the adapter's owner, and kinds 0 and 1 hand both values to Check.
 */
package unnamed;

import com.anthropic.core.Check;
import com.anthropic.core.JsonField;
import com.anthropic.core.MultipartField;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class DispatchSupplier implements Supplier
{
    public final Object first;
    public final Object second;
    public final byte kind;
    
    public DispatchSupplier(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object get() {
        final byte kind = this.kind;
        final boolean empty = true;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                // The result is true only when the source is not non-nullable and the settings
                // hold NULLABLE_FIELDS_BY_DEFAULT; a nullable source under settings without that
                // option gives false, and a non-nullable source always gives false.
                final SchemaSettings schemaSettings = (SchemaSettings)first;
                boolean nullable = empty;
                if (!((SchemaSource)second).isNonNullable()) {
                    if (!schemaSettings.options.contains(SchemaOptions.NULLABLE_FIELDS_BY_DEFAULT)) {
                        nullable = false;
                    }
                }
                else {
                    nullable = false;
                }
                return nullable;
            }
            case 5: {
                // Same rule as the default branch, applied to an accessor property and keyed on
                // NULLABLE_METHOD_RETURN_VALUES_BY_DEFAULT.
                final SchemaSettings schemaSettings = (SchemaSettings)first;
                boolean nullable = empty;
                if (!((AccessorProperty)second).isNonNullable()) {
                    if (!schemaSettings.options.contains(SchemaOptions.NULLABLE_METHOD_RETURN_VALUES_BY_DEFAULT)) {
                        nullable = false;
                    }
                }
                else {
                    nullable = false;
                }
                return nullable;
            }
            case 4: {
                final MediaCodecAdapter adapter = (MediaCodecAdapter)first;
                final Iterable iterable = (List)second;
                // The LinkedHashSet keeps one copy of equal elements in first-insertion order, so
                // a list [a, b, a] ends up as an array node of [a, b].
                final LinkedHashSet set = new LinkedHashSet();
                iterable.forEach(new SetCollectorLambda(set, (byte)0));
                final ArrayNode arrayNode = ((SchemaSettings)adapter.owner).objectMapper.createArrayNode();
                Objects.requireNonNull(arrayNode);
                set.forEach(new ArrayNodeLambda(arrayNode, (byte)3));
                return arrayNode;
            }
            case 3: {
                final MediaCodecAdapter adapter = (MediaCodecAdapter)first;
                final Collection collection = (ArrayList)second;
                final ArrayNode arrayNode = ((SchemaSettings)adapter.owner).objectMapper.createArrayNode();
                // The stream is lazy: no element is mapped through AnnotationMapper until the
                // forEach below runs, and values are appended in collection order.
                final Stream stream = collection.stream().map(new AnnotationMapper((byte)28));
                Objects.requireNonNull(arrayNode);
                stream.forEach(new ArrayNodeLambda(arrayNode, (byte)2));
                return arrayNode;
            }
            case 2: {
                final MediaCodecAdapter adapter = (MediaCodecAdapter)first;
                final LinkedHashMap map = (LinkedHashMap)second;
                final ObjectNode objectNode = ((SchemaSettings)adapter.owner).objectMapper.createObjectNode();
                // Entries are visited in the LinkedHashMap's insertion order, so the object node
                // receives keys in that order.
                map.forEach(new JsonNodeLambda(objectNode, (byte)0));
                return objectNode;
            }
            case 1: {
                return Check.b((String)first, (MultipartField)second);
            }
            case 0: {
                return Check.a((String)first, (JsonField)second);
            }
        }
    }
}
