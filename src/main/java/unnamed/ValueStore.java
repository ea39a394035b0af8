package unnamed;

import java.util.HashMap;

/** The values a Holder keeps, by key; each Holder makes its own. */
public final class ValueStore extends HashMap<Object, Object> {
}
