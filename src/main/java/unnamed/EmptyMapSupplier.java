/*
 * Resolves a default value for a schema node. When the node has no field, or the registry maps the
 * field's name to SchemaResolver.TAG_TYPE_NULL, it returns Object.class (kind 0) or the empty map
 * (any other kind); otherwise it returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class EmptyMapSupplier
implements SlotReader {
    public final byte kind;
    public final TypeRegistry registry;

    public EmptyMapSupplier(TypeRegistry typeRegistry, byte kind) {
        this.kind = kind;
        this.registry = typeRegistry;
    }

    @Override
    public final Object resolve(SchemaNodeSource schemaNodeSource) {
        byte kind = this.kind;
        Object none = null;
        TypeRegistry registry = this.registry;
        switch (kind) {
            case 0: {
                SchemaField field = schemaNodeSource.field;
                // The registry's types are cast to HashMap here, so a registry holding another map
                // type throws ClassCastException.
                return field == null || SchemaResolver.TAG_TYPE_NULL == ((HashMap) registry.types).get(field.name) ? Object.class : none;
            }
            default: {
                SchemaField field = schemaNodeSource.field;
                return field == null || SchemaResolver.TAG_TYPE_NULL == ((HashMap) registry.types).get(field.name) ? Collections.EMPTY_MAP : none;
            }
        }
    }
}
