/*
 * Reads parsed JSON nodes without throwing on kind mismatch: each accessor checks the node's type
 * and returns null when it doesn't match. asDouble and asLong both start from asString, so numbers
 * are parsed from a primitive's text content. parse sends text to the shared jsonParser.
 */
package unnamed;

public abstract class JsonElements {
   public static final ChannelBinding jsonParser = ListCard.create(new DispatchFunction((byte)3));

   public static final JsonNode2 getElementAt(JsonNode2 node, int index) {
      JsonArrayNode array;
      if(node instanceof JsonArrayNode) {
         array = (JsonArrayNode)node;
      } else {
         array = null;
      }

      // A non-array node gives null. For an array, CollectionHelpers.getOrNull does the index
      // lookup.
      return array != null ? (JsonNode2)CollectionHelpers.getOrNull(index, array) : null;
   }

   public static final JsonNode2 getMember(JsonNode2 node, String name) {
      // A null name throws NullPointerException here, before the node is examined.
      name.getClass();
      ReadOnlyMapWrapper object;
      if(node instanceof ReadOnlyMapWrapper) {
         object = (ReadOnlyMapWrapper)node;
      } else {
         object = null;
      }

      return object != null ? (JsonNode2)object.get(name) : null;
   }

   public static final JsonArrayNode asJsonArray(JsonNode2 node) {
      return node instanceof JsonArrayNode?(JsonArrayNode)node:null;
   }

   // Returns null for missing, unparsable or NaN values
   public static final Double asDouble(JsonNode2 node) {
      String text = asString(node);
      if(text != null) {
         Double value = DoubleParser.parseOrNull(text);
         if(value != null && !Double.isNaN(value.doubleValue())) {
            return value;
         }
      }

      return null;
   }

   public static final Long asLong(JsonNode2 node) {
      String text = asString(node);
      if(text == null) {
         return null;
      } else {
         // If the base-10 integer parse gives null, the double parse is tried and its value cast
         // to long, which truncates toward zero. For example, 12.9 becomes 12 and -12.9 becomes
         // -12.
         Long value = IntegerParser.parseOrNull(10, text);
         if(value != null) {
            return value;
         } else {
            Double number = DoubleParser.parseOrNull(text);
            if(number != null) {
               return (long)number.doubleValue();
            } else {
               return null;
            }
         }
      }
   }

   // JSON null yields null rather than its literal content
   public static final String asString(JsonNode2 node) {
      AbstractJsonPrimitive primitive;
      if(node instanceof AbstractJsonPrimitive) {
         primitive = (AbstractJsonPrimitive)node;
      } else {
         primitive = null;
      }

      if(primitive != null) {
         // A JSON null node is itself a primitive, so it has to be excluded here.
         if(node instanceof JsonNullNode) {
            primitive = null;
         }

         if(primitive != null) {
            return primitive.content();
         }
      }

      return null;
   }

   public static final JsonNode2 parse(String text) {
      // A null text throws NullPointerException before the parser is reached.
      text.getClass();
      return jsonParser.parseElement(text);
   }
}
