// Stand-in for an obfuscated one-field holder R8 gave several classes (v3): its value (k), such as
// the DataStore actor's count of messages left.
package unnamed;

public class v3 {
    public Object k;

    public v3(Object k) {
        this.k = k;
    }
}
