/*
 * Gives an Identity key value semantics: two wrappers are equal when they share the exact class
 * and their keys are equal, and the hash is the key's hash. A null key makes hashCode throw, and
 * makes equals throw against any other object.
 */
package unnamed;

public final class KeyWrapper {
        public final Identity key;

        public KeyWrapper(Identity key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj != null && this.getClass() == obj.getClass()) {
                    KeyWrapper that = (KeyWrapper) obj;
                    if (this.key.equals(that.key)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }
    }
