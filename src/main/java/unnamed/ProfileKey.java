/*
 * Immutable value key made of a level byte and an enabled flag. DEFAULT is level 0 with enabled
 * false.
 */
package unnamed;

public final class ProfileKey {
   public static final ProfileKey DEFAULT = new ProfileKey(0, false);
   public final byte level;
   public final boolean enabled;

   public ProfileKey(int level, boolean enabled) {
      // The level is narrowed to a byte, so 256 is stored as 0 and compares equal to level 0.
      this.level = (byte)level;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ProfileKey.class == other.getClass()) {
         ProfileKey key = (ProfileKey)other;
         return this.level == key.level && this.enabled == key.enabled;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The enabled flag fills the low bit. For example, level 3 hashes to 7 when enabled and to 6
      // when not.
      return (this.level << 1) + (this.enabled ? 1 : 0);
   }
}
