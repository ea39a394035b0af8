/*
 * Turns a JsonUnwrapped annotation into a new object node for the property's type, and applies the
 * annotation's prefix and suffix to that node when either is set.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.function.Function;

public final class UnwrappedNodeFunction implements Function {
    public final NodeMapper mapper;
    public final PropertyInfo context;
    public final SchemaContext serializer;

    public UnwrappedNodeFunction(NodeMapper mapper, SchemaContext serializer, PropertyInfo context) {
        this.mapper = mapper;
        this.serializer = serializer;
        this.context = context;
    }

    @Override
    public final Object apply(Object annotation) {
        JsonUnwrapped unwrapped = (JsonUnwrapped)annotation;
        Type2 type = this.context.type;
        SchemaContext serializer = this.serializer;
        ObjectNode objectNode = serializer.createNode(type, null);
        // Affixes are skipped only when both are empty; one non-empty side is enough to call
        // applyAffixes with both values.
        if(!unwrapped.prefix().isEmpty() || !unwrapped.suffix().isEmpty()) {
            String prefix = unwrapped.prefix();
            String suffix = unwrapped.suffix();
            this.mapper.applyAffixes(objectNode, prefix, suffix, serializer);
        }

        return objectNode;
    }
}
