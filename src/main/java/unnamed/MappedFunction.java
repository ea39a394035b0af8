/*
 * Function in which kind decides how the input combines with the captured payload and
 * SchemaContext. Kind 0 looks for a JsonUnwrapped annotation on a property, kind 1 has a
 * ComponentFactory input create from a ComponentSpec, and other kinds apply a BiFunction input to
 * a SchemaNodeSource.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.function.BiFunction;
import java.util.function.Function;

// Applies the mapping selected by kind to the input, using the captured payload and processor.
public final class MappedFunction implements Function {
    public final byte kind;
    public final Object payload;
    public final SchemaContext processor;

    public MappedFunction(Object payload, SchemaContext processor, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.processor = processor;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        SchemaContext processor = this.processor;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                final NodeHolder holder = (NodeHolder) payload;
                final AnnotatedProperty annotated = (AnnotatedProperty) input;
                // An annotation the filter rejects never reaches UnwrappedNodeFunction, which gets
                // the holder, the context and the property.
                return AppUiHelpers.findAnnotationOnClass(annotated, JsonUnwrapped.class)
                        .filter(new JsonUnwrappedFilter((byte) 24))
                        .map(new UnwrappedNodeFunction(holder, processor, annotated));
            case 1:
                final ComponentSpec spec = (ComponentSpec) payload;
                return ((ComponentFactory) input).create(spec, processor);
            // Every kind other than 0 and 1 lands here, so payload must then be a SchemaNodeSource
            // and input a BiFunction, or the cast throws.
            default:
                final SchemaNodeSource source = (SchemaNodeSource) payload;
                return ((BiFunction) input).apply(source, processor);
        }
    }
}
