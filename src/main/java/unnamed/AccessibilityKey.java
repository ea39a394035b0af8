/*
 * Names a key paired with a two-argument merge policy and an accessibility-only flag; the
 * name-only constructor supplies a default MergeFunction, and the other constructors chain into
 * the two-argument one.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public class AccessibilityKey {
   public final String name;
   public final Function2 mergePolicy;
   /**
    * Stays false unless set by the int or boolean constructor.
    */
   public boolean accessibilityOnly;

   public AccessibilityKey(String name) {
      this(name, new MergeFunction((byte)15));
   }

   @Override
   public final String toString() {
      return StringUtils.concat("AccessibilityKey: ", this.name);
   }

   public AccessibilityKey(String name, Function2 mergePolicy) {
      this.name = name;
      this.mergePolicy = mergePolicy;
   }

   public AccessibilityKey(String name, int unused) {
      this(name);
      this.accessibilityOnly = true;
   }

   public AccessibilityKey(String name, boolean accessibilityOnly, Function2 mergePolicy) {
      this(name, mergePolicy);
      this.accessibilityOnly = accessibilityOnly;
   }
}
