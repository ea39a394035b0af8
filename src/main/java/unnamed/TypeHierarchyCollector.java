/*
 * Walks a resolved type's ancestry depth-first, adding each raw class at most once to a shared
 * output list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TypeHierarchyCollector implements Serializable {
   public final TypeResolver type;

   public TypeHierarchyCollector(TypeResolver type) {
      this.type = type;
   }

   // Adds the type and all of its parent types once each, stopping at Object.
   public static void collectHierarchy(ResolvedType type, HashSet excluded, ArrayList collected) {
      // A null type, such as a missing supertype, ends that branch of the walk.
      if (type != null) {
         Class rawClass = type.rawClass;
         if (rawClass != Object.class) {
            // Deduplication is by raw class, so a generic type met twice is kept only in its first
            // form. Classes the caller preloads into excluded are skipped, along with ancestors
            // reached only through them. Interfaces are walked before the superclass.
            if (excluded.add(new ClassKey(rawClass))) {
               collected.add(type);

               for (ResolvedType parent : (List<ResolvedType>)type.interfaces()) {
                  collectHierarchy(parent, excluded, collected);
               }

               collectHierarchy(type.superType(), excluded, collected);
            }
         }
      }
   }
}
