// Stand-in for an obfuscated Compose type (li0) that a list row receives only to check it is not
// null; no member of it is called.
package unnamed;

public interface li0 {
}
