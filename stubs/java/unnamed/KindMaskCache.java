// Stand-in for the Compose runtime's MutableObjectIntMap as a recompose scope keeps it (the
// instances it read, with the token of the read).
package unnamed;

public class KindMaskCache extends java.util.HashMap<Object, Integer> {
}
