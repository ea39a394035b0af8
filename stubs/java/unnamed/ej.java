// Stand-in for the Compose foundation's Arrangement.Horizontal under its obfuscated name (ej; Arranger is it).
package unnamed;

public interface ej {
}
