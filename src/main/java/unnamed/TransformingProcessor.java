/*
 * Forwards create calls to the stored ProcessorHandler after casting the schema source by
 * selector. Selector 0 expects a SchemaSource and every other value an AccessorProperty, so a
 * mismatched source throws ClassCastException. The context is passed through unchanged.
 */
package unnamed;

public final class TransformingProcessor implements ComponentFactory {
    public final ProcessorHandler handler;
    public final byte selector;

    public TransformingProcessor(ProcessorHandler processorHandler, byte b) {
        this.selector = b;
        this.handler = processorHandler;
    }

    @Override
    public final ProcessingResult create(SchemaSourceBase schemaSourceBase, SchemaContext schemaContext) {
        byte b = this.selector;
        ProcessorHandler processorHandler = this.handler;
        SchemaSourceBase source;
        switch (b) {
            case 0:
                source = (SchemaSource) schemaSourceBase;
                break;
            default:
                source = (AccessorProperty) schemaSourceBase;
                break;
        }
        // The result is whatever the handler returns for the cast source.
        return processorHandler.process(source, schemaContext);
    }
}
