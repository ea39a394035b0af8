// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name (tt2): a hash map (a
// LazyLayout's reuse policy counts its reusable slots per content type in one).
package unnamed;

import java.util.HashMap;

public class tt2 extends HashMap<Object, Object> {
}
