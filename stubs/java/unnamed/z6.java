// Stand-in for a Compose foundation block under its obfuscated name (z6): run with one value.
package unnamed;

public interface z6 {
    Object invoke(Object value);
}
