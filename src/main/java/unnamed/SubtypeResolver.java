/*
 * Resolves a type's subtypes from its RefHolder annotation, returning null when the annotation is
 * missing or lists neither subTypes nor anyOf. Otherwise subTypes, if present, win over anyOf, and
 * each class is mapped through the context's registry.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class SubtypeResolver implements SubtypeProvider {
    @Override
    public final List resolveSubtypes(Type2 type, SchemaContext context) {
        RefHolder ref = (RefHolder) type.rawClass.getAnnotation(RefHolder.class);
        if (ref == null || (ref.subTypes().length == 0 && !(ref.anyOf().length != 0))) {
            return null;
        }
        TypeRegistry registry = context.registry;
        if (ref.subTypes().length > 0) {
            return Stream.of(ref.subTypes())
                .map(new SubtypeMapper(registry, type))
                .collect(Collectors.toList());
        }
        return Stream.of(ref.anyOf())
            .map(new RegistryMapper(registry, (byte) 4))
            .collect(Collectors.toList());
    }
}
