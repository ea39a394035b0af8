/*
 * A LinkedHashMap that can be frozen by clearing its mutable flag, after which clear, put, putAll
 * and remove throw UnsupportedOperationException. put and putAll reject null keys and values.
 * equals and hashCode treat byte array entries by content. EMPTY is a shared frozen instance, and
 * mutableCopy yields a writable copy of any map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
   public static final FreezableMap EMPTY = new FreezableMap();
   /**
    * The no-argument constructor sets this to true; the Map constructor leaves it at the boolean
    * default of false.
    */
   public boolean mutable;

   static {
      // Set here because the constructor used for EMPTY turns the flag on.
      EMPTY.mutable = false;
   }

   public FreezableMap() {
      this.mutable = true;
   }

   public void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   public FreezableMap mutableCopy() {
      // An empty source skips copying and returns a new writable map.
      if (this.isEmpty()) {
         return new FreezableMap();
      }
      FreezableMap output = new FreezableMap(this);
      output.mutable = true;
      return output;
   }

   public void clear() {
      this.checkMutable();
      super.clear();
   }

   public Set entrySet() {
      // An empty map hands out the shared immutable empty set instead of its own entry view.
      return (Set)(this.isEmpty() ? Collections.EMPTY_SET : super.entrySet());
   }

   // Byte array values are compared by content rather than by identity.
   public boolean equals(Object oth) {
      if (!(oth instanceof Map)) {
         return false;
      } else {
         Map other = (Map)oth;
         if (this == other) {
            return true;
         } else if (this.size() != other.size()) {
            return false;
         } else {
            Iterator entries = this.entrySet().iterator();

            Map.Entry entry;
            Object thisValue;
            Object otherValue;
            // The loop repeats while each value matches. The first mismatch falls out of the loop
            // to return false, and running out of entries returns true.
            do {
               if (!entries.hasNext()) {
                  return true;
               }

               entry = (Map.Entry)entries.next();
               if (!other.containsKey(entry.getKey())) {
                  return false;
               }

               thisValue = entry.getValue();
               otherValue = other.get(entry.getKey());
            } while(thisValue instanceof byte[] && otherValue instanceof byte[]
                  ? Arrays.equals((byte[])thisValue, (byte[])otherValue) : thisValue.equals(otherValue));

            return false;
         }
      }
   }

   public int hashCode() {
      int output = 0;

      for(Iterator entries = this.entrySet().iterator(); entries.hasNext(); ) {
         Map.Entry entry = (Map.Entry)entries.next();
         // Summing per-entry values makes the result independent of insertion order.
         output += this.hashKey(entry.getKey()) ^ this.hashValue(entry.getValue());
      }

      return output;
   }

   // Byte arrays hash by content; a zero content hash is replaced by 1.
   private int hashKey(Object key) {
      int valueHash;
      if (key instanceof byte[]) {
         valueHash = this.hashBytes((byte[])key);
         if (valueHash == 0) {
            valueHash = 1;
         }
      } else {
         valueHash = key.hashCode();
      }

      return valueHash;
   }

   private int hashValue(Object value) {
      int valueHash;
      if (value instanceof byte[]) {
         valueHash = this.hashBytes((byte[])value);
         if (valueHash == 0) {
            valueHash = 1;
         }
      } else {
         valueHash = value.hashCode();
      }

      return valueHash;
   }

   /**
    * Seeds with the array length, then folds each signed byte as hash times 31 plus byte. For
    * example, {1, 2} gives 2, then 63, then 1955. An empty array hashes to 0, which hashKey and
    * hashValue turn into 1.
    */
   private int hashBytes(byte[] array) {
      int hash = array.length;
      int length = array.length;

      for(int i = 0; i < length; ++i) {
         byte b = array[i];
         hash = hash * 31 + b;
      }

      return hash;
   }

   // Null keys and values are rejected.
   public Object put(Object key, Object value) {
      this.checkMutable();
      // getClass on a null reference throws NullPointerException, which is how nulls are refused.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   public void putAll(Map map) {
      this.checkMutable();
      // Every key and value is checked before super.putAll, so a null anywhere throws before any
      // entry is inserted.
      Iterator keys = map.keySet().iterator();

      while(keys.hasNext()) {
         Object keyValue = keys.next();
         keyValue.getClass();
         map.get(keyValue).getClass();
      }

      super.putAll(map);
   }

   public Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   /**
    * Because the flag stays false, a map built this way is frozen; mutableCopy sets the flag
    * afterward.
    */
   public FreezableMap(Map map) {
      super(map);
   }
}
