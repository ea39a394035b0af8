/*
 * Value type pairing a label, taken from any object's toString, with an enabled flag; both parts
 * decide equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class LabeledFlag extends v12 {
   public final boolean enabled;
   public final String label;

   public LabeledFlag(Object value, boolean enabled) {
      super(value.toString(), enabled);
      this.enabled = enabled;
      // value must be non-null, since toString is called on it.
      this.label = value.toString();
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      if (this != obj) {
         if (obj == null || this.getClass() != obj.getClass()) {
            return false;
         }

         LabeledFlag labeledFlag = (LabeledFlag)obj;
         if (this.enabled != labeledFlag.enabled) {
            return false;
         }

         equal = Intrinsics.areEqual(this.label, labeledFlag.label);
         if (!equal) {
            return false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so an enabled flag with label "a"
      // hashes to 1231*31+97 = 38258.
      int hashCode = Boolean.hashCode(this.enabled) * 31;
      return this.label.hashCode() + hashCode;
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      String label = this.label;
      // Only an enabled flag routes its label through LabelFormatter.append; a disabled one prints
      // the bare label.
      if (enabled) {
         StringBuilder builder = new StringBuilder();
         LabelFormatter.append(builder, label);
         label = builder.toString();
      }
      return label;
   }
}
