// Stand-in for the Compose foundation's Arrangement.Vertical under its obfuscated name (fj; Arranger is it).
package unnamed;

public interface fj {
}
