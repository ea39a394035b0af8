/*
 * Declares one operation: building a Component from its host and a SchemaContext.
 */
package unnamed;

public interface ComponentFactory extends FactoryBase {

    Component create(ComponentHost application, SchemaContext context);
}
