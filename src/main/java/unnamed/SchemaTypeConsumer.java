/*
 * Consumer that registers the given Class in a TypeRegistry with a schema type and optional format
 * chosen by kind: 0 string, 1 number, 2 boolean, 3–5 integer with int32, int64 or no format, 6 and
 * 7 number with double or float, 8 and 9 string with date-time and time, and any other kind a
 * "duration" string.
 */
package unnamed;

import java.util.function.Consumer;

public final class SchemaTypeConsumer implements Consumer
{
    public final TypeRegistry registry;
    public final byte kind;
    
    public SchemaTypeConsumer(final TypeRegistry registry, final byte kind) {
        this.kind = kind;
        this.registry = registry;
    }
    
    @Override
    public final void accept(final Object o) {
        final byte kind = this.kind;
        final TypeRegistry registry = this.registry;
        switch (kind) {
            case 9: {
                final Class type = (Class)o;
                // Date and time kinds go through registerString with a format instead of register
                // with a type tag.
                registry.registerString(type, "time");
                break;
            }
            case 8: {
                final Class type = (Class)o;
                registry.registerString(type, "date-time");
                break;
            }
            case 7: {
                final Class type = (Class)o;
                registry.register(type, SchemaKeywords.TAG_TYPE_NUMBER, "float");
                break;
            }
            case 6: {
                final Class type = (Class)o;
                registry.register(type, SchemaKeywords.TAG_TYPE_NUMBER, "double");
                break;
            }
            case 5: {
                final Class type = (Class)o;
                // Passing null as the format is what separates kinds 0, 1, 2 and 5 from their
                // formatted counterparts.
                registry.register(type, SchemaKeywords.TAG_TYPE_INTEGER, null);
                break;
            }
            case 4: {
                final Class type = (Class)o;
                registry.register(type, SchemaKeywords.TAG_TYPE_INTEGER, "int64");
                break;
            }
            case 3: {
                final Class type = (Class)o;
                registry.register(type, SchemaKeywords.TAG_TYPE_INTEGER, "int32");
                break;
            }
            case 2: {
                final Class type = (Class)o;
                registry.register(type, SchemaKeywords.TAG_TYPE_BOOLEAN, null);
                break;
            }
            case 1: {
                final Class type = (Class)o;
                registry.register(type, SchemaKeywords.TAG_TYPE_NUMBER, null);
                break;
            }
            case 0: {
                final Class type = (Class)o;
                registry.register(type, SchemaKeywords.TAG_TYPE_STRING, null);
                break;
            }
            // Default also catches negative kinds and anything above 9, so an unlisted selector
            // registers a duration string instead of failing.
            default: {
                final Class type = (Class)o;
                registry.registerString(type, "duration");
                break;
            }
        }
    }
}
