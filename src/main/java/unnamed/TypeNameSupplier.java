/*
 * Supplies a type name for a class. Kind 0 reads a JsonTypeName annotation, maps and filters it,
 * and falls back to a kind-1 supplier. Kind 1 returns TypeNames.defaultTypeName for the class.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.function.Supplier;

public final class TypeNameSupplier implements Supplier {
    public final byte kind;
    public final Class type;

    public TypeNameSupplier(Class cls, byte b) {
        this.kind = b;
        this.type = cls;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The fallback supplier is built on every call, but orElseGet invokes it only when
                // the annotation path yields nothing.
                return AppUiHelpers.findAnnotationOnElement(this.type, JsonTypeName.class)
                        .map(new AnnotationMapper((byte) 11))
                        .filter(new JsonUnwrappedFilter((byte) 18))
                        .orElseGet(new TypeNameSupplier(this.type, (byte) 1));
            default:
                return TypeNames.defaultTypeName(this.type);
        }
    }
}
