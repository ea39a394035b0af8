/*
 * Holds a TransientHelper that serialization skips, so deserialized copies have null.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder implements Serializable {
   public final transient TransientHelper helper = new TransientHelper();
}
