// Stand-in for the Compose foundation's drag handler scope under its obfuscated name (h8).
package unnamed;

public interface h8 {
}
