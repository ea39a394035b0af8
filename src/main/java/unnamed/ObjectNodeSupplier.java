/*
 * Builds a new Jackson ObjectNode on every get, using the mapper of the descriptor's owner
 * settings. It then fills the node from each entry of fields and afterwards from each entry of
 * extras, through FieldWriter callbacks bound to it.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class ObjectNodeSupplier implements Supplier {
    public final Descriptor context;
    public final LinkedHashMap fields;
    public final Map extras;

    public ObjectNodeSupplier(Descriptor context, LinkedHashMap fields, Map extras) {
        this.context = context;
        this.fields = fields;
        this.extras = extras;
    }

    @Override
    public final Object get() {
        Descriptor descriptor = this.context;
        // The cast requires descriptor.owner to be a SchemaSettings; any other owner throws
        // ClassCastException.
        ObjectNode node = ((SchemaSettings) descriptor.owner).mapper.createObjectNode();
        FieldWriter fieldWriter = new FieldWriter(descriptor, node);
        fields.forEach(fieldWriter);
        FieldWriter extraWriter = new FieldWriter(node, (byte) 2);
        extras.forEach(extraWriter);
        return node;
    }
}
