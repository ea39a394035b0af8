/*
 * Function whose behaviour is chosen by a byte kind: kinds 0 to 2 produce a value using the shared
 * MapperContext, and any other kind treats the input as a Class and builds a type through the
 * context's resolver factory.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;
import java.util.function.Function;

public final class ResponseMapper6 implements Function {
   public final byte kind;
   public final MapperContext context;

   public ResponseMapper6(MapperContext context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object apply(Object value) {
      byte kind = this.kind;
      MapperContext context = this.context;
      switch(kind) {
      case 0:
         ((FieldReader)value).getClass();
         return FieldReader.resolve(context);
      case 1:
         return (Boolean)((SlotReader)value).read(context);
      case 2:
         return (List)((SlotReader)value).read(context);
      default:
         Class type = (Class)value;
         TypeResolver resolver = context.typeResolver;
         // The raw class is passed to the factory with zero type arguments.
         Type[] types = new Type[0];
         return resolver.factory.create(type, types);
      }
   }
}
