package unnamed;

import java.util.ArrayList;

/**
 * Fills the schema of one nullable property, in the builder it is given, and returns unit. Kind 16
 * is a string or null and kind 17 a number or null; both end with the description.
 */
public final class FieldSchemaAction implements vh1 {
   public final String description;
   public final byte kind;

   public FieldSchemaAction(String description, byte kind) {
      this.description = description;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      q12 property = (q12) arg;
      property.getClass();
      String type;
      switch (this.kind) {
         case 16:
            type = "string";
            break;
         case 17:
            type = "number";
            break;
         default:
            throw new IllegalStateException("FieldSchemaAction kind " + this.kind);
      }

      // anyOf holds the type first and then null, so a value of the type or null is accepted.
      ArrayList anyOf = new ArrayList();
      q12 typed = new q12();
      hv0.P(typed, "type", type);
      anyOf.add(typed.a());
      q12 empty = new q12();
      hv0.P(empty, "type", "null");
      anyOf.add(empty.a());
      property.b(new JsonArrayNode(anyOf), "anyOf");
      hv0.P(property, "description", this.description);
      return mw4.a;
   }
}
